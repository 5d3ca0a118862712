package com.dorvetec.data.dao.iDao;

import com.dorvetec.model.response.events.EventData;
import com.dorvetec.model.response.events.EventItem;

import java.util.List;

/**
 * The events list and calendar pages, kept in a cache shared by every instance.
 */
public interface IDaoEventsList {

    /** A fresh copy of the page's events (sorted by start), or null when it is not cached. */
    List<EventItem> getPage(String key);

    /** Keeps the server's events as the page's rows and returns a fresh copy of them. */
    List<EventItem> savePage(String key, List<EventData> events);

    void clearCache();
}
