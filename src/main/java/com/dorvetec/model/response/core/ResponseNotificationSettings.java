package com.dorvetec.model.response.core;

import java.util.List;

/** The user's notification settings: each notification's key and whether it is switched on. */
public class ResponseNotificationSettings {

    private List<Setting> settings;

    public List<Setting> getSettings() {
        return settings;
    }

    public static class Setting {
        private String key;
        private boolean enabled;

        public String getKey() {
            return key;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
