package com.dorvetec.model.response.core;

/** The server's count of the user's unread notifications. */
public class ResponseCount {

    private int count;

    public int getCount() {
        return count;
    }
}
