// Stand-in for the MiMo ad SDK: a placeholder splash ad.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdSplash {
    public MMAdSplash(Context context, String unitId) {}

    public void onCreate() {}

    /**
     * Draws a fixed placeholder instead of fetching an ad as the real SDK does, so it never fails
     * once init succeeded.
     */
    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        ViewGroup ad = config.container;
        if (!MiMoNewSdk.initialized) {
            listener.onError(new MMAdError());
            return;
        }
        Runnable dismiss = listener::onAdDismissed;
        ad.setBackgroundColor(0xff1e6ec8);
        ad.setOnClickListener(v -> listener.onAdClicked());
        Button skip = new Button(ad.getContext());
        skip.setText("Skip");
        skip.setOnClickListener(v -> {
            ad.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        ad.addView(skip, -2, -2);
        listener.onAdShow();
        ad.postDelayed(dismiss, 3000);
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }
}
