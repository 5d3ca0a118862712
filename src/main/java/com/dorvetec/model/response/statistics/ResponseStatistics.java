package com.dorvetec.model.response.statistics;

/** The user's figures as the server counts them from the user's contacts, notes and events. */
public class ResponseStatistics {

    private boolean status;
    private Figures statistics;

    public boolean getStatus() {
        return status;
    }

    public Figures getStatistics() {
        return statistics;
    }

    public static class Figures {
        public int contacts;
        public int notes;
        public int events;
        public int resourcesSent;
        public int resourcesViewed;
        public int campaignContacts;
        public int optedIn;
        public int optedOut;
        public int campaignsCompleted;
    }
}
