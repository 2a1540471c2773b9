/*
 * Maps drawable resource names to int identifiers held in public static final fields. Values begin
 * at 2131165557 and end at 2131165718, one per field in declaration order, giving 162 distinct
 * numbers. Each field is a primitive constant initialized from a literal, so readers compile the
 * number into their own code and see a change only after they are rebuilt. The private constructor
 * leaves the class as a static holder only.
 */
package atlas.mycocos;

/**
 * Final, so no subclass can add or shadow entries, and all access goes through the class name.
 */
public final class R$drawable {
    /**
     * Start of the run. The next field, mbridge_bottom_media_control, holds 2131165558, one
     * higher.
     */
    public static final int mbridge_banner_close = 2131165557;
    public static final int mbridge_bottom_media_control = 2131165558;
    public static final int mbridge_cm_alertview_bg = 2131165559;
    public static final int mbridge_cm_alertview_cancel_bg = 2131165560;
    /**
     * The base, _nor and _pressed variants each get their own value: 2131165560, 2131165561 and
     * 2131165562 for the cancel background.
     */
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131165561;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131165562;
    public static final int mbridge_cm_alertview_confirm_bg = 2131165563;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131165564;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131165565;
    /**
     * Backward, exits, forward and refresh each have a base entry followed by state variants.
     * Backward and forward take four consecutive values each, and exits and refresh take three.
     */
    public static final int mbridge_cm_backward = 2131165566;
    public static final int mbridge_cm_backward_disabled = 2131165567;
    public static final int mbridge_cm_backward_nor = 2131165568;
    public static final int mbridge_cm_backward_selected = 2131165569;
    /**
     * Single entries such as btn_shake, circle_50black and end_animation have no state variants
     * and stand alone in the run.
     */
    public static final int mbridge_cm_btn_shake = 2131165570;
    public static final int mbridge_cm_circle_50black = 2131165571;
    public static final int mbridge_cm_end_animation = 2131165572;
    public static final int mbridge_cm_exits = 2131165573;
    public static final int mbridge_cm_exits_nor = 2131165574;
    public static final int mbridge_cm_exits_selected = 2131165575;
    public static final int mbridge_cm_feedback_btn_bg = 2131165576;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131165577;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131165578;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131165579;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131165580;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131165581;
    public static final int mbridge_cm_forward = 2131165582;
    public static final int mbridge_cm_forward_disabled = 2131165583;
    public static final int mbridge_cm_forward_nor = 2131165584;
    public static final int mbridge_cm_forward_selected = 2131165585;
    /**
     * The cm entries continue without gaps up to mbridge_cm_tail at 2131165594, the last cm value.
     */
    public static final int mbridge_cm_head = 2131165586;
    public static final int mbridge_cm_highlight = 2131165587;
    public static final int mbridge_cm_progress = 2131165588;
    public static final int mbridge_cm_progress_drawable = 2131165589;
    public static final int mbridge_cm_progress_icon = 2131165590;
    public static final int mbridge_cm_refresh = 2131165591;
    public static final int mbridge_cm_refresh_nor = 2131165592;
    public static final int mbridge_cm_refresh_selected = 2131165593;
    public static final int mbridge_cm_tail = 2131165594;
    public static final int mbridge_cpb_background = 2131165595;
    public static final int mbridge_demo_star_nor = 2131165596;
    public static final int mbridge_demo_star_sel = 2131165597;
    /**
     * Download dialog and notice entries occupy 2131165598 through 2131165607, ten consecutive
     * values.
     */
    public static final int mbridge_download_message_dialog_button_shape = 2131165598;
    public static final int mbridge_download_message_dialog_close = 2131165599;
    public static final int mbridge_download_message_dialog_expand = 2131165600;
    public static final int mbridge_download_message_dialog_hide = 2131165601;
    public static final int mbridge_download_message_dialog_line_shape = 2131165602;
    public static final int mbridge_download_message_dialog_star_sel = 2131165603;
    public static final int mbridge_download_message_dilaog_star_nor = 2131165604;
    public static final int mbridge_download_notice_content_icon_download = 2131165605;
    public static final int mbridge_download_progress_drawable = 2131165606;
    public static final int mbridge_downlod_diaolog_background = 2131165607;
    /**
     * The bottom and finger media control entries, 2131165558 and 2131165608, are far apart
     * because their names begin with different words.
     */
    public static final int mbridge_finger_media_control = 2131165608;
    public static final int mbridge_ic_action_accept = 2131165609;
    public static final int mbridge_ic_action_cancel = 2131165610;
    public static final int mbridge_icon_click_circle = 2131165611;
    public static final int mbridge_icon_click_hand = 2131165612;
    public static final int mbridge_icon_play_bg = 2131165613;
    public static final int mbridge_interstitial_close = 2131165614;
    public static final int mbridge_interstitial_over = 2131165615;
    public static final int mbridge_native_advanced_close_icon = 2131165616;
    public static final int mbridge_native_bg_loading_camera = 2131165617;
    /**
     * Nativex entries span 2131165618 to 2131165641. The cta images form nor and pre pairs for
     * land and por, four values from 2131165619 to 2131165622.
     */
    public static final int mbridge_nativex_close = 2131165618;
    public static final int mbridge_nativex_cta_land_nor = 2131165619;
    public static final int mbridge_nativex_cta_land_pre = 2131165620;
    public static final int mbridge_nativex_cta_por_nor = 2131165621;
    public static final int mbridge_nativex_cta_por_pre = 2131165622;
    public static final int mbridge_nativex_full_land_close = 2131165623;
    public static final int mbridge_nativex_full_protial_close = 2131165624;
    public static final int mbridge_nativex_fullview_background = 2131165625;
    public static final int mbridge_nativex_pause = 2131165626;
    public static final int mbridge_nativex_play = 2131165627;
    public static final int mbridge_nativex_play_bg = 2131165628;
    public static final int mbridge_nativex_play_progress = 2131165629;
    /**
     * Eight numbered sound entries hold 2131165630 to 2131165637, so the entry numbered n has
     * 2131165629 plus n. For example, sound4 is 2131165629 + 4 = 2131165633.
     */
    public static final int mbridge_nativex_sound1 = 2131165630;
    public static final int mbridge_nativex_sound2 = 2131165631;
    public static final int mbridge_nativex_sound3 = 2131165632;
    public static final int mbridge_nativex_sound4 = 2131165633;
    public static final int mbridge_nativex_sound5 = 2131165634;
    public static final int mbridge_nativex_sound6 = 2131165635;
    public static final int mbridge_nativex_sound7 = 2131165636;
    public static final int mbridge_nativex_sound8 = 2131165637;
    /**
     * The animation, bg, close and open sound entries follow the numbered ones at 2131165638 to
     * 2131165641, an order consistent with digits sorting before the underscore.
     */
    public static final int mbridge_nativex_sound_animation = 2131165638;
    public static final int mbridge_nativex_sound_bg = 2131165639;
    public static final int mbridge_nativex_sound_close = 2131165640;
    public static final int mbridge_nativex_sound_open = 2131165641;
    public static final int mbridge_order_layout_list_bg = 2131165642;
    /**
     * Reward drawables form the largest run, 2131165643 through 2131165689, 47 values.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131165643;
    /**
     * The close, close_ec and vast_end_close entries are three unrelated values, and each must be
     * requested by its own name.
     */
    public static final int mbridge_reward_close = 2131165644;
    public static final int mbridge_reward_close_ec = 2131165645;
    public static final int mbridge_reward_end_close_shape_oval = 2131165646;
    public static final int mbridge_reward_end_land_shape = 2131165647;
    public static final int mbridge_reward_end_pager_logo = 2131165648;
    public static final int mbridge_reward_end_shape_oval = 2131165649;
    /**
     * The cn and en flag entries are separate values, 2131165650 and 2131165651, and the caller
     * chooses between them.
     */
    public static final int mbridge_reward_flag_cn = 2131165650;
    public static final int mbridge_reward_flag_en = 2131165651;
    public static final int mbridge_reward_more_offer_default_bg = 2131165652;
    public static final int mbridge_reward_notice = 2131165653;
    public static final int mbridge_reward_popview_close = 2131165654;
    public static final int mbridge_reward_shape_choice = 2131165655;
    public static final int mbridge_reward_shape_choice_rl = 2131165656;
    public static final int mbridge_reward_shape_end_pager = 2131165657;
    public static final int mbridge_reward_shape_mf_selector = 2131165658;
    public static final int mbridge_reward_shape_mof_like_normal = 2131165659;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131165660;
    public static final int mbridge_reward_shape_order = 2131165661;
    public static final int mbridge_reward_shape_order_history = 2131165662;
    public static final int mbridge_reward_shape_progress = 2131165663;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131165664;
    public static final int mbridge_reward_sound_close = 2131165665;
    public static final int mbridge_reward_sound_open = 2131165666;
    /**
     * Two-title images come in land and por pairs for seven language names, with zh and zh_trad as
     * single entries, for 16 values from 2131165667 to 2131165682. A caller that picks by
     * orientation must handle zh and zh_trad, which have no land or por form.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131165667;
    public static final int mbridge_reward_two_title_arabia_por = 2131165668;
    public static final int mbridge_reward_two_title_en_land = 2131165669;
    public static final int mbridge_reward_two_title_en_por = 2131165670;
    public static final int mbridge_reward_two_title_france_land = 2131165671;
    public static final int mbridge_reward_two_title_france_por = 2131165672;
    public static final int mbridge_reward_two_title_germany_land = 2131165673;
    public static final int mbridge_reward_two_title_germany_por = 2131165674;
    public static final int mbridge_reward_two_title_japan_land = 2131165675;
    public static final int mbridge_reward_two_title_japan_por = 2131165676;
    public static final int mbridge_reward_two_title_korea_land = 2131165677;
    public static final int mbridge_reward_two_title_korea_por = 2131165678;
    public static final int mbridge_reward_two_title_russian_land = 2131165679;
    public static final int mbridge_reward_two_title_russian_por = 2131165680;
    public static final int mbridge_reward_two_title_zh = 2131165681;
    public static final int mbridge_reward_two_title_zh_trad = 2131165682;
    public static final int mbridge_reward_user = 2131165683;
    public static final int mbridge_reward_vast_end_close = 2131165684;
    public static final int mbridge_reward_vast_end_ok = 2131165685;
    public static final int mbridge_reward_video_icon = 2131165686;
    public static final int mbridge_reward_video_progress_bg = 2131165687;
    public static final int mbridge_reward_video_progressbar_bg = 2131165688;
    public static final int mbridge_reward_video_time_count_num_bg = 2131165689;
    public static final int mbridge_shape_btn = 2131165690;
    public static final int mbridge_shape_corners_bg = 2131165691;
    public static final int mbridge_shape_line = 2131165692;
    /**
     * Numbers inside names such as 14 and 10 are only part of the identifier text. They bear no
     * relation to the field values, here 2131165693, 2131165694 and 2131165695.
     */
    public static final int mbridge_shape_splash_circle_14 = 2131165693;
    public static final int mbridge_shape_splash_corners_14 = 2131165694;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131165695;
    public static final int mbridge_slide_hand = 2131165696;
    public static final int mbridge_slide_rightarrow = 2131165697;
    /**
     * Corner images for en and zh sit at 2131165698 and 2131165699, a pair the caller must choose
     * between.
     */
    public static final int mbridge_splash_ad_right_bottom_corner_en = 2131165698;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131165699;
    /**
     * Splash entries continue through 2131165715, and the three star images follow them.
     */
    public static final int mbridge_splash_adchoice = 2131165700;
    public static final int mbridge_splash_btn_arrow_right = 2131165701;
    public static final int mbridge_splash_btn_circle = 2131165702;
    public static final int mbridge_splash_btn_finger = 2131165703;
    public static final int mbridge_splash_btn_go = 2131165704;
    public static final int mbridge_splash_btn_light = 2131165705;
    /**
     * The gray, gray_55 and green button backgrounds hold 2131165706 to 2131165708.
     */
    public static final int mbridge_splash_button_bg_gray = 2131165706;
    public static final int mbridge_splash_button_bg_gray_55 = 2131165707;
    public static final int mbridge_splash_button_bg_green = 2131165708;
    public static final int mbridge_splash_close_bg = 2131165709;
    public static final int mbridge_splash_m_circle = 2131165710;
    public static final int mbridge_splash_notice = 2131165711;
    public static final int mbridge_splash_pop_ad = 2131165712;
    public static final int mbridge_splash_pop_ad_en = 2131165713;
    public static final int mbridge_splash_popview_close = 2131165714;
    public static final int mbridge_splash_popview_default = 2131165715;
    /**
     * Three star entries end the run at 2131165716 to 2131165718. The last value minus the first
     * field's value is 161, which matches 162 fields.
     */
    public static final int mbridge_video_common_full_star = 2131165716;
    public static final int mbridge_video_common_full_while_star = 2131165717;
    public static final int mbridge_video_common_half_star = 2131165718;

    /**
     * Private constructor with an empty body, so no code outside the class can create an instance.
     */
    private R$drawable() {
    }
}
