/*
 * Stand-in for Youmi ads' AdViewListener (net.youmi.android), which no registry here serves.
 */
package net.youmi.android.banner;

public interface AdViewListener {

    void onSwitchedAd(AdView adView);

    void onReceivedAd(AdView adView);

    void onFailedToReceivedAd(AdView adView);
}
