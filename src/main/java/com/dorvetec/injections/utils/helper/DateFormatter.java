/*
 * Turns dates into display strings in the app's language and parses date strings from the server.
 * Every display method goes through format, which returns an empty string for a null date and
 * applies IDateFormatter.applyDataLocation to the formatter. Parsing tries SERVER_PATTERNS in
 * order as UTC and returns null when none matches. passed, rewardsDate and getNotofocationDate
 * build on that parse.
 */
package com.dorvetec.injections.utils.helper;

import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's IDateFormatter. Shown dates use the app's language (see getLocale()).
 */
@Singleton
public class DateFormatter implements IDateFormatter {

    /** Forms a server date can come in, tried in this order. */
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
    };

    @Inject
    public DateFormatter() {
    }

    /**
     * The locale of the app's language: "fr_CA" gives French (Canada), "es" Spanish. English if
     * no language is set yet.
     */
    public static Locale getLocale() {
        RFApplication application = RFApplication.getInstance();
        // A missing application is treated like an unset language.
        String lang = application == null ? null : application.getLang();
        if (TextUtils.isEmpty(lang)) {
            return Locale.ENGLISH;
        }
        // Splits on underscore or hyphen, so "fr_CA" and "fr-CA" both give language fr and country
        // CA; any parts after the second are ignored.
        String[] parts = lang.split("[_-]");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /** Details heading of a day, e.g. "Tuesday, March 7, 2023". */
    public String getEventDateDetails(Date date) {
        return format("EEEE, MMMM d, yyyy", date);
    }

    @Override
    public String getDay(Date date) {
        return format("d", date);
    }

    @Override
    public boolean compareDate(Date first, Date second) {
        // A missing date never counts as the same day, even when both are null.
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        // Both calendars get the same setup, so only year and day of year decide: 23:00 one day
        // and 00:30 the next are different days.
        IDateFormatter.applyDataLocation(a);
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        IDateFormatter.applyDataLocation(b);
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public String getEventDate(Date date) {
        return format("EEEE, MMMM d", date);
    }

    @Override
    public String getEventTime(Date date) {
        return format("h:mm a", date);
    }

    @Override
    public String serverDateToEventWithoutAbbreviation(Date date) {
        return format("MMMM d, yyyy h:mm a", date);
    }

    @Override
    public String serverDateToNote(Date date) {
        return format("MMM d, yyyy h:mm a", date);
    }

    @Override
    public String showActivityDate(Date date) {
        return format("EEEE, MMMM d, yyyy", date);
    }

    @Override
    public String showActivityTime(Date date) {
        return format("h:mm a", date);
    }

    @Override
    public Date getServerDateTimeToLocalDate(String serverDateTime) {
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }
        String text = serverDateTime.trim();
        for (String pattern : SERVER_PATTERNS) {
            // The order of SERVER_PATTERNS matters because parse reads only a prefix of the text.
            // A value with a time would also match "yyyy-MM-dd" and lose its time, so longer forms
            // are tried first. Locale.US keeps the parsing independent of the app's language.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Forms without an offset, and the quoted 'Z' forms, are read as UTC; forms ending in
            // Z take the offset from the text. Non-lenient parsing rejects out-of-range fields
            // such as month 13 instead of rolling them over.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    @Override
    public String getContactStatusDate(Date date) {
        return format("MM/dd/yyyy h:mm a", date);
    }

    @Override
    public int passed(String serverDate) {
        Date date = getServerDateTimeToLocalDate(serverDate);
        if (date == null) {
            return 0;
        }
        // Whole days elapsed, truncated: a date 47 hours ago gives 1, and a future date gives a
        // negative span that is clamped to 0.
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.getTime());
        return (int) Math.max(0, days);
    }

    @Override
    public String rewardsDate(String serverDate) {
        // An unparseable string gives a null date, which format turns into an empty string.
        return format("MMM d, yyyy", getServerDateTimeToLocalDate(serverDate));
    }

    @Override
    public String getNotofocationDate(String serverDate) {
        return format("MMM d, h:mm a", getServerDateTimeToLocalDate(serverDate));
    }

    /** The date in the given pattern, or "" for no date. */
    private String format(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        // A formatter is built on each call with the current locale, so a language change shows in
        // the next string.
        SimpleDateFormat format = new SimpleDateFormat(pattern, getLocale());
        IDateFormatter.applyDataLocation(format);
        return format.format(date);
    }
}
