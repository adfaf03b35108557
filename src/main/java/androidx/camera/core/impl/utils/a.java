/*
 * Static pass-throughs to platform calls: d sets insets that apply even while those inset types
 * are hidden, and c pushes one dynamic shortcut.
 */
package androidx.camera.core.impl.utils;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class a {
    public static void d(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void c(ShortcutManager shortcutManager, ShortcutInfo shortcut) {
        shortcutManager.pushDynamicShortcut(shortcut);
    }
}
