package com.dorvetec.data.dao;

/**
 * The app builds that the server still supports (model.entries.version.buildList in the local
 * Realm store), compared with the running build.
 */
public class DaoVersion {

    /** True when the running build is no longer supported and the user must update. */
    public boolean isOutOfDate() {
        throw new UnsupportedOperationException("placeholder: core");
    }
}
