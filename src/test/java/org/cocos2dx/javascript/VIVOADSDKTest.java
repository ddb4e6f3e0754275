/*
 * Calls VIVOADSDK's static entry points in a freshly started AppActivity for each test, against
 * SDK stubs that answer at once. The system property vivo.nofill, which the stubs' AdParams reads,
 * turns chosen posids into no-fill, and the @After step clears it. Script events are checked
 * through the log line the stub bridge writes for each script.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Calls VIVOADSDK as the game's scripts do, in a started AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {
    private ViewGroup content;

    @Before
    public void start() {
        // Setup runs onCreate, so VIVOADSDK has already been built against this activity when the
        // content view is read.
        content = Robolectric.buildActivity(AppActivity.class).setup().get().findViewById(android.R.id.content);
    }

    @After
    public void fillAll() {
        System.clearProperty("vivo.nofill");
    }

    private static boolean scriptReached(String part) {
        // This is a substring match, so an event name finds the cc.game.emit line built for it;
        // logs pile up within a test until ShadowLog.reset.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().anyMatch(item -> item.msg.contains(part));
    }

    @Test
    public void bannerShowsOnceAtBottomCentreAndCloses() {
        // The static fields outlive each activity, so any leftover banner is cleared first; the
        // second ShowBanner checks that a repeat call adds no second view.
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.CloseBanner();
        VIVOADSDK.ShowBanner();
        VIVOADSDK.ShowBanner();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void interstitialPlaysInCentreUntilClosed() {
        VIVOADSDK.showChaPing();
        assertSame(content, VIVOADSDK.container.getParent());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) VIVOADSDK.container.getLayoutParams()).gravity);
        assertSame(VIVOADSDK.nativeExpressView, VIVOADSDK.container.getChildAt(0));
        assertTrue(VIVOADSDK.isPlaying);
        // Child 1 is the stub card's close control, added after the card, so this click fires
        // onAdClose.
        VIVOADSDK.nativeExpressView.getChildAt(1).performClick();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertFalse(VIVOADSDK.isPlaying);
        assertTrue(scriptReached("chapingOver"));
    }

    @Test
    public void interstitialFallsBackWithoutNativeFill() {
        // Only the native posid is denied, so showChaPing takes the dialog path and the container
        // stays empty.
        System.setProperty("vivo.nofill", VIVOADSDK.yuansheng_cp_posid);
        VIVOADSDK.showChaPing();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(scriptReached("chapingOver"));
    }

    @Test
    public void rewardedVideoRewardsOrToastsWithoutFill() {
        VIVOADSDK.ShowVideo();
        assertTrue(scriptReached("playADSuccess"));
        // After the reset, only logs from the no-fill call are left to check.
        ShadowLog.reset();
        System.setProperty("vivo.nofill", "YOUR_VIDEO_POSID");
        VIVOADSDK.ShowVideo();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertFalse(scriptReached("playADSuccess"));
    }

    @Test
    public void floatIconShowsOverGameAndCloses() {
        // Clearing the static ad first means the count change below comes only from this test's
        // icon.
        VIVOADSDK.unifiedVivoFloaticonAd = null;
        VIVOADSDK.CloseIcon();
        int views = content.getChildCount();
        VIVOADSDK.showIcon();
        assertEquals(views + 1, content.getChildCount());
        VIVOADSDK.CloseIcon();
        assertEquals(views, content.getChildCount());
    }
}
