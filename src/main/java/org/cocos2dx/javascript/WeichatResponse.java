/*
 * Plain holder for token fields, all strings that start null.
 */
package org.cocos2dx.javascript;

public class WeichatResponse {
    public String access_token;
    public String expires_in;
    public String refresh_token;
    public String openid;
    public String unionid;
    public String scope;
}
