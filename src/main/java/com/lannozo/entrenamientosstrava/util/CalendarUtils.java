/*
 * Sets a calendar to the last millisecond of its current day, 23:59:59.999, without changing the
 * date.
 */
package com.lannozo.entrenamientosstrava.util;

import java.util.Calendar;

public class CalendarUtils {

    /**
     * Moves the calendar to 23:59:59 of its day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }
}
