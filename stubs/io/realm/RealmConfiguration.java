/*
 * Stand-in for io.realm.RealmConfiguration (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm. Nothing is written to disk: the path only names the in-memory store, so two
 * configurations with the same directory and name share their data. Encryption, schema version
 * and migration settings are kept but have no effect.
 */
package io.realm;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Names a Realm (its store) and how it is opened. */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    private final byte[] key;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean inMemory;
    private final boolean readOnly;
    private final Set<Object> modules;
    private final Realm.Transaction initialDataTransaction;

    private RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory != null ? builder.directory : Realm.defaultDirectory();
        this.realmFileName = builder.fileName;
        this.key = builder.key;
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.inMemory = builder.inMemory;
        this.readOnly = builder.readOnly;
        this.modules = Collections.unmodifiableSet(new LinkedHashSet<>(builder.modules));
        this.initialDataTransaction = builder.initialDataTransaction;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    /** Directory and file name; the key of the in-memory store. */
    public String getPath() {
        return new File(realmDirectory, realmFileName).getPath();
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : Arrays.copyOf(key, key.length);
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    Set<Object> getModules() {
        return modules;
    }

    Realm.Transaction getInitialDataTransaction() {
        return initialDataTransaction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmConfiguration)) return false;
        RealmConfiguration that = (RealmConfiguration) o;
        return schemaVersion == that.schemaVersion
                && deleteRealmIfMigrationNeeded == that.deleteRealmIfMigrationNeeded
                && inMemory == that.inMemory
                && readOnly == that.readOnly
                && getPath().equals(that.getPath())
                && Arrays.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return getPath().hashCode() * 31 + (int) schemaVersion;
    }

    @Override
    public String toString() {
        return "realmDirectory: " + realmDirectory + "\nrealmFileName : " + realmFileName
                + "\nschemaVersion: " + schemaVersion + "\ninMemory: " + inMemory;
    }

    /** Builds a configuration; by default "default.realm" in the app's files directory. */
    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private byte[] key;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean inMemory;
        private boolean readOnly;
        private final Set<Object> modules = new LinkedHashSet<>();
        private Realm.Transaction initialDataTransaction;

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            this.fileName = filename;
            return this;
        }

        public Builder directory(File directory) {
            if (directory == null) throw new IllegalArgumentException("Non-null 'dir' required.");
            this.directory = directory;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) throw new IllegalArgumentException("A non-null key must be provided");
            if (key.length != 64) throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + key.length);
            this.key = Arrays.copyOf(key, key.length);
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        public Builder readOnly() {
            this.readOnly = true;
            return this;
        }

        /**
         * This stub ignores the call because it keeps nothing on disk to compact. Realm installs a
         * callback that may compact the file when the Realm is first opened.
         */
        public Builder compactOnLaunch() {
            return this;
        }

        /**
         * The argument is dropped in this stub, so writes on the UI thread are never refused.
         * Realm stores the flag, and when it is false a write transaction started on the UI thread
         * throws.
         */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        /**
         * The argument is dropped here too, so no check is made on UI-thread queries. Realm stores
         * the flag and consults it when a query runs on the UI thread.
         */
        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            return this;
        }

        /** Modules are kept but not checked: the stand-in stores every model class. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            if (baseModule != null) modules.add(baseModule);
            if (additionalModules != null) {
                for (Object module : additionalModules) {
                    if (module != null) modules.add(module);
                }
            }
            return this;
        }

        /** Runs once, in a write transaction, when the Realm is first opened in this process. */
        public Builder initialData(Realm.Transaction transaction) {
            this.initialDataTransaction = transaction;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
