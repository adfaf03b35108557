package com.bumptech.glide;

public final class R {
/**
 * Holds integer IDs for string resources, one constant per name. The fields are static final ints
 * with constant initializers, so Java copies their values into calling classes at compile time.
 * Changing a value here without recompiling those callers leaves them using the old ID.
 */
public static final class string {
    public static final int abc_action_bar_home_description = 0x7f0e0000;
    public static final int abc_action_bar_up_description = 0x7f0e0001;
    public static final int abc_action_menu_overflow_description = 0x7f0e0002;
    public static final int abc_action_mode_done = 0x7f0e0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
    public static final int abc_capital_off = 0x7f0e0006;
    public static final int abc_capital_on = 0x7f0e0007;
    public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
    public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;
    public static final int abc_menu_function_shortcut_label = 0x7f0e000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;
    public static final int abc_menu_space_shortcut_label = 0x7f0e000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;
    public static final int abc_prepend_shortcut_label = 0x7f0e0011;
    public static final int abc_search_hint = 0x7f0e0012;
    public static final int abc_searchview_description_clear = 0x7f0e0013;
    public static final int abc_searchview_description_query = 0x7f0e0014;
    public static final int abc_searchview_description_search = 0x7f0e0015;
    public static final int abc_searchview_description_submit = 0x7f0e0016;
    public static final int abc_searchview_description_voice = 0x7f0e0017;
    public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
    public static final int abc_toolbar_collapse_description = 0x7f0e001a;
    /**
     * The IDs jump here from 0x7f0e001a to 0x7f0e00a5. They are not contiguous, so never derive
     * one ID by adding an offset to another.
     */
    public static final int search_menu_title = 0x7f0e00a5;
    public static final int status_bar_notification_info_overflow = 0x7f0e00a6;

    /**
     * Private so the class can't be instantiated; only the static constants are meant to be used.
     */
    private string() {
    }
}

/**
 * View ID resources. Glide tags a target's view with glide_custom_view_target_tag; the value is the one
 * the app's resource table assigns (build-res.sh checks it).
 */
public static final class id {
    public static final int glide_custom_view_target_tag = 0x7f080011;

    private id() {
    }
}

  private R() {}
}
