/*
 * Receives one page of JSON records parsed from a successful list request.
 */
package org.cocos2dx.javascript;

import java.util.List;

import org.json.JSONObject;

public interface MyCallback {
    public void onCallback(List<JSONObject> response);
}
