/*
 * Stand-in for Youmi ads' banner (net.youmi.android), which no registry here serves: there is no
 * ad server behind it, so every listener is told that no ad came.
 */
package net.youmi.android.banner;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdViewListener listener) {
        listener.onFailedToReceivedAd(this);
    }
}
