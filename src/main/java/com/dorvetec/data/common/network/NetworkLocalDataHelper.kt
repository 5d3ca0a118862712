package com.dorvetec.data.common.network

/**
 * When each kind of server data was last loaded into the local store. A load within the cache
 * time is served locally; resetCacheTime (at logout) makes the next read load again.
 */
object NetworkLocalDataHelper {

    private val lastLoadTimes = HashMap<String, Long>()

    /** Forgets every load time. */
    @Synchronized
    fun resetCacheTime() {
        lastLoadTimes.clear()
    }
}
