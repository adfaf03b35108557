package androidx.room.rxjava3;

import androidx.room.RoomDatabase;

import streams.SourceHandler;

/**
 * Stores the database and string array it is given. The constructor takes them in the opposite
 * order to the fields.
 */
public final class e implements SourceHandler {
    public final String[] a;
    public final RoomDatabase b;

    public e(RoomDatabase roomDatabase, String[] stringArray) {
        this.a = stringArray;
        this.b = roomDatabase;
    }
}
