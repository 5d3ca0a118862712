package com.dorvetec.model.response.training;

/**
 * A training course: name, description, thumbnail file name, whether it is free for every plan,
 * and its type (how its modules unlock).
 */
public class Content {

    public String id;
    public String name;
    public String description;
    public String thumbnail;
    private boolean free;
    private int type;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFree() {
        return free;
    }

    public int getType() {
        return type;
    }
}
