/*
 * Sets the context on an AudioRecord.Builder by calling setContext on it directly.
 */
package androidx.camera.video.internal.compat;

import android.content.Context;
import android.media.AudioRecord;

public final class b_2 {
    public static void b(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }
}
