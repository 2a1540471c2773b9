/*
 * Maps view identifier names to int values in public static final fields: 196 entries from
 * 2131231556 to 2131231751, each one higher than the field before. The values are compile-time
 * constants, so any class that reads them stores the number itself and keeps the old one until it
 * is recompiled. Java makes the names unique within the class, and the values are unique because
 * the run strictly increases. The private constructor means the class is used only through its
 * static fields.
 */
package atlas.mycocos;

/**
 * The final class has no methods, so it offers no lookup from an id value back to its name.
 */
public final class R$id {
    /**
     * Three camel-case names come first, 2131231556 to 2131231558. This is consistent with
     * uppercase letters sorting before the underscore that follows mbridge in the other names.
     */
    public static final int mbridgeAttached = 2131231556;
    public static final int mbridgeClicked = 2131231557;
    public static final int mbridgeDetached = 2131231558;
    public static final int mbridge_animation_click_view = 2131231559;
    /**
     * Bottom entries, 2131231560 to 2131231566, mirror the top entries at 2131231710 to 2131231716
     * name for name. Each matching pair differs by 150, for example bottom_iv 2131231563 and
     * top_iv 2131231713.
     */
    public static final int mbridge_bottom_finger_bg = 2131231560;
    public static final int mbridge_bottom_icon_iv = 2131231561;
    public static final int mbridge_bottom_item_rl = 2131231562;
    public static final int mbridge_bottom_iv = 2131231563;
    public static final int mbridge_bottom_play_bg = 2131231564;
    public static final int mbridge_bottom_ration = 2131231565;
    public static final int mbridge_bottom_title_tv = 2131231566;
    /**
     * The bt container and container_root ids are neighbouring but separate values, 2131231567 and
     * 2131231568.
     */
    public static final int mbridge_bt_container = 2131231567;
    public static final int mbridge_bt_container_root = 2131231568;
    public static final int mbridge_center_view = 2131231569;
    public static final int mbridge_choice_frl = 2131231570;
    public static final int mbridge_choice_one_countdown_tv = 2131231571;
    public static final int mbridge_cta_layout = 2131231572;
    /**
     * Download notify ids run 2131231573 to 2131231581, nine values. The progress,
     * progress_progess and progress_status ids share a stem but are three distinct values.
     */
    public static final int mbridge_download_notify_continue = 2131231573;
    public static final int mbridge_download_notify_download_icon = 2131231574;
    public static final int mbridge_download_notify_parent_view = 2131231575;
    public static final int mbridge_download_notify_pause = 2131231576;
    public static final int mbridge_download_notify_progress = 2131231577;
    public static final int mbridge_download_notify_progress_progess = 2131231578;
    public static final int mbridge_download_notify_progress_status = 2131231579;
    public static final int mbridge_download_notify_target_icon = 2131231580;
    public static final int mbridge_download_notify_target_name = 2131231581;
    public static final int mbridge_ec_layout_center = 2131231582;
    public static final int mbridge_ec_layout_top = 2131231583;
    public static final int mbridge_fb_mediaview_layout = 2131231584;
    /**
     * Full-screen ids span 2131231585 to 2131231597: thirteen values for the animation, close,
     * loading, player, display and install parts.
     */
    public static final int mbridge_full_animation_content = 2131231585;
    public static final int mbridge_full_animation_player = 2131231586;
    public static final int mbridge_full_iv_close = 2131231587;
    public static final int mbridge_full_pb_loading = 2131231588;
    public static final int mbridge_full_player_parent = 2131231589;
    public static final int mbridge_full_rl_close = 2131231590;
    public static final int mbridge_full_rl_playcontainer = 2131231591;
    public static final int mbridge_full_tv_display_content = 2131231592;
    public static final int mbridge_full_tv_display_description = 2131231593;
    public static final int mbridge_full_tv_display_icon = 2131231594;
    public static final int mbridge_full_tv_display_title = 2131231595;
    public static final int mbridge_full_tv_feeds_star = 2131231596;
    public static final int mbridge_full_tv_install = 2131231597;
    public static final int mbridge_interstitial_iv_close = 2131231598;
    public static final int mbridge_interstitial_pb = 2131231599;
    public static final int mbridge_interstitial_wv = 2131231600;
    /**
     * The iv_ group runs 2131231601 to 2131231616, sixteen values, one per name.
     */
    public static final int mbridge_iv_adbanner = 2131231601;
    public static final int mbridge_iv_adbanner_bg = 2131231602;
    public static final int mbridge_iv_appicon = 2131231603;
    /**
     * This iv_close, 2131231604, differs from full_iv_close 2131231587, interstitial_iv_close
     * 2131231598 and order_view_iv_close 2131231648, so a close view must be looked up under its
     * own exact name.
     */
    public static final int mbridge_iv_close = 2131231604;
    public static final int mbridge_iv_flag = 2131231605;
    public static final int mbridge_iv_icon = 2131231606;
    public static final int mbridge_iv_iconbg = 2131231607;
    public static final int mbridge_iv_link = 2131231608;
    public static final int mbridge_iv_logo = 2131231609;
    public static final int mbridge_iv_pause = 2131231610;
    public static final int mbridge_iv_play = 2131231611;
    public static final int mbridge_iv_playend_pic = 2131231612;
    public static final int mbridge_iv_sound = 2131231613;
    public static final int mbridge_iv_sound_animation = 2131231614;
    public static final int mbridge_iv_vastclose = 2131231615;
    public static final int mbridge_iv_vastok = 2131231616;
    /**
     * The three jscommon ids, 2131231617 to 2131231619, are the only names with that stem, and
     * checkBox keeps its mixed case in the field name.
     */
    public static final int mbridge_jscommon_checkBox = 2131231617;
    public static final int mbridge_jscommon_okbutton = 2131231618;
    public static final int mbridge_jscommon_webcontent = 2131231619;
    public static final int mbridge_layout_bottomLayout = 2131231620;
    public static final int mbridge_linescroll = 2131231621;
    public static final int mbridge_ll_loading = 2131231622;
    public static final int mbridge_ll_playerview_container = 2131231623;
    /**
     * The lv_ ids, 2131231624 to 2131231633, form a separate run of ten values.
     */
    public static final int mbridge_lv_desc_tv = 2131231624;
    public static final int mbridge_lv_icon_iv = 2131231625;
    public static final int mbridge_lv_item_rl = 2131231626;
    public static final int mbridge_lv_iv = 2131231627;
    public static final int mbridge_lv_iv_bg = 2131231628;
    public static final int mbridge_lv_iv_burl = 2131231629;
    public static final int mbridge_lv_iv_cover = 2131231630;
    public static final int mbridge_lv_sv_starlevel = 2131231631;
    public static final int mbridge_lv_title_tv = 2131231632;
    public static final int mbridge_lv_tv_install = 2131231633;
    public static final int mbridge_more_offer_ll_item = 2131231634;
    public static final int mbridge_moreoffer_hls = 2131231635;
    public static final int mbridge_my_big_img = 2131231636;
    /**
     * Native ec ids 2131231637 to 2131231640 come before the order camp ids 2131231641 and
     * 2131231642, following name order.
     */
    public static final int mbridge_native_ec_controller = 2131231637;
    public static final int mbridge_native_ec_layer_layout = 2131231638;
    public static final int mbridge_native_ec_layout = 2131231639;
    public static final int mbridge_native_endcard_feed_btn = 2131231640;
    public static final int mbridge_native_order_camp_controller = 2131231641;
    public static final int mbridge_native_order_camp_feed_btn = 2131231642;
    public static final int mbridge_native_pb = 2131231643;
    public static final int mbridge_native_rl_root = 2131231644;
    public static final int mbridge_nativex_webview_layout = 2131231645;
    public static final int mbridge_nativex_webview_layout_webview = 2131231646;
    /**
     * Order view ids hold 2131231647 to 2131231650, and h_lv and lv are separate ids.
     */
    public static final int mbridge_order_view_h_lv = 2131231647;
    public static final int mbridge_order_view_iv_close = 2131231648;
    public static final int mbridge_order_view_lv = 2131231649;
    public static final int mbridge_order_viewed_tv = 2131231650;
    public static final int mbridge_playercommon_ll_loading = 2131231651;
    public static final int mbridge_playercommon_ll_sur_container = 2131231652;
    public static final int mbridge_playercommon_rl_root = 2131231653;
    /**
     * Progress, progressBar and progressBar1 are three ids, 2131231654 to 2131231656. The trailing
     * 1 is part of the name and has no relation to the value.
     */
    public static final int mbridge_progress = 2131231654;
    public static final int mbridge_progressBar = 2131231655;
    public static final int mbridge_progressBar1 = 2131231656;
    /**
     * Reward ids span 2131231657 to 2131231673: seventeen values for the bottom widget, click and
     * title text, icons, popview and progress bar.
     */
    public static final int mbridge_reward_bottom_widget = 2131231657;
    public static final int mbridge_reward_choice_one_like_iv = 2131231658;
    public static final int mbridge_reward_click_tv = 2131231659;
    public static final int mbridge_reward_cta_layout = 2131231660;
    public static final int mbridge_reward_desc_tv = 2131231661;
    public static final int mbridge_reward_end_card_item_iv = 2131231662;
    public static final int mbridge_reward_end_card_item_title_tv = 2131231663;
    public static final int mbridge_reward_end_card_like_tv = 2131231664;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131231665;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131231666;
    public static final int mbridge_reward_icon_riv = 2131231667;
    public static final int mbridge_reward_logo_iv = 2131231668;
    public static final int mbridge_reward_popview = 2131231669;
    public static final int mbridge_reward_root_container = 2131231670;
    public static final int mbridge_reward_segment_progressbar = 2131231671;
    public static final int mbridge_reward_stars_mllv = 2131231672;
    public static final int mbridge_reward_title_tv = 2131231673;
    public static final int mbridge_rl_content = 2131231674;
    public static final int mbridge_rl_mediaview_root = 2131231675;
    public static final int mbridge_rl_playing_close = 2131231676;
    /**
     * Same-download ids 2131231677 to 2131231680 form a four-value run for progress, status
     * description, status icon and status layout.
     */
    public static final int mbridge_same_download_mbprogress_progress = 2131231677;
    public static final int mbridge_same_download_mbprogress_status_desc = 2131231678;
    public static final int mbridge_same_download_mbprogress_status_icon = 2131231679;
    public static final int mbridge_same_download_mbprogress_status_layout = 2131231680;
    public static final int mbridge_sound_switch = 2131231681;
    /**
     * Splash ids span 2131231682 to 2131231700, nineteen values, with skip, click, privacy and
     * permission each distinct.
     */
    public static final int mbridge_splash_feedback = 2131231682;
    public static final int mbridge_splash_iv_foregroundimage = 2131231683;
    public static final int mbridge_splash_iv_icon = 2131231684;
    public static final int mbridge_splash_iv_image = 2131231685;
    public static final int mbridge_splash_iv_image_bg = 2131231686;
    public static final int mbridge_splash_iv_link = 2131231687;
    public static final int mbridge_splash_landscape_foreground = 2131231688;
    public static final int mbridge_splash_layout_appinfo = 2131231689;
    public static final int mbridge_splash_layout_foreground = 2131231690;
    public static final int mbridge_splash_topcontroller = 2131231691;
    public static final int mbridge_splash_tv_adcircle = 2131231692;
    public static final int mbridge_splash_tv_adrect = 2131231693;
    public static final int mbridge_splash_tv_app_desc = 2131231694;
    public static final int mbridge_splash_tv_appinfo = 2131231695;
    public static final int mbridge_splash_tv_click = 2131231696;
    public static final int mbridge_splash_tv_permission = 2131231697;
    public static final int mbridge_splash_tv_privacy = 2131231698;
    /**
     * splash_tv_skip, 2131231699, is separate from the skip string constants in R$string, since
     * view ids and strings are kept in different classes.
     */
    public static final int mbridge_splash_tv_skip = 2131231699;
    public static final int mbridge_splash_tv_title = 2131231700;
    public static final int mbridge_sv_starlevel = 2131231701;
    /**
     * Generic ids such as tag_icon, temp_container, textView, textureview and title_layout sit at
     * 2131231702 to 2131231708, between sv_starlevel and the top group.
     */
    public static final int mbridge_tag_icon = 2131231702;
    public static final int mbridge_tag_title = 2131231703;
    public static final int mbridge_temp_container = 2131231704;
    public static final int mbridge_textView = 2131231705;
    public static final int mbridge_text_layout = 2131231706;
    public static final int mbridge_textureview = 2131231707;
    public static final int mbridge_title_layout = 2131231708;
    public static final int mbridge_top_control = 2131231709;
    public static final int mbridge_top_finger_bg = 2131231710;
    public static final int mbridge_top_icon_iv = 2131231711;
    public static final int mbridge_top_item_rl = 2131231712;
    public static final int mbridge_top_iv = 2131231713;
    public static final int mbridge_top_play_bg = 2131231714;
    public static final int mbridge_top_ration = 2131231715;
    public static final int mbridge_top_title_tv = 2131231716;
    /**
     * The tv_ ids, 2131231717 to 2131231728, give twelve text-view names their own values. number
     * and number_layout are adjacent but distinct.
     */
    public static final int mbridge_tv_appdesc = 2131231717;
    public static final int mbridge_tv_apptitle = 2131231718;
    public static final int mbridge_tv_count = 2131231719;
    public static final int mbridge_tv_cta = 2131231720;
    public static final int mbridge_tv_desc = 2131231721;
    public static final int mbridge_tv_install = 2131231722;
    public static final int mbridge_tv_number = 2131231723;
    public static final int mbridge_tv_number_layout = 2131231724;
    public static final int mbridge_tv_reward_status = 2131231725;
    public static final int mbridge_tv_title = 2131231726;
    public static final int mbridge_tv_vasttag = 2131231727;
    public static final int mbridge_tv_vasttitle = 2131231728;
    /**
     * Vec ids 2131231729 to 2131231733 and vfpv ids 2131231734 and 2131231735 follow in name
     * order.
     */
    public static final int mbridge_vec_btn = 2131231729;
    public static final int mbridge_vec_iv_close = 2131231730;
    public static final int mbridge_vec_iv_icon = 2131231731;
    public static final int mbridge_vec_tv_desc = 2131231732;
    public static final int mbridge_vec_tv_title = 2131231733;
    public static final int mbridge_vfpv = 2131231734;
    public static final int mbridge_vfpv_fl = 2131231735;
    /**
     * Alertview ids 2131231736 to 2131231741 cover cancel, confirm, content, content scrollview,
     * private action and title, six values.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131231736;
    public static final int mbridge_video_common_alertview_confirm_button = 2131231737;
    public static final int mbridge_video_common_alertview_contentview = 2131231738;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131231739;
    public static final int mbridge_video_common_alertview_private_action_button = 2131231740;
    public static final int mbridge_video_common_alertview_titleview = 2131231741;
    /**
     * Video ids run 2131231742 to 2131231747, and the four templete entries among them take
     * 2131231743 to 2131231746.
     */
    public static final int mbridge_video_progress_bar = 2131231742;
    public static final int mbridge_video_templete_container = 2131231743;
    public static final int mbridge_video_templete_progressbar = 2131231744;
    public static final int mbridge_video_templete_videoview = 2131231745;
    public static final int mbridge_video_templete_webview_parent = 2131231746;
    public static final int mbridge_videoview_bg = 2131231747;
    public static final int mbridge_view_cover = 2131231748;
    public static final int mbridge_viewgroup_ctaroot = 2131231749;
    /**
     * The last two ids are 2131231750 and 2131231751. The last value minus the first, 2131231556,
     * is 195, so the class holds 196 fields.
     */
    public static final int mbridge_windwv_close = 2131231750;
    public static final int mbridge_windwv_content_rl = 2131231751;

    /**
     * Private empty constructor. Every field is static, so no instance is needed.
     */
    private R$id() {
    }
}
