/*
 * Thin wrappers that set a notification builder's foreground service behavior and whether a big
 * picture style shows its picture when collapsed.
 */
package androidx.camera.video.internal.compat;

import android.app.Notification;

public final class c {
    public static void c(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void b(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }
}
