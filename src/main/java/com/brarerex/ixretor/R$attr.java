package com.brarerex.ixretor;

/**
 * Attribute resource IDs, type byte 0x03. Example: barColor 2130903126 is 0x7F030056, which splits
 * into package 0x7F, type 0x03 and entry 0x56.
 */
public final class R$attr {
  public static final int barColor = 2130903126;
  public static final int barWeight = 2130903128;
  /**
   * The bsb_ values below, in this order, are the same numbers stored at indices 1 to 34 of
   * R$styleable.BubbleSeekBar. Changing one here means changing it there too.
   */
  public static final int bsb_always_show_bubble = 2130903165;
  public static final int bsb_always_show_bubble_delay = 2130903166;
  public static final int bsb_anim_duration = 2130903167;
  public static final int bsb_auto_adjust_section_mark = 2130903168;
  public static final int bsb_bubble_color = 2130903169;
  public static final int bsb_bubble_text_color = 2130903170;
  public static final int bsb_bubble_text_size = 2130903171;
  public static final int bsb_hide_bubble = 2130903172;
  public static final int bsb_is_float_type = 2130903173;
  public static final int bsb_max = 2130903174;
  public static final int bsb_min = 2130903175;
  public static final int bsb_progress = 2130903176;
  public static final int bsb_rtl = 2130903177;
  public static final int bsb_second_track_color = 2130903178;
  public static final int bsb_second_track_size = 2130903179;
  public static final int bsb_section_count = 2130903180;
  public static final int bsb_section_text_color = 2130903181;
  public static final int bsb_section_text_interval = 2130903182;
  public static final int bsb_section_text_position = 2130903183;
  public static final int bsb_section_text_size = 2130903184;
  public static final int bsb_seek_by_section = 2130903185;
  public static final int bsb_seek_step_section = 2130903186;
  public static final int bsb_show_progress_in_float = 2130903187;
  public static final int bsb_show_section_mark = 2130903188;
  public static final int bsb_show_section_text = 2130903189;
  public static final int bsb_show_thumb_text = 2130903190;
  public static final int bsb_thumb_color = 2130903191;
  public static final int bsb_thumb_radius = 2130903192;
  public static final int bsb_thumb_radius_on_dragging = 2130903193;
  public static final int bsb_thumb_text_color = 2130903194;
  public static final int bsb_thumb_text_size = 2130903195;
  public static final int bsb_touch_to_seek = 2130903196;
  public static final int bsb_track_color = 2130903197;
  public static final int bsb_track_size = 2130903198;
  /**
   * These four connectingLine, thumb and tick groups, together with barColor and barWeight, make
   * up R$styleable.RangeBar in ascending order.
   */
  public static final int connectingLineColor = 2130903337;
  public static final int connectingLineWeight = 2130903338;
  public static final int thumbColorNormal = 2130904106;
  public static final int thumbColorPressed = 2130904107;
  public static final int thumbImageNormal = 2130904109;
  public static final int thumbImagePressed = 2130904110;
  public static final int thumbRadius = 2130904111;
  public static final int tickCount = 2130904120;
  public static final int tickHeight = 2130904121;

  /**
   * The constructor is private because the class only holds constants and is never instantiated.
   */
  private R$attr() {}
}
