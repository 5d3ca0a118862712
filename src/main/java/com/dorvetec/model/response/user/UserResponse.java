/*
 * Holds the server's log-in answer as a wrapper whose single response field carries the outcome:
 * the error text, the user and account ids, name and e-mail, rep id and its name, plan flags
 * (standard user, trial, payment required, free users allowed) and the support-link settings.
 * Callers reach it through getResponse and then read the nested Response through its getters;
 * neither class has setters.
 */
package com.dorvetec.model.response.user;

/**
 * The server's answer to a log-in. An empty errorMessage means the user is signed in.
 */
public class UserResponse {

    /**
     * Never assigned in this class, so it stays null unless it is filled from outside the class.
     */
    private Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * Static nested, so a Response can exist without an outer UserResponse instance.
     */
    public static class Response {

        private String errorMessage;
        private String userId;
        private int accountId;
        private String email;
        private String firstName;
        private String lastName;
        private String repId;
        private String repIdName;
        private boolean standardUser;
        private boolean trial;
        private boolean paymentRequire;
        private boolean allowFreeUser;
        /**
         * Kept as an int rather than a boolean; its values are not interpreted anywhere in this
         * class.
         */
        private int useRFSupportLink;
        private String supportLink;

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getUserId() {
            return userId;
        }

        public int getAccountId() {
            return accountId;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getRepId() {
            return repId;
        }

        /** The group's name of rep id 1 (its branding), empty when the group asks for none. */
        public String getRepIdName() {
            return repIdName;
        }

        public boolean isStandardUser() {
            return standardUser;
        }

        public boolean isTrial() {
            return trial;
        }

        public boolean isPaymentRequire() {
            return paymentRequire;
        }

        public boolean isAllowFreeUser() {
            return allowFreeUser;
        }

        public int getUseRFSupportLink() {
            return useRFSupportLink;
        }

        public String getSupportLink() {
            return supportLink;
        }
    }
}
