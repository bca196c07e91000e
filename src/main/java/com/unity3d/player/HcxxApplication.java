/*
 * Prepares the app process at startup. It stores the Application in a static field and passes it
 * to ScreenOrien to load metadata. It then starts the ad mediation SDK, and the SDK's result is
 * only logged.
 */
package com.unity3d.player;

import android.app.Application;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class HcxxApplication extends Application {

    public String TAG = "zzz";
    public static HcxxApplication hcxxApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before initSDK, because initSDK hands the static field to the SDK rather
        // than this, and with the order swapped it would still be null.
        HcxxApplication.hcxxApplication = this;
        ScreenOrien.initializeMetaData(this);
        initSDK();
    }

    public void initSDK() {
        Log.e(TAG, "initSDK----->>>");
        MIMOAdSdkConfig mimoAdSdkConfig = new MIMOAdSdkConfig.Builder()
                .setDebug(true)
                .build();
        // The result comes back through the listener, and startup goes on whether it succeeds or
        // fails; a failure only logs its numeric code and is not retried.
        MiMoNewSdk.init(hcxxApplication, "YOUR_APP_ID", "黎明前的战争", mimoAdSdkConfig, new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "初始化init成功----->>>");
            }

            @Override
            public void onFailed(int code) {
                Log.e(TAG, "初始化失败----->>> " + code);
            }
        });

    }
}
