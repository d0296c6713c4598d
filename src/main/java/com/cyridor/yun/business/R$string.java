/*
 * Holds integer handles for string resources, which code passes to Android lookups such as
 * Context.getString to fetch text for the current locale. Every field is a public static final int
 * set to a constant, so the Java compiler copies the value into each class that reads it. The
 * values must match the resource table packaged with the app; a value changed here alone makes
 * lookups return other text or throw Resources.NotFoundException, and callers compiled earlier
 * keep the old copy.
 */
package com.cyridor.yun.business;

/**
 * Final, with only a private constructor, so it serves purely as a namespace of constants.
 */
public final class R$string {
  /**
   * Each value in the class is distinct and the values rise in order; two fields sharing a value
   * would make both names fetch the same text.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  public static final int activity_show_invalid_activity = 0x7f11001d;

  public static final int appbar_scrolling_view_behavior = 0x7f110051;

  public static final int bottom_sheet_behavior = 0x7f110060;

  public static final int character_counter_content_description = 0x7f110080;

  public static final int character_counter_pattern = 0x7f110082;

  public static final int fab_transformation_scrim_behavior = 0x7f1100ae;

  public static final int fab_transformation_sheet_behavior = 0x7f1100af;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100ea;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11013e;

  public static final int password_toggle_content_description = 0x7f110165;

  public static final int path_password_eye = 0x7f110166;

  public static final int path_password_eye_mask_strike_through = 0x7f110167;

  public static final int path_password_eye_mask_visible = 0x7f110168;

  public static final int path_password_strike_through = 0x7f110169;

  public static final int search_menu_title = 0x7f11017f;

  public static final int status_bar_notification_info_overflow = 0x7f110202;

  /**
   * A new entry needs the id assigned by the resource build rather than a hand-picked next number,
   * or it may not match the packaged table.
   */
  public static final int xy_sdk_net_work_error = 0x7f110257;

  public static final int xy_sdk_network_error_parse_error_tips = 0x7f110258;

  public static final int xy_sdk_network_error_server_error_tips = 0x7f110259;

  public static final int xy_sdk_network_error_timeout_tips = 0x7f11025a;

  /**
   * Blocks instantiation, since nothing in the class depends on an instance.
   */
  private R$string() {
  }
}
