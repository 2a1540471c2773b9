/*
 * Holds four int animation identifiers, 2130772028 to 2130772031, as static constants, and a
 * private constructor prevents instances.
 */
package atlas.mycocos;

public final class R$anim {
    public static final int mbridge_anim_bottom_dialog_in = 2130772028;
    public static final int mbridge_anim_bottom_dialog_out = 2130772029;
    public static final int mbridge_reward_activity_open = 2130772030;
    public static final int mbridge_reward_activity_stay = 2130772031;

    private R$anim() {
    }
}
