/*
 * Pairs a Result with an extra-information string. Both are set once in the constructor and are
 * exposed only through getters.
 */
package org.cocos2dx.javascript;

public class EmulatorCheckResult {
    private Result result; //检测结果
    private String extInfo;

    public EmulatorCheckResult( Result result,  String extInfo) {
        this.result = result;
        this.extInfo = extInfo;
    }

     public String getExtInfo() {
        return extInfo;
    }


     public Result getResult() {
        return result;
    }


}
