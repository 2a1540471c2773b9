// Stand-in for the Cocos2d-x JS bridge: there is no script engine here, so evalString keeps each
// script the game was sent, in order, for reading back.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> evaluated = new ArrayList<>();

    public static void evalString(String script) {
        evaluated.add(script);
    }
}
