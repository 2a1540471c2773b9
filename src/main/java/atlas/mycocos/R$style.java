/*
 * Holds six int style and theme identifiers, 2131756064 to 2131756069, as inlined compile-time
 * constants, and a private constructor prevents instances.
 */
package atlas.mycocos;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131756064;
    public static final int mbridge_dialog_fullscreen_bottom = 2131756065;
    public static final int mbridge_download_bottom_dialog_style = 2131756066;
    public static final int mbridge_reward_theme = 2131756067;
    public static final int mbridge_transparent_common_activity_style = 2131756068;
    public static final int mbridge_transparent_theme = 2131756069;

    private R$style() {
    }
}
