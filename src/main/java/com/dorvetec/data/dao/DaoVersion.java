package com.dorvetec.data.dao;

/**
 * The app builds that the server still supports, compared with the running build.
 */
public class DaoVersion {

    /**
     * True when the running build is no longer supported and the user must update. The app's
     * server calls hold no list of supported builds, so none is stored and every build is
     * supported.
     */
    public boolean isOutOfDate() {
        return false;
    }
}
