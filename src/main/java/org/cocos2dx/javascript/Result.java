/*
 * Declares three named outcome constants; the enum carries no fields or behavior.
 */
package org.cocos2dx.javascript;

public enum Result {
    RESULT_MAYBE_EMULATOR,
    RESULT_CONFIRM_EMULATOR,
    RESULT_UNKNOWN,
}
