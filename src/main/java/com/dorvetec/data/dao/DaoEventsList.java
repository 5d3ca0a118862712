package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.model.response.events.EventData;
import com.dorvetec.model.response.events.EventItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The events list and calendar pages. Loaded pages are cached in a static map, so the cache is
 * shared by the injected instance and the ones created with {@code new DaoEventsList()} just to
 * clear it.
 */
public class DaoEventsList implements IDaoEventsList {

    /** Loaded event pages by their query (page date, filter and search). */
    private static final Map<String, List<EventItem>> CACHE = new ConcurrentHashMap<>();

    @Override
    public List<EventItem> getPage(String key) {
        List<EventItem> page = CACHE.get(key);
        return page == null ? null : copy(page);
    }

    @Override
    public List<EventItem> savePage(String key, List<EventData> events) {
        List<EventItem> page = new ArrayList<>();
        for (EventData event : events) {
            Date start = parse(event.getStartDate());
            if (start == null) continue;
            EventItem item = new EventItem();
            item.setId((int) event.getId());
            item.setEventName(event.getName());
            item.setStartDate(start);
            Date end = parse(event.getEndDate());
            item.setEndDate(end != null ? end : start);
            item.setEventLocalTimeCreate(start);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start);
            item.setMonthOfYear(calendar.get(Calendar.MONTH));
            item.setLevel(1);
            page.add(item);
        }
        Collections.sort(page, (a, b) -> a.getStartDate().compareTo(b.getStartDate()));
        CACHE.put(key, page);
        return copy(page);
    }

    /** Drops every cached page, so the next read loads again. */
    @Override
    public void clearCache() {
        CACHE.clear();
    }

    /** The server's local date and time ("yyyy-MM-dd HH:mm"), or null. */
    public static Date parse(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** Rows are handed out as copies: the list adapters change and trim what they are given. */
    private static List<EventItem> copy(List<EventItem> page) {
        List<EventItem> copy = new ArrayList<>();
        for (EventItem source : page) {
            EventItem item = new EventItem();
            item.setId(source.getId());
            item.setEventName(source.getEventName());
            item.setStartDate(source.getStartDate());
            item.setEndDate(source.getEndDate());
            item.setEventLocalTimeCreate(source.getEventLocalTime());
            item.setMonthOfYear(source.getMonthOfYear());
            item.setLevel(source.getLevel());
            copy.add(item);
        }
        return copy;
    }
}
