package com.dorvetec.model.response.user;

/**
 * One of the accounts an e-mail address belongs to, offered when a login matches several.
 */
public class UserAccountItem {

    private int accountId;
    private String accountName;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }
}
