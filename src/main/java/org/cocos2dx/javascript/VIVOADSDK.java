/*
 * Wraps the vivo mobile ad SDK for a Cocos2d-x activity. Every ad object, parameter set and
 * container view is kept in static fields, so the static show and close methods can be called from
 * anywhere once an instance has been built. The constructor must run first: it stores the
 * activity, adds a bottom-centred banner container to the content view, and builds the banner and
 * interstitial parameters that later calls read. Native interstitials load into a centred
 * container and fall back to a classic interstitial when they fail; rewarded video and the
 * floating icon show themselves as soon as their load callback fires. Close, click, failure and
 * reward-completion events call into Jsni.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {
    private static  String TAG = "VIVOADSDK";
    public static VivoInterstitialAd mVivoInterstitialAd;
    public static InterstitialAdParams.Builder builder;
    public static VivoBannerAd vivoBannerAd;

    private static String video_posid = "YOUR_VIDEO_POSID";
    private static String banner_posid = "YOUR_BANNER_POSID";
    private static String chaping_posid = "YOUR_INTERSTITIAL_POSID";
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSID";
    private static String yuansheng_posid = "YOUR_NATIVE_POSID";
    public static String kaiping_posid = "YOUR_SPLASH_POSID";
    public static VivoVideoAd mVivoVideoAd;
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static String appID = "YOUR_APP_ID";
    public static String lianmengID = "YOUR_MEDIA_ID";
    public static String gameName = "玩梗火柴人";

    /**
     * Assigned by the constructor through an instance reference but read by every static method,
     * so none of them can build views or ads until a VIVOADSDK has been constructed.
     */
    private static Cocos2dxActivity activity;

    public static VivoNativeExpressView nativeExpressView;
    public static FrameLayout container;

    public static BannerAdParams adParams;
    private static View bannerView;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public static AdParams chapingAdParams;
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    private static FrameLayout viewContainer;
    /**
     * Set true on play and false on pause by mediaListener, so it follows the native
     * interstitial's video.
     */
    public static boolean isPlaying = false;
    public static boolean IS_BAIBAO = false;
    
    //bannerAd
    public static FrameLayout view_root_banner;
    
	/**
	 * One shared listener, attached to each native express view in showNativeInterAd; apart from
	 * updating isPlaying it only logs.
	 */
	public static MediaListener mediaListener = new MediaListener() {

        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying=false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying=true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError", "onVideoError:"+vivoAdError.getCode()+"  "+vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };

    /**
     * Order matters: activity must be stored before initParams, because initParams creates the
     * banner container with it and adds that container to the activity's content view.
     */
    public VIVOADSDK(Cocos2dxActivity activity) {

        this.activity = activity;
        initParams();
        initChaping();

    }

    /**
     * Runs once from the constructor. It creates the single banner container that ShowBanner and
     * CloseBanner later fill and empty, plus the banner parameters that every ShowBanner call
     * reuses.
     */
    public static void initParams(){

        //bannerAd
        FrameLayout.LayoutParams params_ = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, params_);
        // Reads back the params attached by addContentView and switches them to bottom-centre
        // gravity with no margin, so the banner hugs the bottom edge.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        params.bottomMargin = 0;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view_root_banner.setLayoutParams(params);


        //BannerAdParams
        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        // The SDK is asked to rotate the banner every 20 seconds while it stays on screen.
        builder.setRefreshIntervalSeconds(20);
        adParams = builder.build();  
    }
    
    public static void initChaping(){
        chapingAdParams = new AdParams.Builder(chaping_posid).build();
    }
    
    /**
     * Each call destroys the previous banner before building a new one, so at most one banner
     * object is meant to be live at a time.
     */
    public static void ShowBanner(){
        if(vivoBannerAd != null){
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
            @Override
            public void onAdReady() {
            
            }
            
            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError error) {
                Log.d(TAG, "banner调用失败" + error);
            }
            
            @Override
            public void onAdShow() {
            
            }
            
            @Override
            public void onAdClick() {
            
            }
            
            @Override
            public void onAdClosed() {
            
            }
        });
        // The view is fetched right after construction; when it is null nothing is added and the
        // container is left as it was.
        View adView = vivoBannerAd.getAdView();
        if (adView != null) {
            // Clears any earlier banner view so the container holds only the new one; the layout
            // params are then reapplied with the same bottom-centre placement.
            view_root_banner.removeAllViews();
            FrameLayout.LayoutParams params_ = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params_.bottomMargin = 0;
            params_.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            view_root_banner.setLayoutParams(params_);
            view_root_banner.addView(adView);
        }
    }

    /**
     * Destroys the banner if one exists and always empties the container, even when no banner was
     * ever shown.
     */
    public static void CloseBanner(){
        if(vivoBannerAd != null){
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();
    }

    //新的插屏广告api2
    public static void showNativeInterAd(){

        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1);

        // Each call takes the previous container off the screen and destroys the previous ad, then
        // makes a fresh centred container and stores it in the static field, which the listener
        // callbacks below then use.
        if (container != null) {
            ((ViewGroup) container.getParent()).removeView(container);
            nativeExpressAd.destroy();
        }
        container = new FrameLayout(activity);
        container.bringToFront();
        FrameLayout.LayoutParams params_ = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params_.gravity = Gravity.CENTER;
        // The fresh container is added centred on top of the content view on every call; it stays
        // attached until the next call removes it.
        activity.addContentView(container, params_);

        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdFailed(VivoAdError error) {
                Log.i("广告加载失败","原生2 onAdFailed................"+error.toString());
                // On a native failure the classic interstitial is loaded instead through
                // showChaPing2, and Jsni.js_chaping is called as well.
                showChaPing2();//屏蔽原生插屏，显示插屏
                Jsni.js_chaping();
            }

            @Override
            public void onAdReady(VivoNativeExpressView adView) {
                Log.i("广告加载成功","原生2 onAdReady................");
                // Only a non-null view replaces the container's content, so a null ready callback
                // leaves the container empty.
                if (adView != null) {
                    nativeExpressView = adView;

                    // Attaching the shared listener makes isPlaying follow this view's video.
                    nativeExpressView.setMediaListener(mediaListener);

                    container.removeAllViews();
                    container.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                }
            }

            @Override
            public void onAdClick(VivoNativeExpressView adView) {
                Log.i("广告被点击","原生2 onAdClick................");
                // Click and close both call Jsni.js_chaping and empty the container. The empty
                // container itself stays in the content view until the next showNativeInterAd
                // removes it.
                Jsni.js_chaping();
                container.removeAllViews();
            }

            @Override
            public void onAdShow(VivoNativeExpressView adView) {
                Log.i("广告曝光","原生2 onAdShow................");
            }

            @Override
            public void onAdClose(VivoNativeExpressView adView) {
                Log.i("广告被关闭","原生2 onAdClose................");
                Jsni.js_chaping();
                container.removeAllViews();
            }
        });
        nativeExpressAd.loadAd();
    }

    //显示插屏广告  原生广告被屏蔽后  显示插屏
    public static void showChaPing2(){
        // Each call replaces both the static builder and mVivoInterstitialAd. Because onAdReady
        // shows the ad straight away, a single call covers both loading and display.
        builder = new InterstitialAdParams.Builder(chaping_posid);
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                Log.i(TAG, "插屏:onAdReady");
                // The field is assigned before load() runs, so by the time the ready callback
                // fires it normally points at this ad.
                if(mVivoInterstitialAd != null){
                    mVivoInterstitialAd.showAd();
                }
            }
            
            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError error) {
                Log.i(TAG, "插屏:" + error.toString());
            }
            
            @Override
            public void onAdShow() {
                Log.i(TAG, "插屏:显示成功");
            }
            
            @Override
            public void onAdClick() {

            }
            
            @Override
            public void onAdClosed() {
            
            }
        });
        mVivoInterstitialAd.load();
    }

    /**
     * Public interstitial entry point. It always tries the native ad first; the classic
     * interstitial is used only through the native failure path.
     */
    public static void showChaPing(){
        showNativeInterAd();
    }

    /**
     * Builds and loads a new rewarded video on every call and shows it from onAdLoad. The reward
     * event goes to JavaScript only from onVideoCloseAfterComplete, so closing the video early
     * through onVideoClose reports nothing.
     */
    public static void ShowVideo(){
        VideoAdParams.Builder mParams = new VideoAdParams.Builder(video_posid);
        mVivoVideoAd = new VivoVideoAd(activity, mParams.build(), new VideoAdListener() {

            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(activity);
                } else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");
                }
            }

            @Override
            public void onAdFailed(String reason) {
                // A load failure shows the same toast as a missing ad, so the player sees
                // identical feedback in both cases.
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed"+reason);
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete-------------");
                Jsni.java2JsEvent("playADSuccess");
            }

            @Override
            public void onVideoClose(int playTime) {
                Log.d(TAG, "onVideoClose-------------");
            }

            @Override
            public void onVideoError(String reason) {
                Log.v(TAG, "onVideoError"+reason);
            }

            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }

            @Override
            public void onNetError(String reason) {
                Log.v(TAG, "onNetError"+reason);
            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
            }
            
        });
        mVivoVideoAd.loadAd();

    }



    /**
     * Shared by every float icon built in showIcon. onAdReady shows whichever icon the static
     * field holds at that moment.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener =new UnifiedVivoFloatIconAdListener(){

        @Override
        public void onAdShow() {
            Log.i(TAG,"onAdShow-浮层icon");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG,"onAdFailed-浮层icon:"+error.toString());
        }

        @Override
        public void onAdReady() {
            Log.i(TAG,"icon______onAdReady-浮层icon");
            // showIcon stores the new icon in the field before calling loadAd, so the field is set
            // when this callback runs.
            unifiedVivoFloaticonAd.showAd(activity);
        }

        @Override
        public void onAdClick() {
            Log.i(TAG,"onAdClick-浮层icon");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG,"onAdClose-浮层icon");
        }
    };

    public static void showIcon(){
        // Destroys any earlier icon first, so repeated calls do not stack icons.
        CloseIcon();
        //这里写成远生的广告位  id,正式的需要改为浮层图标的广告位 id
        AdParams mParams = new AdParams.Builder(yuansheng_posid).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, mParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }
    /**
     * Does nothing when no icon has been created yet.
     */
    public static void CloseIcon(){
        if(unifiedVivoFloaticonAd != null){
            unifiedVivoFloaticonAd.destroy();
        }
    }
}
