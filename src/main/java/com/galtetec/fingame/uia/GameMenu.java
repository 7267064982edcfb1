/*
 * Menu screen. Each of the four mode buttons plays the key sound, stores its mode number 0 to 3 in
 * GameState.gameState, opens GameRuning and finishes the menu. The sound button flips the stored
 * isOpenMusic flag and relabels itself. The label is read from the preferences on create, so a new
 * menu shows the saved setting.
 */
package com.galtetec.fingame.uia;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.xiaohuoban.m.SoundMan2;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.galtetec.crazyformusicgeci.R;
import com.galtetec.crazyriddle.t.ApkTools;
import com.galtetec.fingame.BeaseActivty;
import com.galtetec.fingame.config.GInfoHelper;
import com.galtetec.fingame.config.GameState;

/**
 * The launcher: picks one of the four modes and switches the sound.
 */
@ContentView(R.layout.activity_menu)
public class GameMenu extends BeaseActivty {

    @ViewInject(R.id.shouye_yinxiao)
    private TextView shouye_yinxiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SoundMan2.getInstance(this);
        // xUtils injection binds the @ViewInject field and the @OnClick methods; showYinxiao must
        // run after it or shouye_yinxiao is still null.
        ViewUtils.inject(this);
        showYinxiao();
    }

    @OnClick(R.id.moshi_jingdian)
    public void moshi_jingdian(View v) {
        // The numbers passed to startGame follow GameState's order: 0 for 经典, 1 for 修禅, 2 for 街机,
        // 3 for 自由.
        startGame(0);
    }

    @OnClick(R.id.moshi_xiuchan)
    public void moshi_xiuchan(View v) {
        startGame(1);
    }

    @OnClick(R.id.moshi_jieji)
    public void moshi_jieji(View v) {
        startGame(2);
    }

    @OnClick(R.id.moshi_ziyou)
    public void moshi_ziyou(View v) {
        startGame(3);
    }

    private void startGame(int gameState) {
        SoundMan2.getInstance(this).play("key");
        // Set before the start, so GameRuning sees the chosen mode when it is created.
        GameState.gameState = gameState;
        ApkTools.startAimActivityFlags(this, GameRuning.class);
        exitActivityFormlink();
    }

    /**
     * Flips the isOpenMusic flag that SoundMan2 reads.
     */
    @OnClick(R.id.shouye_yinxiao)
    public void shouye_yinxiao(View v) {
        // The default is true, the same as in showYinxiao, so with no stored value the sound
        // counts as on.
        boolean isOpenMusic = GInfoHelper.getInstance(this).getBooleanValue("isOpenMusic", true);
        GInfoHelper.getInstance(this).setBooleanValue("isOpenMusic", !isOpenMusic);
        // The flag flips before the key sound plays, so switching off is silent and switching on
        // is heard, as GameTest checks.
        SoundMan2.getInstance(this).play("key");
        showYinxiao();
    }

    private void showYinxiao() {
        if (GInfoHelper.getInstance(this).getBooleanValue("isOpenMusic", true)) {
            shouye_yinxiao.setText("音效：开");
        } else {
            shouye_yinxiao.setText("音效：关");
        }
    }
}
