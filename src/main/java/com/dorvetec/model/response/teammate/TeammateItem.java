package com.dorvetec.model.response.teammate;

import java.io.Serializable;

/**
 * A teammate or a teammate request. statusVal runs from 0 to 5 (the state of the relation, as the
 * teammates list shows it); reqByUserId is the user who sent the request.
 */
public class TeammateItem implements Serializable {

    private long id;
    private String name;
    private int statusVal;
    private String dateSentText;
    private long reqByUserId;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatusVal() {
        return statusVal;
    }

    public String getDateSentText() {
        return dateSentText;
    }

    public long getReqByUserId() {
        return reqByUserId;
    }
}
