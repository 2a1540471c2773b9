/*
 * Maps color resource names to int identifiers through public static final fields that other code
 * reads statically. Values run from 2131034676 at the first field to 2131034737 at the last and
 * rise by one per field, so all 62 are distinct. Each field is a primitive constant set from a
 * literal, so Java inlines its value at compile time into every class that reads it.
 */
package atlas.mycocos;

/**
 * The final class has only static constants. Changing a value here without recompiling the classes
 * that read it leaves them holding the old inlined number.
 */
public final class R$color {
    /**
     * First value of the run. Each following field adds one, so mbridge_black_66 is 2131034677.
     */
    public static final int mbridge_black = 2131034676;
    public static final int mbridge_black_66 = 2131034677;
    public static final int mbridge_black_alpha_50 = 2131034678;
    /**
     * Several names here end in _pressed, _nor or _pre. Each is a separate constant with its own
     * value, not derived from another.
     */
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131034679;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131034680;
    public static final int mbridge_color_999999 = 2131034681;
    public static final int mbridge_color_cc000000 = 2131034682;
    public static final int mbridge_common_white = 2131034683;
    /**
     * The cpb group spans 2131034684 to 2131034694, eleven consecutive values, with no other color
     * names between them.
     */
    public static final int mbridge_cpb_blue = 2131034684;
    public static final int mbridge_cpb_blue_dark = 2131034685;
    public static final int mbridge_cpb_complete_state_selector = 2131034686;
    public static final int mbridge_cpb_error_state_selector = 2131034687;
    public static final int mbridge_cpb_green = 2131034688;
    public static final int mbridge_cpb_green_dark = 2131034689;
    public static final int mbridge_cpb_grey = 2131034690;
    public static final int mbridge_cpb_idle_state_selector = 2131034691;
    public static final int mbridge_cpb_red = 2131034692;
    public static final int mbridge_cpb_red_dark = 2131034693;
    public static final int mbridge_cpb_white = 2131034694;
    public static final int mbridge_dd_grey = 2131034695;
    public static final int mbridge_ee_grey = 2131034696;
    public static final int mbridge_interstitial_black = 2131034697;
    public static final int mbridge_interstitial_white = 2131034698;
    public static final int mbridge_more_offer_list_bg = 2131034699;
    public static final int mbridge_nativex_cta_txt_nor = 2131034700;
    public static final int mbridge_nativex_cta_txt_pre = 2131034701;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131034702;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131034703;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131034704;
    public static final int mbridge_nativex_sound_bg = 2131034705;
    /**
     * Purple and teal entries are not adjacent. The reward group, values 2131034709 to 2131034723,
     * sits between them, which is consistent with fields ordered by name.
     */
    public static final int mbridge_purple_200 = 2131034706;
    public static final int mbridge_purple_500 = 2131034707;
    public static final int mbridge_purple_700 = 2131034708;
    public static final int mbridge_reward_black = 2131034709;
    public static final int mbridge_reward_cta_bg = 2131034710;
    public static final int mbridge_reward_desc_textcolor = 2131034711;
    public static final int mbridge_reward_endcard_hor_bg = 2131034712;
    public static final int mbridge_reward_endcard_land_bg = 2131034713;
    public static final int mbridge_reward_endcard_line_bg = 2131034714;
    public static final int mbridge_reward_endcard_vast_bg = 2131034715;
    public static final int mbridge_reward_kiloo_background = 2131034716;
    public static final int mbridge_reward_layer_text_bg = 2131034717;
    public static final int mbridge_reward_minicard_bg = 2131034718;
    /**
     * Three transparent entries share one stem and differ by suffix, and their values 2131034719,
     * 2131034720 and 2131034721 follow the same order.
     */
    public static final int mbridge_reward_six_black_transparent = 2131034719;
    public static final int mbridge_reward_six_black_transparent1 = 2131034720;
    public static final int mbridge_reward_six_black_transparent2 = 2131034721;
    public static final int mbridge_reward_title_textcolor = 2131034722;
    public static final int mbridge_reward_white = 2131034723;
    public static final int mbridge_splash_count_time_skip_text_color = 2131034724;
    public static final int mbridge_teal_200 = 2131034725;
    public static final int mbridge_teal_700 = 2131034726;
    /**
     * The alertview group occupies 2131034727 through 2131034736, ten values. Renaming a field
     * leaves its number unchanged but breaks every reader that uses the old name.
     */
    public static final int mbridge_video_common_alertview_bg = 2131034727;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131034728;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131034729;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131034730;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131034731;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131034732;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131034733;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131034734;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131034735;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131034736;
    /**
     * Last value, 2131034737. Subtracting the first value gives 61, and adding one gives the 62
     * fields.
     */
    public static final int mbridge_white = 2131034737;

    /**
     * The constructor is private and empty, and nothing in the class creates an instance, so the
     * class serves only static field access.
     */
    private R$color() {
    }
}
