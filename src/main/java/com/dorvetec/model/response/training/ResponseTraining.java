package com.dorvetec.model.response.training;

import java.util.List;

/**
 * The server's answer to a course list request: a status and the courses open to the user.
 */
public class ResponseTraining {

    private boolean status;
    private List<Content> content;

    public boolean getStatus() {
        return status;
    }

    public List<Content> getContent() {
        return content;
    }
}
