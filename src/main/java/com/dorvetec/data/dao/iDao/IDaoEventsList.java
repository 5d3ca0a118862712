package com.dorvetec.data.dao.iDao;

/**
 * The events list and calendar pages, kept in a cache shared by every instance.
 */
public interface IDaoEventsList {
}
