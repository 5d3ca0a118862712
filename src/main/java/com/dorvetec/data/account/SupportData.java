package com.dorvetec.data.account;

/**
 * Where the account's help goes: the in-app help centre (useRFSupportLink == 1) or the account's
 * own support link, opened in the browser.
 */
public class SupportData {

    private final int useRFSupportLink;
    private final String supportLink;

    public SupportData(int useRFSupportLink, String supportLink) {
        this.useRFSupportLink = useRFSupportLink;
        this.supportLink = supportLink;
    }

    public int getUseRFSupportLink() {
        return useRFSupportLink;
    }

    public String getSupportLink() {
        return supportLink;
    }
}
