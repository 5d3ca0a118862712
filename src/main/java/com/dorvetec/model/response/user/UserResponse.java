package com.dorvetec.model.response.user;

/**
 * The server's answer to a log-in. An empty errorMessage means the user is signed in.
 */
public class UserResponse {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        private String errorMessage;
        private String userId;
        private int accountId;

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getUserId() {
            return userId;
        }

        public int getAccountId() {
            return accountId;
        }
    }
}
