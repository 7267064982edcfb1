/*
 * A base Activity for the game's screens that adds two helpers. One plays a 300 ms pulse on a view
 * and then signals a Handler with message 0; the other simply finishes the screen.
 */
package com.galtetec.fingame;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.nineoldandroids.animation.Animator;

/**
 * Base of the game's screens.
 */
public class BeaseActivty extends Activity {

    /**
     * Pulses v and sends message 0 to mHandler when the animation ends.
     */
    public void ActionPulse(final View v, final Handler mHandler) {
        // The Handler is the only way back to the caller, so a screen can act after the pulse ends
        // rather than while it runs.
        YoYo.with(Techniques.Pulse)
                .duration(300)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The message carries no view or payload, so a handler shared by several
                        // views cannot tell which one finished.
                        mHandler.sendEmptyMessage(0);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .playOn(v);
    }

    /**
     * GameMenu calls this right after starting a round, so the menu is not left under it.
     */
    public void exitActivityFormlink() {
        finish();
    }
}
