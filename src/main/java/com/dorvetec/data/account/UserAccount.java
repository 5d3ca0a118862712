package com.dorvetec.data.account;

/**
 * The signed-in user as AccountController keeps it: user id, account (group) id and full name.
 */
public class UserAccount {

    private final String userId;
    private final int accountId;
    private final String fullName;

    public UserAccount(String userId, int accountId, String fullName) {
        this.userId = userId;
        this.accountId = accountId;
        this.fullName = fullName;
    }

    public String getUserId() {
        return userId;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getFullName() {
        return fullName;
    }
}
