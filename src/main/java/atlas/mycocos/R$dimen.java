/*
 * Holds eleven int dimension identifiers for the alertview, from 2131100192 to 2131100202 in steps
 * of one. Each is a compile-time constant that readers inline.
 */
package atlas.mycocos;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131100192;
    public static final int mbridge_video_common_alertview_button_height = 2131100193;
    public static final int mbridge_video_common_alertview_button_margintop = 2131100194;
    public static final int mbridge_video_common_alertview_button_radius = 2131100195;
    public static final int mbridge_video_common_alertview_button_textsize = 2131100196;
    public static final int mbridge_video_common_alertview_button_width = 2131100197;
    public static final int mbridge_video_common_alertview_content_margintop = 2131100198;
    public static final int mbridge_video_common_alertview_content_size = 2131100199;
    /**
     * The maxwidth and minwidth entries are independent constants, 2131100200 and 2131100201.
     * Nothing here ties one to the other or checks their order.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131100200;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131100201;
    public static final int mbridge_video_common_alertview_title_size = 2131100202;

    private R$dimen() {
    }
}
