/*
 * Converts a signed byte count into a readable size: the magnitude is divided by 1024 up to five
 * times, moving the suffix from B towards PB, and the sign is put back on the number.
 * formatSizeParts returns number and suffix separately, formatSize joins them with no space; both
 * format with the default locale, so the decimal separator depends on the device.
 */
package app.core;

public class FileSizeFormatter {


    /**
     * Returns {number, suffix}, with two decimals below 10, one from 10 to below 100 and none from
     * 100 up, so 12345 bytes gives {"12.1", "KB"}.
     */
    public static String[] formatSizeParts(long size) {
        String suffix = "B";
        boolean negative = size < 0;
        float fSize = negative ? -size : size;
        // The unit steps up once the value passes 900, not 1024, so 1000 bytes becomes 0.98 KB
        // rather than 1000 B.
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "KB";
        }
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "MB";
        }
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "GB";
        }
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "TB";
        }
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "PB";
        }
        String value;
        if (fSize >= 100) {
            value = String.format("%.0f", fSize);
        } else if (fSize < 1 || fSize < 10) {
            value = String.format("%.2f", fSize);
        } else {
            value = String.format("%.1f", fSize);
        }
        // For -2048 this returns {"-2.00", "KB"}.
        return new String[]{negative ? "-" + value : value, suffix};
    }

    /**
     * Scales like formatSizeParts but has only two precisions, two decimals below 100 and none
     * from 100 up, so 150000 bytes gives "146KB".
     */
    public static String formatSize(long size) {
        String suffix = "B";
        boolean negative = size < 0;
        float fSize = negative ? -size : size;
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "KB";
        }
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "MB";
        }
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "GB";
        }
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "TB";
        }
        if (fSize > 900) {
            fSize /= 1024;
            suffix = "PB";
        }
        String value;
        if (fSize >= 100) {
            value = String.format("%.0f", fSize);
        } else {
            value = String.format("%.2f", fSize);
        }
        return String.format("%s%s", negative ? "-" + value : value, suffix);
    }
}
