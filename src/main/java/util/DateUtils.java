/*
 * Formats times and dates in the default time zone and locale, and reads whether the system uses a
 * 12-hour clock. Several methods reuse the static sFormatter or sCalendar and set a pattern or
 * time zone on it just before each use; the others build a new formatter on every call. The time
 * units differ: formatTime and formatShortDate take seconds, and the other methods take
 * milliseconds.
 */
package util;

import android.content.Context;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public final static long MILLIS_PER_SECOND = 1000L;

    public final static long MILLIS_PER_MINUTE = 60 * 1000L;

    /**
     * 60 × 60,000 gives 3,600,000; the day constant is 24 times that, 86,400,000.
     */
    public final static long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;

    public final static long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

    /**
     * {@code 小时:分钟} 格式
     */
    public static final String PATTERN_HOUR_MINUTE = "HH:mm";
    public static final String PATTERN_12H_MINUTE = "h:mm";
    public static final String PATTERN_12H_HOUR = "h";
    public static final String PATTERN_12H_MINUTE_AMPM = "h:mm a";
    public static final String PATTERN_12H_HOUR_AMPM = "hh a";
    public static final String PATTERN_MONTH_DAY = "M/dd";
    public static final String PATTERN_AMPM = "a";
    public static final String PATTERN_DATETIME = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_DATETIME_12H = "yyyy-MM-dd hh:mm:ss";
    public static final String PATTERN_AMPM_SHORT = "a";
    public static final String PATTERN_WEEKDAY = "E";
    public static final String PATTERN_WEEKDAY_DATE = "E.M.dd";

    /**
     * Created with an empty pattern; every method that formats with it applies its own pattern
     * first.
     */
    private static SimpleDateFormat sFormatter = new SimpleDateFormat("", Locale.getDefault());
    private static Calendar sCalendar = Calendar.getInstance();

    /**
     * @param time             time in seconds
     * @param formatTimeString ie:HH:mm  hh:mm
     */
    public static String formatTime(long time, String formatTimeString) {
        String pattern = formatTimeString;
        // Seconds to milliseconds: 90 becomes 90000.
        Date date = new Date(time * 1000);

        SimpleDateFormat formatter;
        // A null or empty pattern falls back to HH:mm on the shared formatter; any other pattern
        // gets a new formatter.
        if (TextUtils.isEmpty(pattern)) {
            // applyLocalizedPattern reads the pattern with the locale's localized pattern
            // characters, not the standard ones.
            sFormatter.applyLocalizedPattern(PATTERN_HOUR_MINUTE);
            formatter = sFormatter;
        } else {
            formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        }
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(date);
    }

    /**
     * 格式化日期为M/dd，如2/13
     */
    public static String formatMonthDay(long time) {
        sFormatter.applyLocalizedPattern(PATTERN_MONTH_DAY);
        sFormatter.setTimeZone(TimeZone.getDefault());

        // Passing a long goes through DateFormat.format(Object), which treats a Number as
        // milliseconds since the epoch.
        return sFormatter.format(time);
    }

    public static String formatShortDate(long time) {
        // Goes through formatTime, so time is in seconds and the month is zero-padded, unlike in
        // formatMonthDay.
        return formatTime(time, "MM/dd");
    }

    /**
     * 时间转字符串
     *
     * @param time    时间
     * @param pattern 时间转字符串的模式
     * @return 字符串
     */
    public static String formatDate(long time, String pattern) {
        // Uses the default locale; a null pattern makes the SimpleDateFormat constructor throw.
        DateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(instance.getTime());
    }

    /**
     * 获取时间
     *
     * @param context 上下文
     */
    public static String formatTimeOfDay(Context context, long time) {
        String pattern;
        if (is12HourFormat(context)) {
            // The 12-hour pattern pads the hour to two digits and adds the AM/PM marker.
            pattern = "hh:mm a";
        } else {
            pattern = PATTERN_HOUR_MINUTE;
        }
        return formatDate(time, pattern);
    }

    public static String getWeekdayName(long time, int style) {

        sCalendar.setTimeInMillis(time);
        sCalendar.setTimeZone(TimeZone.getDefault());
        // style is a Calendar display style such as Calendar.SHORT or Calendar.LONG; the result is
        // null when that style has no name.
        return sCalendar.getDisplayName(Calendar.DAY_OF_WEEK, style, Locale.getDefault());
    }

    /**
     * 判断系统时间格式
     *
     * @return true 12h
     */
    public static boolean is12HourFormat(Context context) {
        // Returns true only when the system setting is exactly "12"; a missing setting reads as
        // null and so gives false. A true result also switches the shared formatter to h:mm, which
        // the next method that uses sFormatter overwrites.
        String str = android.provider.Settings.System.getString(context.getContentResolver(),
                android.provider.Settings.System.TIME_12_24);
        // 12或者24
        if ("12".equals(str)) {
            try {
                sFormatter.applyLocalizedPattern(PATTERN_12H_MINUTE);
                sFormatter.setTimeZone(TimeZone.getDefault());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
