package com.dorvetec.injections.utils.iUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Dates as the screens show them, and server date strings read into dates. Server dates are in
 * UTC; what is shown is in the device's time zone and the app's language.
 */
public interface IDateFormatter {

    /**
     * Makes a calendar count weeks the way the app's calendar grid lays them out: weeks start on
     * Sunday and the week holding January 1st is week 1. The device's time zone applies.
     */
    static void applyDataLocation(Calendar calendar) {
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setMinimalDaysInFirstWeek(1);
    }

    /** Same for a format's calendar, so dates it formats or parses follow the same rules. */
    static void applyDataLocation(SimpleDateFormat format) {
        format.setTimeZone(TimeZone.getDefault());
        applyDataLocation(format.getCalendar());
    }

    /** Day of the month, e.g. "7". */
    String getDay(Date date);

    /** True when both dates fall on the same day; false if either is null. */
    boolean compareDate(Date first, Date second);

    /** Heading of a day in the events list, e.g. "Tuesday, March 7". */
    String getEventDate(Date date);

    /** Time of an event, e.g. "3:30 PM". */
    String getEventTime(Date date);

    /** Date and time of an event, e.g. "March 7, 2023 3:30 PM". */
    String serverDateToEventWithoutAbbreviation(Date date);

    /** Time stamp of a note, e.g. "Mar 7, 2023 3:30 PM". */
    String serverDateToNote(Date date);

    /** Heading of a day in the activity log, e.g. "Tuesday, March 7, 2023". */
    String showActivityDate(Date date);

    /** Time of an activity log entry, e.g. "3:30 PM". */
    String showActivityTime(Date date);

    /** A server date and time (UTC) as a Date, or null if it can't be read. */
    Date getServerDateTimeToLocalDate(String serverDateTime);

    /** When a contact's status changed, e.g. "03/07/2023 3:30 PM". */
    String getContactStatusDate(Date date);

    /** Whole days from the server date until now, never negative. */
    int passed(String serverDate);

    /** A server date as shown in the rewards history, e.g. "Mar 7, 2023". */
    String rewardsDate(String serverDate);

    /** When a notification was created, e.g. "Mar 7, 3:30 PM". */
    String getNotofocationDate(String serverDate);
}
