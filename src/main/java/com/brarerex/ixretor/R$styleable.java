package com.brarerex.ixretor;

public final class R$styleable {
  /**
   * This array of attribute IDs is passed to obtainStyledAttributes, and index i of the result
   * belongs to element i here. Entries ascend, and each BubbleSeekBar_ constant below is a
   * position in this array.
   */
  public static final int[] BubbleSeekBar = {
    16842766, 2130903165, 2130903166, 2130903167, 2130903168,
    2130903169, 2130903170, 2130903171, 2130903172, 2130903173,
    2130903174, 2130903175, 2130903176, 2130903177, 2130903178,
    2130903179, 2130903180, 2130903181, 2130903182, 2130903183,
    2130903184, 2130903185, 2130903186, 2130903187, 2130903188,
    2130903189, 2130903190, 2130903191, 2130903192, 2130903193,
    2130903194, 2130903195, 2130903196, 2130903197, 2130903198
  };

  /**
   * Index 0 holds 16842766, a platform attribute ID rather than one from R$attr. For that reason
   * every bsb_ index is one higher than its place among the bsb_ names.
   */
  public static final int BubbleSeekBar_android_enabled = 0;

  /**
   * Example: BubbleSeekBar[1] is 2130903165, which equals R$attr.bsb_always_show_bubble.
   */
  public static final int BubbleSeekBar_bsb_always_show_bubble = 1;

  public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 2;

  public static final int BubbleSeekBar_bsb_anim_duration = 3;

  public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;

  public static final int BubbleSeekBar_bsb_bubble_color = 5;

  public static final int BubbleSeekBar_bsb_bubble_text_color = 6;

  public static final int BubbleSeekBar_bsb_bubble_text_size = 7;

  public static final int BubbleSeekBar_bsb_hide_bubble = 8;

  public static final int BubbleSeekBar_bsb_is_float_type = 9;

  public static final int BubbleSeekBar_bsb_max = 10;

  public static final int BubbleSeekBar_bsb_min = 11;

  public static final int BubbleSeekBar_bsb_progress = 12;

  public static final int BubbleSeekBar_bsb_rtl = 13;

  public static final int BubbleSeekBar_bsb_second_track_color = 14;

  public static final int BubbleSeekBar_bsb_second_track_size = 15;

  public static final int BubbleSeekBar_bsb_section_count = 16;

  public static final int BubbleSeekBar_bsb_section_text_color = 17;

  public static final int BubbleSeekBar_bsb_section_text_interval = 18;

  public static final int BubbleSeekBar_bsb_section_text_position = 19;

  public static final int BubbleSeekBar_bsb_section_text_size = 20;

  public static final int BubbleSeekBar_bsb_seek_by_section = 21;

  public static final int BubbleSeekBar_bsb_seek_step_section = 22;

  public static final int BubbleSeekBar_bsb_show_progress_in_float = 23;

  public static final int BubbleSeekBar_bsb_show_section_mark = 24;

  public static final int BubbleSeekBar_bsb_show_section_text = 25;

  public static final int BubbleSeekBar_bsb_show_thumb_text = 26;

  public static final int BubbleSeekBar_bsb_thumb_color = 27;

  public static final int BubbleSeekBar_bsb_thumb_radius = 28;

  public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;

  public static final int BubbleSeekBar_bsb_thumb_text_color = 30;

  public static final int BubbleSeekBar_bsb_thumb_text_size = 31;

  public static final int BubbleSeekBar_bsb_touch_to_seek = 32;

  public static final int BubbleSeekBar_bsb_track_color = 33;

  public static final int BubbleSeekBar_bsb_track_size = 34;

  /**
   * RangeBar holds only R$attr IDs, ascending from barColor 2130903126 to tickHeight 2130904121.
   * RangeBar_tickHeight = 10 is its last index.
   */
  public static final int[] RangeBar = {
    2130903126, 2130903128, 2130903337, 2130903338, 2130904106,
    2130904107, 2130904109, 2130904110, 2130904111, 2130904120,
    2130904121
  };

  public static final int RangeBar_barColor = 0;

  public static final int RangeBar_barWeight = 1;

  public static final int RangeBar_connectingLineColor = 2;

  public static final int RangeBar_connectingLineWeight = 3;

  public static final int RangeBar_thumbColorNormal = 4;

  public static final int RangeBar_thumbColorPressed = 5;

  public static final int RangeBar_thumbImageNormal = 6;

  public static final int RangeBar_thumbImagePressed = 7;

  public static final int RangeBar_thumbRadius = 8;

  public static final int RangeBar_tickCount = 9;

  public static final int RangeBar_tickHeight = 10;

  private R$styleable() {}
}
