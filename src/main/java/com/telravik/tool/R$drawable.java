/*
 * Maps 212 drawable names to fixed int ids, so code can name an image, shape or animation by a
 * constant instead of a raw number. Every member is public static final int. All but two are
 * compile-time constants, whose values the Java compiler copies into each class that reads them.
 * icon_common_back_black and icon_common_back_white are declared blank and filled in by the static
 * initializer at the end, so callers read those two from this class at run time. The class holds
 * no other state and cannot be instantiated.
 */
package com.telravik.tool;

/**
 * Final, with only a private constructor, so it works purely as a namespace of ids. Every value
 * shares the high 16 bits 0x7f08, and only the low 16 bits differ. Read in declaration order the
 * values strictly increase, from 0x7f080007 to 0x7f08090c, so no two names share an id. In decimal
 * they run from 2131230727 to 2131233036. All are positive because the top byte 0x7f leaves the
 * int sign bit clear, so plain int comparison orders them the same way as their hex form.
 */
public final class R$drawable {

    /**
     * The lowest id in the class. The abc_ group holds 74 fields spread over the 79 values from
     * 0x7f080007 to 0x7f080055. Because this is a constant variable, a caller compiled against it
     * keeps 0x7f080007 in its own bytecode. If the value changes here and that caller is not
     * recompiled, the caller still holds the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    public static final int abc_list_pressed_holo_light = 0x7f080030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    public static final int abc_seekbar_thumb_material = 0x7f080041;

    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    public static final int abc_seekbar_track_material = 0x7f080043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    /**
     * The abc_ ids step from 0x7f080045 on the line above to 0x7f080048 here, and later from
     * 0x7f08004c to 0x7f080050. Ids here are not contiguous, so one id cannot be derived from a
     * neighbour by adding an offset; each must be named directly.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    public static final int abc_text_cursor_material = 0x7f08004c;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    public static final int abc_vector_test = 0x7f080055;

    /**
     * avd_hide_password and avd_show_password are adjacent, 0x7f08006e and 0x7f08006f, yet they
     * are separate ids with no arithmetic link. Code that switches between them should reference
     * both constants.
     */
    public static final int avd_hide_password = 0x7f08006e;

    public static final int avd_show_password = 0x7f08006f;

    public static final int bg_copy_item_button = 0x7f080093;

    public static final int bg_copy_item_content = 0x7f080094;

    public static final int bg_dialog_edit_item_content = 0x7f080097;

    public static final int bg_dialog_item = 0x7f080098;

    public static final int bg_dialog_save_button = 0x7f08009b;

    /**
     * bg_item_server_select and bg_item_server_unselect hold 0x7f0800ab and 0x7f0800ac. As
     * constant variables they can serve directly as case labels in a switch over an id, which the
     * two blank finals further down cannot.
     */
    public static final int bg_item_server_select = 0x7f0800ab;

    public static final int bg_item_server_unselect = 0x7f0800ac;

    public static final int btn_checkbox_checked_mtrl = 0x7f0800e4;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e5;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e6;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e7;

    public static final int btn_radio_off_mtrl = 0x7f0800e8;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e9;

    public static final int btn_radio_on_mtrl = 0x7f0800ea;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800eb;

    /**
     * The ids jump from 0x7f0800eb on the line above to 0x7f0801b5 here. This shows that
     * neighbouring names can sit far apart in value while the ascending order still holds.
     */
    public static final int default_android_icon = 0x7f0801b5;

    public static final int design_fab_background = 0x7f0801b6;

    public static final int design_ic_visibility = 0x7f0801b7;

    public static final int design_ic_visibility_off = 0x7f0801b8;

    public static final int design_password_eye = 0x7f0801b9;

    public static final int design_snackbar_background = 0x7f0801ba;

    public static final int dubug_tool_page_title_arrow = 0x7f0801ce;

    public static final int huyi_bg_video_tip = 0x7f080285;

    public static final int huyi_icon_arrow_right = 0x7f080288;

    public static final int ic_mtrl_checked_circle = 0x7f080322;

    public static final int ic_mtrl_chip_checked_black = 0x7f080323;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080324;

    public static final int ic_mtrl_chip_close_circle = 0x7f080325;

    public static final int icon_arrow_right = 0x7f0803fb;

    public static final int icon_base_title_back = 0x7f0803fe;

    public static final int icon_close = 0x7f080407;

    /**
     * Declared without a value, so this is a blank final and not a constant variable. Java
     * requires the static initializer to assign it exactly once. It cannot appear as a switch case
     * label or an annotation element value, and callers read it from this class instead of
     * carrying a copy.
     */
    public static final int icon_common_back_black;

    /**
     * Also a blank final. Its id comes from the static initializer and is exactly one above
     * icon_common_back_black.
     */
    public static final int icon_common_back_white;

    public static final int icon_select = 0x7f080469;

    public static final int icon_switch_close = 0x7f080480;

    public static final int icon_switch_open = 0x7f080481;

    public static final int material_ic_calendar_black_24dp = 0x7f0805e6;

    public static final int material_ic_clear_black_24dp = 0x7f0805e7;

    public static final int material_ic_edit_black_24dp = 0x7f0805e8;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805e9;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805ec;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805ed;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805ee;

    public static final int mtrl_dialog_background = 0x7f080609;

    public static final int mtrl_dropdown_arrow = 0x7f08060a;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08060b;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08060c;

    public static final int mtrl_ic_cancel = 0x7f08060d;

    public static final int mtrl_ic_error = 0x7f08060e;

    public static final int mtrl_popupmenu_background = 0x7f080610;

    public static final int mtrl_popupmenu_background_dark = 0x7f080611;

    public static final int mtrl_tabs_default_indicator = 0x7f080612;

    public static final int navigation_empty_icon = 0x7f08061b;

    /**
     * The notification_ ids run from 0x7f08062c to 0x7f080639 across 12 fields. Even within one
     * name prefix, values such as 0x7f080633 and 0x7f080635 are skipped.
     */
    public static final int notification_action_background = 0x7f08062c;

    public static final int notification_bg = 0x7f08062d;

    public static final int notification_bg_low = 0x7f08062e;

    public static final int notification_bg_low_normal = 0x7f08062f;

    public static final int notification_bg_low_pressed = 0x7f080630;

    public static final int notification_bg_normal = 0x7f080631;

    public static final int notification_bg_normal_pressed = 0x7f080632;

    public static final int notification_icon_background = 0x7f080634;

    public static final int notification_template_icon_bg = 0x7f080636;

    public static final int notification_template_icon_low_bg = 0x7f080637;

    public static final int notification_tile_bg = 0x7f080638;

    public static final int notify_panel_notification_icon_bg = 0x7f080639;

    public static final int permissionx_default_dialog_bg = 0x7f08063c;

    public static final int shape_ffffff_corner_12 = 0x7f08072c;

    public static final int test_custom_background = 0x7f0807a6;

    public static final int tooltip_frame_dark = 0x7f0807b8;

    public static final int tooltip_frame_light = 0x7f0807b9;

    public static final int utils_toast_bg = 0x7f0807dd;

    /**
     * From here to the end every name starts with xysdk_. These 65 fields cover the 71 values from
     * 0x7f0808c6 to 0x7f08090c inclusive. The six skipped values are 0x7f0808da, 0x7f0808e4,
     * 0x7f0808f2, 0x7f0808f3, 0x7f0808f6 and 0x7f080908.
     */
    public static final int xysdk_ad_logout_btn = 0x7f0808c6;

    public static final int xysdk_ad_logout_btn_cancel = 0x7f0808c7;

    public static final int xysdk_ad_logout_btn_red_stroke = 0x7f0808c8;

    public static final int xysdk_ad_text_tag_bg = 0x7f0808c9;

    public static final int xysdk_bg_shake_anim = 0x7f0808ca;

    public static final int xysdk_bkg_ad_style_16 = 0x7f0808cb;

    public static final int xysdk_bkg_ad_style_19 = 0x7f0808cc;

    public static final int xysdk_bkg_ad_style_25 = 0x7f0808cd;

    public static final int xysdk_bkg_adstyle_14 = 0x7f0808ce;

    public static final int xysdk_bkg_adstyle_23 = 0x7f0808cf;

    public static final int xysdk_bkg_adstyle_27 = 0x7f0808d0;

    public static final int xysdk_bkg_adstyle_28 = 0x7f0808d1;

    public static final int xysdk_bkg_adstyle_splash = 0x7f0808d2;

    public static final int xysdk_bkg_btn_ad_style_21 = 0x7f0808d3;

    public static final int xysdk_bkg_corner_12_green = 0x7f0808d4;

    public static final int xysdk_bkg_corner_12_white = 0x7f0808d5;

    public static final int xysdk_bkg_suanming_btn = 0x7f0808d6;

    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f0808d7;

    public static final int xysdk_business_common_energy_tip_bg = 0x7f0808d8;

    public static final int xysdk_business_common_error_btn_refresh = 0x7f0808d9;

    /**
     * Hex-like text such as 26ccff or fb6d13 is part of the identifier only. It has no bearing on
     * the int value, which here is 0x7f0808db.
     */
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f0808db;

    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f0808dc;

    public static final int xysdk_common_webview_progress_bg = 0x7f0808dd;

    public static final int xysdk_corners_12_solid_ffffff = 0x7f0808de;

    public static final int xysdk_corners_8_solid_ffffff = 0x7f0808df;

    public static final int xysdk_default_indicator = 0x7f0808e0;

    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f0808e1;

    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f0808e2;

    public static final int xysdk_default_selected_indicator = 0x7f0808e3;

    public static final int xysdk_download_ad_btn_bg = 0x7f0808e5;

    public static final int xysdk_download_ad_count_down_close = 0x7f0808e6;

    public static final int xysdk_interaction_style_11_bg = 0x7f0808e7;

    public static final int xysdk_interaction_style_11_btn_bg = 0x7f0808e8;

    public static final int xysdk_interaction_style_11_countdown_bg = 0x7f0808e9;

    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f0808ea;

    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f0808eb;

    public static final int xysdk_interction_countdown_time_bg_2 = 0x7f0808ec;

    public static final int xysdk_interction_style_2_btn_bg = 0x7f0808ed;

    public static final int xysdk_interction_style_3_btn_bg = 0x7f0808ee;

    public static final int xysdk_interction_style_4_btn_bg = 0x7f0808ef;

    public static final int xysdk_interction_style_5_countdown_bg = 0x7f0808f0;

    public static final int xysdk_interction_style_7_ad_info_bg = 0x7f0808f1;

    public static final int xysdk_loading_anim = 0x7f0808f4;

    public static final int xysdk_mask_adstyle_15 = 0x7f0808f5;

    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f0808f7;

    public static final int xysdk_naive_interction_ad_container_bg = 0x7f0808f8;

    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f0808f9;

    public static final int xysdk_native_ad_style_6_btn_bg = 0x7f0808fa;

    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f0808fb;

    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f0808fc;

    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f0808fd;

    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f0808fe;

    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f0808ff;

    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080900;

    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080901;

    public static final int xysdk_native_ad_styles_bg_discount = 0x7f080902;

    public static final int xysdk_native_style_no_banner_btn_bg = 0x7f080903;

    public static final int xysdk_native_style_no_banner_container_bg = 0x7f080904;

    public static final int xysdk_progress_loading_bg = 0x7f080905;

    public static final int xysdk_reward_download_giveup_container_bg = 0x7f080906;

    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080907;

    public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080909;

    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f08090a;

    public static final int xysdk_webview_button_more_list_redpoint = 0x7f08090b;

    /**
     * The highest id in the class, 0x7f08090c, which is 2131233036 in decimal.
     */
    public static final int xysdk_white_bg = 0x7f08090c;

    static {
        // Assigns 0x7f08040a, which falls between icon_close (0x7f080407) and icon_select
        // (0x7f080469), so this field also keeps the ascending order. This line runs when the
        // class is initialized. Reading one of the compile-time constants above does not trigger
        // initialization, but the first read of this field does, so the field is never seen
        // unassigned through normal access.
        icon_common_back_black = 0x7f08040a;
        // Assigns 0x7f08040b, one above the black variant. Both blank finals must be assigned in
        // this block: removing either line is a compile error, and assigning either one twice is
        // also rejected.
        icon_common_back_white = 0x7f08040b;
    }

    /**
     * Private and empty, so no instance can be created from outside. With the final class and
     * all-static members, every id is reached through the class name.
     */
    private R$drawable() {
    }
}
