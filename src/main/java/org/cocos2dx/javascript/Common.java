/*
 * Holds the shared log tag that AdsManager copies into its TAG.
 */
package org.cocos2dx.javascript;

public class Common {
    public static String  TAG = "Cocos_Game";
}
