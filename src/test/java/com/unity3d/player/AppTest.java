/*
 * Robolectric tests of the splash flow, driven by the placeholder ad in the MMAdSplash stub:
 * skipping, auto-dismissing or failing to init each end with the game activity started and the
 * splash finished.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance per test, so each test gets a freshly created and resumed
     * splash.
     */
    SplanshActivity splash = setupActivity(SplanshActivity.class);

    void assertWentToGame() {
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startShowsTheAdUntilSkipped() {
        ViewGroup ad = splash.findViewById(R.id.splash_container);
        // The stub routes container clicks to onAdClicked.
        ad.performClick();
        String logs = ShadowLog.getLogs().toString();
        assertTrue(logs.contains("初始化init成功") && logs.contains("广告展示") && logs.contains("广告点击"));
        // Child 0 is the stub's Skip button, which cancels the pending dismiss.
        ad.getChildAt(0).performClick();
        assertWentToGame();
    }

    @Test
    public void dismissOpensTheGameInPortrait() {
        // Runs the stub's dismiss, which is posted with a 3000 ms delay.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertWentToGame();
        assertEquals(1, setupActivity(UnityPlayerActivity.class).getRequestedOrientation());
    }

    @Test
    public void failedAdGoesToTheGame() {
        HcxxApplication.hcxxApplication = null;
        ((HcxxApplication) splash.getApplication()).initSDK();
        // The stub's onFailed path runs only for a null context, which also leaves
        // MiMoNewSdk.initialized false.
        assertTrue(ShadowLog.getLogs().toString().contains("初始化失败"));
        // With init failed, the stub's load reports onError for this new splash.
        splash = setupActivity(SplanshActivity.class);
        assertWentToGame();
    }
}
