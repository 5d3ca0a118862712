package com.dorvetec.model.response.teammate;

/** The user found by e-mail: userId, name and e-mail; status false when there is none. */
public class ResponseTeammateUser {

    private boolean status;
    private String error;
    private long userId;
    private String name;
    private String email;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
