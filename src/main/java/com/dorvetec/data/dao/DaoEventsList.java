package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.model.response.events.EventItem;

import java.util.List;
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

    /** Drops every cached page, so the next read loads again. */
    public void clearCache() {
        CACHE.clear();
    }
}
