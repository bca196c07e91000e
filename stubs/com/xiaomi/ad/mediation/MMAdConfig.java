// Stand-in for the MiMo ad SDK.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageHeight, imageWidth;
    public ViewGroup container;

    public void setSplashActivity(Activity activity) {}

    public void setSplashContainer(ViewGroup container) { this.container = container; }
}
