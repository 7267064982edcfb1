/*
 * Stand-in for Youmi ads' interstitial (net.youmi.android), which no registry here serves: there is
 * no ad server behind it, so no interstitial ever finishes loading.
 */
package net.youmi.android.spot;

import android.content.Context;

public class SpotManager {

    private static SpotManager instance;

    public static SpotManager getInstance(Context context) {
        if (instance == null) {
            instance = new SpotManager();
        }
        return instance;
    }

    public boolean checkLoadComplete() {
        return false;
    }

    public void showSpotAds(Context context, SpotDialogListener listener) {
        listener.onShowFailed();
    }
}
