/*
 * Enumerates four kinds of advertisement as constants whose names are written in Chinese.
 */
package org.cocos2dx.javascript;

public enum AdsType {
    开屏广告,插屏广告,激励广告,Banner广告,
}
