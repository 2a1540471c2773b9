/*
 * Maps string resource names to 46 int identifiers, from 2131689633 to 2131689678, each one above
 * the previous. The fields are compile-time constants inlined into readers, and the private
 * constructor blocks instances.
 */
package atlas.mycocos;

public final class R$string {
    /**
     * Feedback dialog strings take 2131689633 to 2131689644. The six content entries are separate
     * values, so a new reason needs its own name and value.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131689633;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131689634;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131689635;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131689636;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131689637;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131689638;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131689639;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131689640;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131689641;
    /**
     * The privacy description and submit notice, 2131689642 and 2131689643, sit inside the
     * feedback run in name order.
     */
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131689642;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131689643;
    public static final int mbridge_cm_feedback_dialog_title = 2131689644;
    /**
     * The progress status descriptions for default, ins, open and pause are four values,
     * 2131689645 to 2131689648.
     */
    public static final int mbridge_cm_progress_status_descri_default = 2131689645;
    public static final int mbridge_cm_progress_status_descri_ins = 2131689646;
    public static final int mbridge_cm_progress_status_descri_open = 2131689647;
    public static final int mbridge_cm_progress_status_descri_pause = 2131689648;
    /**
     * Download notify strings span 2131689649 to 2131689665, seventeen values. The ins and open
     * entries each have a separate progress description constant.
     */
    public static final int mbridge_download_notify_cancel = 2131689649;
    public static final int mbridge_download_notify_continue = 2131689650;
    public static final int mbridge_download_notify_download_failed = 2131689651;
    public static final int mbridge_download_notify_download_finish_to_install = 2131689652;
    public static final int mbridge_download_notify_download_interrupt = 2131689653;
    public static final int mbridge_download_notify_downloading = 2131689654;
    public static final int mbridge_download_notify_ins = 2131689655;
    public static final int mbridge_download_notify_ins_progress_des = 2131689656;
    public static final int mbridge_download_notify_network_error = 2131689657;
    public static final int mbridge_download_notify_open = 2131689658;
    public static final int mbridge_download_notify_open_progress_des = 2131689659;
    public static final int mbridge_download_notify_pause = 2131689660;
    public static final int mbridge_download_notify_prefix_download = 2131689661;
    public static final int mbridge_download_notify_prefix_pause = 2131689662;
    public static final int mbridge_download_notify_start_download = 2131689663;
    public static final int mbridge_download_notify_update_finish_to_install = 2131689664;
    public static final int mbridge_download_notify_update_package = 2131689665;
    /**
     * Reward strings run 2131689666 to 2131689675. time_complete and time_left are distinct values
     * that a caller chooses between.
     */
    public static final int mbridge_reward_appdesc = 2131689666;
    public static final int mbridge_reward_apptitle = 2131689667;
    public static final int mbridge_reward_clickable_cta_btntext = 2131689668;
    public static final int mbridge_reward_endcard_ad = 2131689669;
    public static final int mbridge_reward_endcard_vast_notice = 2131689670;
    public static final int mbridge_reward_heat_count_unit = 2131689671;
    public static final int mbridge_reward_install = 2131689672;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131689673;
    public static final int mbridge_reward_video_view_reward_time_left = 2131689674;
    public static final int mbridge_reward_viewed_text_str = 2131689675;
    /**
     * The three skip strings, 2131689676 to 2131689678, are can_skip, can_skip_not and can_skip_s.
     * They differ only by suffix, so each must be named exactly.
     */
    public static final int mbridge_splash_count_time_can_skip = 2131689676;
    public static final int mbridge_splash_count_time_can_skip_not = 2131689677;
    public static final int mbridge_splash_count_time_can_skip_s = 2131689678;

    /**
     * Private constructor, so no code outside the class can create an instance.
     */
    private R$string() {
    }
}
