/*
 * Converts between Date and epoch-millisecond long for Room columns; toTimestamp expects a
 * non-null Date.
 */
package com.bradator.notepad.db;

import androidx.room.TypeConverter;

import java.util.Date;

final public class DateConverter {

    private DateConverter() {
    }

    @TypeConverter
    public static long toTimestamp(Date date) {
        return date.getTime();
    }

    @TypeConverter
    public static Date toDate(long timestamp) {
        return new Date(timestamp);
    }

}
