/*
 * Receives the outcome of an HTTP request: the body text on success, or a status code and a
 * message on failure.
 */
package org.cocos2dx.javascript;

public interface HttpCallBackInterface {
    void onSuccess(String responseBody);
    void onFailure(int responseCode, String errorMessage);

}
