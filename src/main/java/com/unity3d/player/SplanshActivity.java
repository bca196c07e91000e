/*
 * Shows a splash ad as soon as the activity is created, then opens UnityPlayerActivity. load sets
 * up the ad with this activity and the layout's container. Its listener sends skip, error and
 * dismiss events to JumpToNextActivity and only logs show and click events. mAdSplash keeps the ad
 * object for the activity's lifetime.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplanshActivity extends Activity {
    public String TAG = "TAGMine";

    private ViewGroup mContainerView;

    public MMAdSplash mAdSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mContainerView = findViewById(R.id.splash_container);
        // The unit id is fixed here, while load itself takes any activity, container and unit id.
        load(this, mContainerView, "YOUR_SPLASH_AD_UNIT_ID");
    }

    public void load(Activity activity, ViewGroup container, String unitId) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // The requested image is 1080 wide by 1920 high, a full-screen portrait shape.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.setSplashActivity(activity);
        adConfig.setSplashContainer(container);
        mAdSplash = new MMAdSplash(activity, unitId);
        // The ad object's onCreate runs before load, in step with the activity's own onCreate.
        mAdSplash.onCreate();
        // Every terminal ad event (skip, error, dismiss) moves on to the game
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: ");
                JumpToNextActivity();
            }

            @Override
            public void onError(MMAdError mmAdError) {
                Log.e(TAG, "展示出现异常: " + mmAdError);
                JumpToNextActivity();

            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "广告展示: ");
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告点击: ");
            }

            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告消失: ");
                JumpToNextActivity();
            }
        });
    }

    public void JumpToNextActivity() {
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing the splash removes it from the back stack, so pressing back in the game does
        // not bring it up again.
        finish();
    }
}
