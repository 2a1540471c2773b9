// Stand-in for the Cocos2d-x engine helper: with no GL thread here, runOnGLThread queues the task
// on the main looper, as the engine queues it for its GL thread.
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
