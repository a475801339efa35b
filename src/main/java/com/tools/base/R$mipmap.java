/*
 * Holds int constants, one per named image entry, each a fixed 32-bit value whose top 16 bits are
 * 0x7f0E and whose low 16 bits rise from 0x0002 to 0x008F. Fields appear in ascending name order,
 * and each value is larger than the one before, so ordering by name and ordering by value agree.
 * The low parts are not contiguous: 0x0004 to 0x0010, 0x0013 to 0x0029 and 0x002C to 0x002D are
 * skipped. No state is shared and nothing needs calling; callers only read the fields.
 */
package com.tools.base;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from other classes, so it serves only as a namespace for its static fields.
 */
public final class R$mipmap {
  /**
   * Each field is a public static final int set from a literal, so it is a compile-time constant:
   * Java copies the value into any class that reads it, and a changed value takes effect there
   * only after that class is recompiled. Such constants can also serve as switch case labels.
   */
  public static final int ic_launcher = 0x7f0E0002;
  public static final int ic_launcher_round = 0x7f0E0003;
  /**
   * Values jump from 0x0003 to 0x0011 here, so the low part is not a count of the fields above.
   */
  public static final int icon_huyi_lottery_video_tip = 0x7f0E0011;
  public static final int icon_huyi_video_tip_redpacket = 0x7f0E0012;
  public static final int live_loading = 0x7f0E002A;
  public static final int live_loading_cancel = 0x7f0E002B;
  public static final int sceneadsdk_bg_button_style28 = 0x7f0E002E;
  public static final int sceneadsdk_ic_right = 0x7f0E002F;
  /**
   * The six sceneadsdk_loading entries hold consecutive values, 0x7f0E0030 through 0x7f0E0035, in
   * suffix order; for example, sceneadsdk_loading_1 plus 2 equals 0x7f0E0032, the value of
   * sceneadsdk_loading_3.
   */
  public static final int sceneadsdk_loading_1 = 0x7f0E0030;
  public static final int sceneadsdk_loading_2 = 0x7f0E0031;
  public static final int sceneadsdk_loading_3 = 0x7f0E0032;
  public static final int sceneadsdk_loading_4 = 0x7f0E0033;
  public static final int sceneadsdk_loading_5 = 0x7f0E0034;
  public static final int sceneadsdk_loading_6 = 0x7f0E0035;
  /**
   * Double-underscore names come before xysdk_background because the underscore character sorts
   * before lowercase letters, which keeps the rising values in name order.
   */
  public static final int xysdk__general_winning_arrow = 0x7f0E0036;
  public static final int xysdk__general_winning_bg = 0x7f0E0037;
  public static final int xysdk__general_winning_coin = 0x7f0E0038;
  public static final int xysdk__general_winning_new_tag = 0x7f0E0039;
  public static final int xysdk_background = 0x7f0E003A;
  public static final int xysdk_banner_ad_style_1_close = 0x7f0E003B;
  public static final int xysdk_bg_button_style28 = 0x7f0E003C;
  public static final int xysdk_common_dialog2_top_coin = 0x7f0E003D;
  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0E003E;
  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0E003F;
  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0E0040;
  public static final int xysdk_common_network_error_pic = 0x7f0E0041;
  public static final int xysdk_common_network_reload_pic = 0x7f0E0042;
  public static final int xysdk_csj_ad_tag = 0x7f0E0043;
  public static final int xysdk_default_scene_tag_icon = 0x7f0E0044;
  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0E0045;
  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0E0046;
  public static final int xysdk_download_ad_close = 0x7f0E0047;
  public static final int xysdk_energy_bottle = 0x7f0E0048;
  public static final int xysdk_energy_close_hand = 0x7f0E0049;
  public static final int xysdk_energy_close_icon = 0x7f0E004A;
  public static final int xysdk_energy_close_tip = 0x7f0E004B;
  public static final int xysdk_feed_ad_close_btn = 0x7f0E004C;
  public static final int xysdk_gdt_ic_express_close = 0x7f0E004D;
  public static final int xysdk_general_winning_close = 0x7f0E004E;
  public static final int xysdk_gift = 0x7f0E004F;
  public static final int xysdk_ic_right = 0x7f0E0050;
  public static final int xysdk_icon_close_gray = 0x7f0E0051;
  public static final int xysdk_icon_common_back_black = 0x7f0E0052;
  public static final int xysdk_icon_common_back_white = 0x7f0E0053;
  public static final int xysdk_icon_jindou = 0x7f0E0054;
  public static final int xysdk_icon_right_red = 0x7f0E0055;
  public static final int xysdk_icon_small_right = 0x7f0E0056;
  public static final int xysdk_icon_video = 0x7f0E0057;
  public static final int xysdk_interaction_style_11_close_btn = 0x7f0E0058;
  public static final int xysdk_interaction_style_12_bg = 0x7f0E0059;
  public static final int xysdk_interaction_style_12_button = 0x7f0E005A;
  public static final int xysdk_interaction_style_12_close = 0x7f0E005B;
  public static final int xysdk_interaction_style_12_title = 0x7f0E005C;
  /**
   * Spelled interction as it stands; these fields sort after the xysdk_interaction entries because
   * a comes before t, and their values continue upward from 0x7f0E005D.
   */
  public static final int xysdk_interction_style_2_img_bg = 0x7f0E005D;
  public static final int xysdk_interction_style_3_img_bg = 0x7f0E005E;
  public static final int xysdk_interction_style_5_bg = 0x7f0E005F;
  public static final int xysdk_interction_style_5_bg_light = 0x7f0E0060;
  public static final int xysdk_interction_style_5_btn = 0x7f0E0061;
  public static final int xysdk_interction_style_5_close_btn = 0x7f0E0062;
  public static final int xysdk_interction_style_7_bg = 0x7f0E0063;
  public static final int xysdk_interction_style_7_btn_bg = 0x7f0E0064;
  public static final int xysdk_interction_style_7_close_btn = 0x7f0E0065;
  public static final int xysdk_interction_style_8_bg = 0x7f0E0066;
  public static final int xysdk_interction_style_8_close_btn = 0x7f0E0067;
  public static final int xysdk_interction_style_9_bg = 0x7f0E0068;
  public static final int xysdk_interction_style_9_btn_bg = 0x7f0E0069;
  public static final int xysdk_interction_style_9_close_btn = 0x7f0E006A;
  public static final int xysdk_interction_style_9_light = 0x7f0E006B;
  public static final int xysdk_jindou_float_img = 0x7f0E006C;
  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0E006D;
  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0E006E;
  public static final int xysdk_left_big_coin = 0x7f0E006F;
  public static final int xysdk_left_top_coin = 0x7f0E0070;
  /**
   * Like the sceneadsdk frames, xysdk_loading_1 through xysdk_loading_6 are one apart, 0x7f0E0071
   * to 0x7f0E0076, so xysdk_loading_1 plus 5 gives xysdk_loading_6.
   */
  public static final int xysdk_loading_1 = 0x7f0E0071;
  public static final int xysdk_loading_2 = 0x7f0E0072;
  public static final int xysdk_loading_3 = 0x7f0E0073;
  public static final int xysdk_loading_4 = 0x7f0E0074;
  public static final int xysdk_loading_5 = 0x7f0E0075;
  public static final int xysdk_loading_6 = 0x7f0E0076;
  public static final int xysdk_module_baidu_ad_logo = 0x7f0E0077;
  public static final int xysdk_native_interction_bg = 0x7f0E0078;
  public static final int xysdk_native_interction_close_img = 0x7f0E0079;
  public static final int xysdk_native_interction_close_img_2 = 0x7f0E007A;
  public static final int xysdk_native_interction_title_img = 0x7f0E007B;
  public static final int xysdk_privacy_blue_style_icon = 0x7f0E007C;
  public static final int xysdk_right_top_coin = 0x7f0E007D;
  public static final int xysdk_set_up_back = 0x7f0E007E;
  public static final int xysdk_setting_arow = 0x7f0E007F;
  public static final int xysdk_setting_pop_window_bg = 0x7f0E0080;
  public static final int xysdk_splash_style_default_icon = 0x7f0E0081;
  public static final int xysdk_title_image = 0x7f0E0082;
  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0E0083;
  public static final int xysdk_web_task_progress_bg = 0x7f0E0084;
  public static final int xysdk_web_task_progress_end = 0x7f0E0085;
  public static final int xysdk_webview_action_bar_back = 0x7f0E0086;
  public static final int xysdk_webview_action_bar_cancel = 0x7f0E0087;
  public static final int xysdk_webview_action_bar_more = 0x7f0E0088;
  public static final int xysdk_webview_button_more = 0x7f0E0089;
  public static final int xysdk_webview_button_redpoint = 0x7f0E008A;
  public static final int xysdk_webview_task_red_envelope_big = 0x7f0E008B;
  public static final int xysdk_webview_task_red_envelope_small = 0x7f0E008C;
  public static final int xysdk_webview_task_view_star = 0x7f0E008D;
  public static final int xysdk_winning_dialog_anim_img = 0x7f0E008E;
  /**
   * Largest value in the class, 0x7f0E008F, closing the run that ic_launcher starts at 0x7f0E0002.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0E008F;

  /**
   * Empty private constructor that blocks creation of instances from other classes; the fields are
   * read through the class name.
   */
  private R$mipmap() {
  }
}
