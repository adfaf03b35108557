/*
 * Pairs a RoomDatabase with table names as a SourceHandler. The array is kept by reference, so
 * later changes by the caller show through.
 */
package androidx.room.rxjava3;

import androidx.room.RoomDatabase;

import streams.SourceHandler;

public final class TableSource implements SourceHandler {
    public final String[] tableNames;
    public final RoomDatabase database;

    public TableSource(RoomDatabase roomDatabase, String[] stringArray) {
        this.tableNames = stringArray;
        this.database = roomDatabase;
    }
}
