// Stand-in for AMap's MapsInitializer: the privacy calls the SDK requires; the stand-in sends nothing
// anywhere, so there is nothing for them to gate.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
