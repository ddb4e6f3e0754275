/*
 * Starts AppActivity under Robolectric and checks that creating it puts VIVOADSDK's banner root
 * directly into the content view, pinned to the bottom centre.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startPinsBannerRootToBottomCentre() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The parent must be the content frame itself, not a nested layout, or the gravity read
        // from its FrameLayout params below would not apply.
        assertSame(activity.findViewById(android.R.id.content), VIVOADSDK.view_root_banner.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
    }
}
