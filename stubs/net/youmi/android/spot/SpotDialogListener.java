/*
 * Stand-in for Youmi ads' SpotDialogListener (net.youmi.android), which no registry here serves.
 */
package net.youmi.android.spot;

public interface SpotDialogListener {

    void onShowSuccess();

    void onShowFailed();

    void onSpotClosed();
}
