package app.repository;

import db.Database;

/** Holds the app's on-device database for the caches that write through it. */
public final class DatabaseHolder {
    public final Database database;

    public DatabaseHolder(Database database) {
        this.database = database;
    }
}
