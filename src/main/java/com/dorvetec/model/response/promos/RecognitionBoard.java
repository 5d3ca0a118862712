package com.dorvetec.model.response.promos;

/**
 * An entry of the recognition board: who is recognised, for what, and when.
 */
public class RecognitionBoard {

    private String userId;
    private String userName;
    private String image;
    private String description;
    private String date;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }
}
