/*
 * Seven enum constants; each one's ordinal follows its declaration order.
 */
package org.cocos2dx.javascript;

/**
 * Inserting or reordering constants shifts the ordinals listed beside them.
 */
public enum CheckType {
    HARDWARE_NAME,//0,
    FLAVOR,//1,
    DEVICE_MODULE,//2,
    MANUFACTURER,//3,
    BOARD,//4,
    PLATFORM,//5,
    BASE_BAND,//6,
}
