/*
 * Holds animation resource identifiers as int constants, one per named animation, for code to pass
 * wherever an @AnimRes value is expected. Most fields are compile-time constants set in their
 * declarations. The two marquee entries are blank finals filled in by the static initializer, so
 * they are read from this class at run time rather than copied into the code that uses them. The
 * class is final with a private constructor, so it is used only through its 95 static fields.
 */
package com.tools.base;

import androidx.annotation.AnimRes;

/**
 * The class is final and every member is a static int, so a reference such as R$anim.fade_in needs
 * no object. For the constant fields it does not even trigger class initialization, because the
 * compiler inlines their values.
 */
public final class R$anim {
  /**
   * Values rise with declaration order but are not contiguous. After abc_tooltip_exit at
   * 0x7f01000b, the static block supplies 0x7f01000c and 0x7f01000d, and then
   * btn_checkbox_to_checked_box_inner_merged_animation jumps to 0x7f01000f. An ID must therefore
   * be taken from its field and never computed by adding an offset to a neighbour.
   */
  @AnimRes public static final int abc_fade_in = 0x7f010000;
  @AnimRes public static final int abc_fade_out = 0x7f010001;
  @AnimRes public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  @AnimRes public static final int abc_popup_enter = 0x7f010003;
  @AnimRes public static final int abc_popup_exit = 0x7f010004;
  @AnimRes public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  @AnimRes public static final int abc_slide_in_bottom = 0x7f010006;
  @AnimRes public static final int abc_slide_in_top = 0x7f010007;
  @AnimRes public static final int abc_slide_out_bottom = 0x7f010008;
  @AnimRes public static final int abc_slide_out_top = 0x7f010009;
  @AnimRes public static final int abc_tooltip_enter = 0x7f01000a;
  @AnimRes public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * Declared without an initializer, so this is a blank final that the static block assigns. It is
   * not a constant expression, so it cannot serve as a switch case label or an annotation element
   * value. Reading it makes the JVM initialize this class first.
   */
  @AnimRes public static final int anim_marquee_in;
  /**
   * Works the same way as anim_marquee_in and is assigned 0x7f01000d in the static block, one
   * above its partner.
   */
  @AnimRes public static final int anim_marquee_out;
  @AnimRes public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
  @AnimRes public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
  @AnimRes public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
  @AnimRes public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
  @AnimRes public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
  @AnimRes public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
  @AnimRes public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
  @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
  @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
  @AnimRes public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
  @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
  @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
  @AnimRes public static final int bullet_bottom_dialog_enter = 0x7f01001b;
  @AnimRes public static final int bullet_bottom_dialog_exit = 0x7f01001c;
  /**
   * Another gap: this field is 0x7f01001e while the previous field ends at 0x7f01001c, so no field
   * here holds 0x7f01001d.
   */
  @AnimRes public static final int cj_pay_activity_add_in_animation = 0x7f01001e;
  @AnimRes public static final int cj_pay_activity_fade_in_animation = 0x7f01001f;
  @AnimRes public static final int cj_pay_activity_fade_out_animation = 0x7f010020;
  @AnimRes public static final int cj_pay_activity_remove_out_animation = 0x7f010021;
  @AnimRes public static final int cj_pay_expo_easeout_interpolator = 0x7f010022;
  @AnimRes public static final int cj_pay_fragment_down_out_animation = 0x7f010023;
  @AnimRes public static final int cj_pay_fragment_up_in_animation = 0x7f010024;
  @AnimRes public static final int cj_pay_quadratic_easein_interpolator = 0x7f010025;
  @AnimRes public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010026;
  @AnimRes public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010027;
  @AnimRes public static final int cj_pay_slide_right_in = 0x7f010028;
  @AnimRes public static final int decelerate_factor_interpolator = 0x7f010029;
  @AnimRes public static final int decelerate_low_factor_interpolator = 0x7f01002a;
  @AnimRes public static final int design_bottom_sheet_slide_in = 0x7f01002b;
  @AnimRes public static final int design_bottom_sheet_slide_out = 0x7f01002c;
  @AnimRes public static final int design_snackbar_in = 0x7f01002d;
  @AnimRes public static final int design_snackbar_out = 0x7f01002e;
  /**
   * The sequence skips 0x7f01002f and 0x7f010030 between design_snackbar_out and this field.
   */
  @AnimRes public static final int ec_alpha_in = 0x7f010031;
  @AnimRes public static final int ec_alpha_out = 0x7f010032;
  @AnimRes public static final int ec_base_enter = 0x7f010033;
  @AnimRes public static final int ec_base_exit = 0x7f010034;
  @AnimRes public static final int ec_bottom_in = 0x7f010035;
  @AnimRes public static final int ec_bottom_out = 0x7f010036;
  @AnimRes public static final int ec_commerce_activity_in = 0x7f010037;
  @AnimRes public static final int ec_commerce_activity_out = 0x7f010038;
  @AnimRes public static final int ec_commerce_pre_out = 0x7f010039;
  @AnimRes public static final int ec_pop_bottom_in = 0x7f01003a;
  @AnimRes public static final int ec_pop_bottom_out = 0x7f01003b;
  @AnimRes public static final int ec_pop_slide_in = 0x7f01003c;
  @AnimRes public static final int ec_pop_slide_out = 0x7f01003d;
  @AnimRes public static final int ec_slide_in = 0x7f01003e;
  @AnimRes public static final int ec_slide_out = 0x7f01003f;
  @AnimRes public static final int ec_zoom_in = 0x7f010040;
  @AnimRes public static final int ec_zoom_out = 0x7f010041;
  @AnimRes public static final int fade_in = 0x7f010042;
  @AnimRes public static final int fade_out = 0x7f010043;
  @AnimRes public static final int fragment_fast_out_extra_slow_in = 0x7f010044;
  @AnimRes public static final int grow_from_bottom = 0x7f010045;
  @AnimRes public static final int grow_from_bottomleft_to_topright = 0x7f010046;
  @AnimRes public static final int grow_from_bottomright_to_topleft = 0x7f010047;
  @AnimRes public static final int grow_from_top = 0x7f010048;
  @AnimRes public static final int grow_from_topleft_to_bottomright = 0x7f010049;
  @AnimRes public static final int grow_from_topright_to_bottomleft = 0x7f01004a;
  /**
   * Values 0x7f01004b and 0x7f01004c are skipped before this field. After
   * mtrl_card_lowers_interpolator at 0x7f01004f, the next value is 0x7f010055 on
   * shopping_popup_fade_in.
   */
  @AnimRes public static final int mtrl_bottom_sheet_slide_in = 0x7f01004d;
  @AnimRes public static final int mtrl_bottom_sheet_slide_out = 0x7f01004e;
  @AnimRes public static final int mtrl_card_lowers_interpolator = 0x7f01004f;
  @AnimRes public static final int shopping_popup_fade_in = 0x7f010055;
  @AnimRes public static final int shopping_popup_fade_out = 0x7f010056;
  @AnimRes public static final int shrink_from_bottom = 0x7f010057;
  @AnimRes public static final int shrink_from_bottomleft_to_topright = 0x7f010058;
  @AnimRes public static final int shrink_from_bottomright_to_topleft = 0x7f010059;
  @AnimRes public static final int shrink_from_top = 0x7f01005a;
  @AnimRes public static final int shrink_from_topleft_to_bottomright = 0x7f01005b;
  @AnimRes public static final int shrink_from_topright_to_bottomleft = 0x7f01005c;
  @AnimRes public static final int slide_right_in = 0x7f01005d;
  @AnimRes public static final int slide_up = 0x7f01005e;
  @AnimRes public static final int td_dialog_enter = 0x7f01005f;
  @AnimRes public static final int td_dialog_exit = 0x7f010060;
  /**
   * From here to the end the values run without gaps, 0x7f010061 through 0x7f010069, in the same
   * order as the declarations.
   */
  @AnimRes public static final int xysdk_ad_bg_anim = 0x7f010061;
  @AnimRes public static final int xysdk_double_btn_tag_anim = 0x7f010062;
  @AnimRes public static final int xysdk_fade_out_anim = 0x7f010063;
  @AnimRes public static final int xysdk_gift_anim_bg = 0x7f010064;
  @AnimRes public static final int xysdk_gift_anim_big_coin = 0x7f010065;
  @AnimRes public static final int xysdk_gift_anim_gift = 0x7f010066;
  @AnimRes public static final int xysdk_gift_anim_left_top_coin = 0x7f010067;
  @AnimRes public static final int xysdk_gift_anim_right_top_coin = 0x7f010068;
  /**
   * This is the highest value in the class. Counting the two fields set in the static block, the
   * class declares 95 identifiers in total.
   */
  @AnimRes public static final int xysdk_loading_dialog_anim = 0x7f010069;

  static {
    // Runs once, when the class is first initialized. Each marquee field must be assigned exactly
    // once in this block, because a blank static final left unassigned or assigned twice does not
    // compile.
    anim_marquee_in = 0x7f01000c;
    anim_marquee_out = 0x7f01000d;
  }

  /**
   * The private constructor stops instances from being created outside the class, since it only
   * carries static IDs.
   */
  private R$anim() {}
}
