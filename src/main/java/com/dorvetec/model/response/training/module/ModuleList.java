package com.dorvetec.model.response.training.module;

/**
 * A module of a training course: its video and thumbnail (full URLs) and how much of it the user
 * has watched (percent, a fraction such as "0.95").
 */
public class ModuleList {

    public long id;
    public String courseId;
    public String moduleThumbnail;
    public String moduleVideo;
    private String name;
    private String description;
    private String percent;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPercent() {
        return percent;
    }
}
