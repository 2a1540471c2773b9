/*
 * Maps layout resource names to 43 int identifiers, from 2131427546 to 2131427588, one apart in
 * declaration order. As static final ints initialized from literals, they are inlined into readers
 * at compile time. The private constructor keeps the class a static holder.
 */
package atlas.mycocos;

public final class R$layout {
    /**
     * This shares its name with the id constant R$id.mbridge_bt_container but holds a different
     * value, 2131427546 against 2131231567, so the two classes must not be mixed up.
     */
    public static final int mbridge_bt_container = 2131427546;
    public static final int mbridge_cm_alertview = 2131427547;
    public static final int mbridge_cm_feedback_notice_layout = 2131427548;
    public static final int mbridge_cm_feedbackview = 2131427549;
    public static final int mbridge_cm_loading_layout = 2131427550;
    public static final int mbridge_download_notify_layout = 2131427551;
    public static final int mbridge_interstitial_activity = 2131427552;
    public static final int mbridge_jscommon_authoritylayout = 2131427553;
    public static final int mbridge_more_offer_activity = 2131427554;
    public static final int mbridge_nativex_fullbasescreen = 2131427555;
    public static final int mbridge_nativex_fullscreen_top = 2131427556;
    public static final int mbridge_nativex_mbmediaview = 2131427557;
    public static final int mbridge_nativex_playerview = 2131427558;
    public static final int mbridge_order_layout_item = 2131427559;
    /**
     * The landscape and portrait order lists are two values, 2131427560 and 2131427561, and the
     * caller picks one by orientation.
     */
    public static final int mbridge_order_layout_list_landscape = 2131427560;
    public static final int mbridge_order_layout_list_portrait = 2131427561;
    public static final int mbridge_playercommon_player_view = 2131427562;
    public static final int mbridge_reward_activity_video_templete = 2131427563;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131427564;
    public static final int mbridge_reward_clickable_cta = 2131427565;
    /**
     * Reward end card and endcard layouts run 2131427566 to 2131427574, including half forms for
     * landscape and portrait and a vast form.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 2131427566;
    public static final int mbridge_reward_end_card_layout_portrait = 2131427567;
    public static final int mbridge_reward_end_card_more_offer_item = 2131427568;
    public static final int mbridge_reward_endcard_h5 = 2131427569;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131427570;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131427571;
    public static final int mbridge_reward_endcard_native_hor = 2131427572;
    public static final int mbridge_reward_endcard_native_land = 2131427573;
    public static final int mbridge_reward_endcard_vast = 2131427574;
    /**
     * The suffixes 302, 802 and 904 are only name text. Their values, 2131427576, 2131427577 and
     * 2131427578, follow the plain floor layout at 2131427575.
     */
    public static final int mbridge_reward_layer_floor = 2131427575;
    public static final int mbridge_reward_layer_floor_302 = 2131427576;
    public static final int mbridge_reward_layer_floor_802 = 2131427577;
    public static final int mbridge_reward_layer_floor_904 = 2131427578;
    public static final int mbridge_reward_layer_floor_bottom = 2131427579;
    public static final int mbridge_reward_more_offer_view = 2131427580;
    public static final int mbridge_reward_videoend_cover = 2131427581;
    public static final int mbridge_reward_videoview_item = 2131427582;
    public static final int mbridge_reward_view_tag_item = 2131427583;
    public static final int mbridge_same_choice_one_layout_landscape = 2131427584;
    public static final int mbridge_same_choice_one_layout_portrait = 2131427585;
    public static final int mbridge_same_download_progress_bar_layout = 2131427586;
    /**
     * The splash landscape and portrait layouts close the run at 2131427587 and 2131427588.
     */
    public static final int mbridge_splash_landscape = 2131427587;
    public static final int mbridge_splash_portrait = 2131427588;

    private R$layout() {
    }
}
