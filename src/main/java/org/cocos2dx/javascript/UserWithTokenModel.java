/*
 * Mutable holder for a user's token and profile data; each field starts non-null, with diamond and
 * balance kept as strings defaulting to "0" and "0.00".
 */
package org.cocos2dx.javascript;

public class UserWithTokenModel {
    public String access_token = "";
    public int expires_in = 0;
    public String openid = "";
    public String refresh_token = "";
    public String scope = "";
    public String unionid = "";
    public String nickname = "";
    public String headimgurl = "";
    public String deviceId = "";
    public String fullname = "";
    public String alipay = "";
    public String diamond = "0";
    public String balance = "0.00";
    public String channel = "";

    /**
     * Formats only the token and profile fields; deviceId, fullname, alipay, diamond, balance and
     * channel are left out.
     */
    public String toString() {
        return String.format("nickname:%s access_token:%s expires_in:%d openid:%s refresh_token:%s scope:%s unionid:%s headimgurl:%s", nickname, access_token, expires_in, openid, refresh_token, scope, unionid, headimgurl);
    }
}
