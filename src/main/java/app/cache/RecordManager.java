/*
 * Builds a CacheRecord from the text held by the shared CacheStore, creating and loading that
 * store on first use, then feeds the record's fields through an Adler32 step. createRecord holds
 * lock for its whole run, so record creation is serialized across threads.
 */
package app.cache;

import android.content.Context;

import com.amap.api.col._3sl.u6;

import java.util.zip.Adler32;

import text.TextUtil;

public final class RecordManager {
    public static final Object lock = new Object();
    public static CacheRecord cachedRecord = null;

    public static CacheRecord createRecord(Context context) {
        synchronized (lock) {
            // Create and load the shared store once (double-checked locking)
            if (CacheStore.instance == null) {
                synchronized (CacheStore.lock) {
                    if (CacheStore.instance == null) {
                        CacheStore.instance = new CacheStore(context);
                        CacheStore.instance.load();
                    }
                }
            }
            CacheStore store = CacheStore.instance;
            String content;
            // The store's own monitor guards cachedContent; when it is null the text comes from
            // store.read() instead.
            synchronized (store) {
                content = store.cachedContent;
                if (content == null) {
                    content = store.read();
                }
            }

            // Content that TextUtil reports empty returns null, so callers must handle a missing
            // record.
            if (TextUtil.isEmpty(content)) {
                return null;
            }
            // Only one trailing newline is dropped: "a\n\n" becomes "a\n".
            if (content.endsWith("\n")) {
                content = content.substring(0, content.length() - 1);
            }

            CacheRecord record = new CacheRecord();
            long currentTime = System.currentTimeMillis();
            
            record.id = u6.a();
            // token reuses the id value, so both fields hold the same value.
            record.token = record.id;
            record.timestamp = currentTime;
            record.extra = "";
            record.content = content;
            computeChecksum(record);
            return record;
        }
    }

    /**
     * Joins content, token, timestamp, extra and id in that order with no separators, so content
     * "ab" with token "c" yields the same text as content "a" with token "bc" when the other
     * fields match; getBytes uses the platform default charset.
     */
    public static void computeChecksum(CacheRecord record) {
        String dataToHash = String.format("%s%s%s%s%s",
                record.content, record.token, record.timestamp, record.extra, record.id);

        if (!TextUtil.isEmpty(dataToHash)) {
            Adler32 adler32 = new Adler32();
            adler32.reset();
            adler32.update(dataToHash.getBytes());
            // The checksum value is computed but not kept
            adler32.getValue(); 
        }
    }
}
