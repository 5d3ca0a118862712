package com.dorvetec.model.response.userEvent;

/**
 * One event category the server offers when an event is created.
 */
public class ContentCategory {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
