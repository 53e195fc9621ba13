package com.tools.commonutils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Date;

/** 日期时间工具类，时间均为毫秒 */
public final class DateUtils {
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    private DateUtils() {
    }

    /** 按 pattern 格式化，如 "yyyy/MM/dd" */
    public static String format(long time, String pattern) {
        return util.DateUtils.formatDate(time, pattern);
    }

    /** 按系统 12/24 小时制格式化时刻 */
    public static String formatTime(Context context, long time) {
        return util.DateUtils.formatTimeOfDay(context, time);
    }

    /** pattern 为空时按系统 12/24 小时制格式化 */
    public static String formatTime(Context context, long time, String pattern) {
        return TextUtils.isEmpty(pattern) ? formatTime(context, time) : format(time, pattern);
    }

    public static boolean is12HourFormat(Context context) {
        return util.DateUtils.is12HourFormat(context);
    }

    public static boolean isToday(Date date) {
        return android.text.format.DateUtils.isToday(date.getTime());
    }

    public static boolean isYesterday(Date date) {
        return android.text.format.DateUtils.isToday(date.getTime() + MILLIS_PER_DAY);
    }

    /** 两个时间之间经过的整天数，如 47 小时为 1 */
    public static int daysBetween(long start, long end) {
        return (int) ((end - start) / MILLIS_PER_DAY);
    }
}
