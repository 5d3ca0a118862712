package com.dorvetec.model.inner;

/**
 * A city for the events filter: the bare name, and the full text it was picked or typed as (for
 * example "Austin|78701"), which the events screen shows.
 */
public class CityItem {

    private final String name;
    private final String zip;

    public CityItem(String name, String zip) {
        this.name = name;
        this.zip = zip;
    }

    public String getName() {
        return name;
    }

    public String getZip() {
        return zip;
    }

    /**
     * The name, which is what a suggestion list shows and puts into the field.
     */
    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
