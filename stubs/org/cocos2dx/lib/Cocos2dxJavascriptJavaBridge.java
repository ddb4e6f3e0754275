// Stand-in for the Cocos2d-x engine's JS bridge, which can't be had here: with no JS engine, it
// logs each script it is given.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
