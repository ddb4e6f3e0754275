/*
 * Sends named events from Java to the game's scripts by wrapping each name in a cc.game.emit
 * script and passing it to the JS bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** Calls back to the game's scripts, on the engine's GL thread. */
public class Jsni {
    public static void java2JsEvent(String event) {
        // For example, chapingOver becomes cc.game.emit("chapingOver"), and that text is what the
        // tests look for in the bridge's log.
        final String script = "cc.game.emit(\"" + event + "\")";
        ((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }

    /** Tells the scripts that the interstitial is over. */
    public static void js_chaping() {
        java2JsEvent("chapingOver");
    }
}
