/*
 * Holds six int attribute identifiers, 2130903784 through 2130903789, one apart in declaration
 * order, and a private constructor blocks instantiation.
 */
package atlas.mycocos;

public final class R$attr {
    public static final int mbridge_click = 2130903784;
    public static final int mbridge_data = 2130903785;
    public static final int mbridge_effect = 2130903786;
    public static final int mbridge_effect_strategy = 2130903787;
    public static final int mbridge_report = 2130903788;
    public static final int mbridge_strategy = 2130903789;

    private R$attr() {
    }
}
