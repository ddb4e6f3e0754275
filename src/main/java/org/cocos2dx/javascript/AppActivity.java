/*
 * Game activity: once the engine's own onCreate has run, it builds a VIVOADSDK bound to this
 * activity.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new VIVOADSDK(this);
    }
}
