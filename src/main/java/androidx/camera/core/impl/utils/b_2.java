/*
 * Static pass-throughs to platform calls: e sets insets for a type mask on a builder, d returns
 * the shortcuts matching the given flags as a raw List, and g reports whether a notification
 * channel is an important conversation.
 */
package androidx.camera.core.impl.utils;

import android.app.NotificationChannel;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

public final class b_2 {
    public static void e(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static List d(ShortcutManager shortcutManager, int matchFlags) {
        return shortcutManager.getShortcuts(matchFlags);
    }

    public static boolean g(NotificationChannel channel) {
        return channel.isImportantConversation();
    }
}
