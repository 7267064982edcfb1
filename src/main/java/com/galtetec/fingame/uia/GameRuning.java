/*
 * Runs one round of a timed addition quiz. A start panel shows the selected mode's rules and best
 * record, a short countdown runs, then questions of the form a + b = ? appear with two or four
 * shuffled answer buttons. Control passes through message codes: countdown ticks post 1000 and
 * 1003 to mHandler, and the end of the start panel's fade posts 1001, which builds the first
 * question and starts both the elapsed clock and the per-question progress bar. Answer clicks and
 * bar time-outs either load the next question or write outcome fields into GameState and open
 * GameResult. GameState.gameState (0 to 3) picks which end rule applies, and onPause/onResume stop
 * and restart whichever timer is live.
 */
package com.galtetec.fingame.uia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.xiaohuoban.m.SoundMan2;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nineoldandroids.animation.Animator;
import com.umeng.analytics.MobclickAgent;
import com.galtetec.crazyformusicgeci.R;
import com.galtetec.crazyriddle.t.ApkTools;
import com.galtetec.crazyriddle.t.RandomTools;
import com.galtetec.crazyriddle.t.XQuickTimer;
import com.galtetec.fingame.BeaseActivty;
import com.galtetec.fingame.config.GInfoHelper;
import com.galtetec.fingame.config.GameState;
import com.galtetec.fingame.ui.widget.NumberProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.banner.AdViewListener;

@ContentView(R.layout.activity_canvas)
public class GameRuning extends BeaseActivty implements Runnable {


    @ViewInject(R.id.IDtext_go)
    private TextView IDtext_go;
    @ViewInject(R.id.IDtext_goView)
    private View IDtext_goView;
    @ViewInject(R.id.IDrunView)
    private View IDrunView;
    @ViewInject(R.id.textView_Time)
    private TextView textView_Time;
    @ViewInject(R.id.text_wenti)
    private TextView text_wenti;
    @ViewInject(R.id.IDtext_zuijiaTime)
    private TextView IDtext_zuijiaTime;
    @ViewInject(R.id.IDtext_wanfatishi)
    private TextView IDtext_wanfatishi;
    @ViewInject(R.id.IDtext_zidingyitime)
    private TextView IDtext_zidingyitime;
    @ViewInject(R.id.IDtext_goViewzidingyishijian)
    private View IDtext_goViewzidingyishijian;
    @ViewInject(R.id.text_tishijieguo)
    private TextView text_tishijieguo;
    @ViewInject(R.id.text_two_1)
    private TextView text_two_1;
    @ViewInject(R.id.text_two_2)
    private TextView text_two_2;
    @ViewInject(R.id.text_four_1)
    private TextView text_four_1;
    @ViewInject(R.id.text_four_2)
    private TextView text_four_2;
    @ViewInject(R.id.text_four_3)
    private TextView text_four_3;
    @ViewInject(R.id.text_four_4)
    private TextView text_four_4;

    @ViewInject(R.id.text_zhengqueBNum)
    private TextView text_zhengqueBNum;

    @ViewInject(R.id.GuangGao)
    public LinearLayout GuangGao;

    @ViewInject(R.id.timeNumberProgressBar)
    private NumberProgressBar timeNumberProgressBar;

    @ViewInject(R.id.twoLayout)
    private View twoLayout;
    @ViewInject(R.id.fourLayout)
    private View fourLayout;


    /**
     * Leaves the round from the on-screen back button. It stops the countdown, the elapsed clock
     * and the bar timer before opening GameMenu, so no tick can later post messages that would
     * open GameResult.
     */
    @OnClick(R.id.ID_back)
    public void ID_back(View v) {
        if (mQuickTimer != null) {
            mQuickTimer.stop();
        }
        SoundMan2.getInstance(this).play("key");
        onPauseTimehandlerClick();
        stopdoNumberProgressBar();
        exitActivityFormlink();
        ApkTools.startAimActivityFlags(this, GameMenu.class);
    }


    /**
     * Per-question time-limit timer; it drives currTime and the progress bar. It is set to null
     * when paused, so a new one is created on resume.
     */
    private XQuickTimer mQuickNumberProgressBar;

    /**
     * Starts a fresh time limit for the current question. Any previous timer is stopped first so
     * that two timers never add to currTime at once. currTime is reset to 0, so each question gets
     * the full allDojishuTime_ regardless of how long the last one took.
     */
    public void doNumberProgressBar() {
        if (mQuickNumberProgressBar == null) {
            mQuickNumberProgressBar = new XQuickTimer();
        } else {
            mQuickNumberProgressBar.stop();
            mQuickNumberProgressBar = null;
            mQuickNumberProgressBar = new XQuickTimer();
        }

        // The bar's maximum equals the limit, so progress equals currTime; with the default 2000
        // the bar fills after 40 ticks of 50.
        timeNumberProgressBar.setMax((int) allDojishuTime_);
        currTime = 0;
        // The listener only posts messages; the bar update and any round-ending work run in
        // numberProgressBarHandler, which was created with the activity and runs on its thread.
        mQuickNumberProgressBar.start(new XQuickTimer.OnTimeListener() {
            @Override
            public void onTimer() {
                currTime = currTime + 50;
                numberProgressBarHandler.sendEmptyMessage(1);
                // Once currTime reaches the limit (2000 after the 40th tick), the timer stops
                // itself and message 0 applies the mode's time-out rule.
                if (currTime >= allDojishuTime_) {
                    mQuickNumberProgressBar.stop();
                    currTime = 0;
                    numberProgressBarHandler.sendEmptyMessage(0);
                }
            }
        }, 0, 50);
    }

    /**
     * Stops the bar without nulling the timer and zeroes currTime; used when the round is ending
     * rather than pausing.
     */
    private void stopdoNumberProgressBar() {
        if (mQuickNumberProgressBar != null) {
            mQuickNumberProgressBar.stop();
        }
        currTime = 0;
    }


    /**
     * Countdown value shown before play starts. It is reset to 2 only when the countdown
     * completes, so a countdown paused midway resumes from its current value.
     */
    private int indexTtime = 2;

    /**
     * Start button: hides the custom-time controls, shows the first countdown value and starts the
     * countdown. The button stays disabled until message 1001 re-enables it, which blocks double
     * starts.
     */
    @OnClick(R.id.IDtext_go)
    public void IDtext_go(View v) {
        SoundMan2.getInstance(this).play("function");
        IDtext_goViewzidingyishijian.setVisibility(View.GONE);
        IDtext_go.setText(indexTtime + "");
        ActionPulse2(IDtext_go);
        daojishi();
    }

    /**
     * Countdown timer. Non-null only while the countdown runs; pauseTime and continueTime test its
     * null-ness to know whether a countdown was interrupted.
     */
    private XQuickTimer mQuickTimer;

    /**
     * Runs the pre-round countdown. Starting from indexTtime 2, the first tick shows 1, the second
     * shows 0, and the third finds indexTtime <= 0, ends the countdown and posts 1003, which fades
     * the start panel out.
     */
    public void daojishi() {
        if (mQuickTimer == null) {
            mQuickTimer = new XQuickTimer();
        }
        // Cleared here and set only when the countdown finishes, so while it is false onPause
        // treats the activity as being in the countdown or start panel.
        isRunGameTimerPause = false;
        IDtext_go.setEnabled(false);
        mQuickTimer.start(new XQuickTimer.OnTimeListener() {
            @Override
            public void onTimer() {
                // Completion path: the timer is nulled and indexTtime restored so a later start
                // counts from 2 again.
                if (indexTtime <= 0) {
                    mQuickTimer.stop();
                    indexTtime = 2;
                    mQuickTimer = null;

                    // From here on the flag is true while the round runs, and it tells
                    // pauseTime/continueTime to pause and resume the clock and bar.
                    isRunGameTimerPause = true;
                    mHandler.sendEmptyMessage(1003);
                } else {
                    indexTtime--;
                    mHandler.sendEmptyMessage(1000);
                }

                SoundMan2.getInstance(GameRuning.this).play("function");
            }
        }, 1000, 1000);
    }

    /**
     * Set by pauseTime when the countdown was interrupted; continueTime uses it to restart
     * daojishi.
     */
    private boolean isQuickTimerPause = false;
    /**
     * Despite the name, this is true while the round is running (after the countdown), not while
     * it is paused.
     */
    private boolean isRunGameTimerPause = false;

    /**
     * Views are injected before showViewIDtext_go and init touch them. GameState.setinitData runs
     * before the mode panel reads GameState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SoundMan2.getInstance(this);
        ViewUtils.inject(this);
        GameState.setinitData();
        showViewIDtext_go();
        init();

        guangGaoInit();
    }

    /**
     * Clears both pause flags so the first onResume after creation starts no timer.
     */
    private void init() {
        isQuickTimerPause = false;
        isRunGameTimerPause = false;

        // The empty check keeps the four backgrounds from being added twice if init runs again.
        // showSetViewData reads indexes 0 to 3, so the list must hold at least four entries.
        if (Newabg.isEmpty()) {
            Newabg.add(R.drawable.d_bad_round_float_contentbg_btn2);
            Newabg.add(R.drawable.d_bad_round_float_contentbg_lan2);
            Newabg.add(R.drawable.d_bad_round_float_contentbg_lv2);
            Newabg.add(R.drawable.d_bad_round_float_contentbg_ci2);
        }
    }

    /**
     * Shows the start panel for the current mode with its rules text and stored best result. Only
     * mode 3 shows the custom-time controls.
     */
    private void showViewIDtext_go() {
        IDtext_goView.setVisibility(View.VISIBLE);
        IDtext_zuijiaTime.setVisibility(View.VISIBLE);
        IDtext_wanfatishi.setVisibility(View.VISIBLE);
        IDrunView.setVisibility(View.GONE);
        switch (GameState.gameState) {
            case 0:
                IDtext_goViewzidingyishijian.setVisibility(View.GONE);
                // Mode 0's record is a time in milliseconds, formatted by getFormatTime; note that
                // call also overwrites minuteTime.
                long cancelongtime = GInfoHelper.getInstance(this).getlongValue("JINGDIAN_TIME", 0);
                IDtext_zuijiaTime.setText("经典模式\n\n上次最佳记录\n" + getFormatTime(cancelongtime) + "秒");
                IDtext_wanfatishi.setText(GameState.guize_jingdian);
                break;
            case 1:
                IDtext_goViewzidingyishijian.setVisibility(View.GONE);
                int cancelongnum_xiuchan = GInfoHelper.getInstance(this).getIntValue("XIUCHAN_NUM", 0);
                IDtext_zuijiaTime.setText("修禅模式\n\n上次最佳记录\n答对了" + cancelongnum_xiuchan + "题");
                IDtext_wanfatishi.setText(GameState.guize_xiuchan);
                break;
            case 2:
                IDtext_goViewzidingyishijian.setVisibility(View.GONE);

                int cancelongnum_jieji = GInfoHelper.getInstance(this).getIntValue("JIJIE_NUM", 0);
                IDtext_zuijiaTime.setText("街机模式\n\n上次最佳记录\n答对了" + cancelongnum_jieji + "题");
                IDtext_wanfatishi.setText(GameState.guize_jieji);
                break;
            case 3:
                IDtext_goViewzidingyishijian.setVisibility(View.VISIBLE);
                int cancelongnum_ziyou = GInfoHelper.getInstance(this).getIntValue("ZIYOU_NUM", 0);
                // Mode 3's limit is stored as a string under ZIYOUTIME, defaulting to 30 seconds,
                // and is loaded into zdingyi_time here. CheckGameWin uses it as the limit in
                // seconds.
                String ziyoutime = GInfoHelper.getInstance(this).getStringValue("ZIYOUTIME", "30");
                IDtext_zidingyitime.setText(ziyoutime);
                zdingyi_time = Integer.parseInt(IDtext_zidingyitime.getText().toString().trim());
                IDtext_zuijiaTime.setText("自由模式\n时间：" + ziyoutime + "秒\n上次最佳记录\n答对了" + cancelongnum_ziyou + "题");
                IDtext_wanfatishi.setText(GameState.guize_ziyou1);
                break;

        }
    }

    /**
     * Time limit in seconds for mode 3, kept between 10 and 60 by the plus and minus buttons.
     */
    private int zdingyi_time = 0;


    /**
     * Adds one second to mode 3's limit, capped at 60 (59 becomes 60, and 60 stays 60). It then
     * refreshes the label and saves the new value so the next round starts with it.
     */
    @OnClick(R.id.IDtext_jiashijian)
    public void IDtext_jiashijian(View v) {
        int time = Integer.parseInt(IDtext_zidingyitime.getText().toString());
        time++;
        if (time >= 60) time = 60;
        zdingyi_time = time;
        IDtext_zidingyitime.setText(time + "");
        int cancelongnum_ziyou = GInfoHelper.getInstance(this).getIntValue("ZIYOU_NUM", 0);
        IDtext_zuijiaTime.setText("自由模式\n时间：" + time + "秒\n上次最佳记录\n答对了" + cancelongnum_ziyou + "题");
        GInfoHelper.getInstance(this).setStringValue("ZIYOUTIME", time + "");
    }

    /**
     * Subtracts one second from mode 3's limit, floored at 10 (11 becomes 10, and 10 stays 10),
     * then refreshes the label and saves the value.
     */
    @OnClick(R.id.IDtext_jianshijian)
    public void IDtext_jianshijian(View v) {
        int time = Integer.parseInt(IDtext_zidingyitime.getText().toString());
        time--;
        if (time <= 10) time = 10;

        zdingyi_time = time;
        IDtext_zidingyitime.setText(time + "");
        int cancelongnum_ziyou = GInfoHelper.getInstance(this).getIntValue("ZIYOU_NUM", 0);
        IDtext_zuijiaTime.setText("自由模式\n时间：" + time + "秒\n上次最佳记录\n答对了" + cancelongnum_ziyou + "题");
        GInfoHelper.getInstance(this).setStringValue("ZIYOUTIME", time + "");
    }


    /**
     * Swaps the start panel for the play area and shows the current correct count.
     */
    private void showViewIDrunView() {
        IDtext_goView.setVisibility(View.GONE);
        IDtext_zuijiaTime.setVisibility(View.GONE);
        IDtext_wanfatishi.setVisibility(View.GONE);
        IDrunView.setVisibility(View.VISIBLE);

        text_zhengqueBNum.setText("您答对了 " + rightNum + " 题");
    }

    /**
     * selectType 1 shows the two-button layout and 2 shows the four-button one; any other value
     * leaves both layouts as they are.
     */
    private void changeShowView() {
        switch (selectType) {
            case 1:
                twoLayout.setVisibility(View.VISIBLE);
                fourLayout.setVisibility(View.GONE);

                break;
            case 2:
                twoLayout.setVisibility(View.GONE);
                fourLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Answer layout: 1 for two buttons, switched to 2 for good after more than 10 correct answers.
     */
    private int selectType = 1;
    /**
     * Outcome of the last answer; canOnchick enables or disables all answer buttons from it.
     */
    private boolean isRight = true;
    /**
     * Correct answers this round, copied into GameState.rightNum for the result screen and
     * compared with stored records.
     */
    private int rightNum = 0;

    /**
     * Wrong answers or time-outs in mode 2. doActionShow does not reset it, so they add up over
     * the whole round and the third one ends it.
     */
    private int errorNum = 0;

    private int[] bg = {R.drawable.d_bad_round_float_contentbg_btn2,
            R.drawable.d_bad_round_float_contentbg_lan2,
            R.drawable.d_bad_round_float_contentbg_lv2,
            R.drawable.d_bad_round_float_contentbg_ci2,
    };
    public int oneNum = 0;
    public int senNum = 0;
    public int result = 0;

    /**
     * Candidate answers for the current question. Index 0 is always the correct sum, followed by
     * the requested distractors.
     */
    public List<String> anlists = new ArrayList<String>();

    public List<String> Newanlists = new ArrayList<String>();

    /**
     * Button backgrounds, shuffled for each question so the colour gives no hint about the answer.
     */
    public List<Integer> Newabg = new ArrayList<Integer>();

    /**
     * Builds a new question from two random addends and fills anlists with the sum followed by
     * distractors. The distractors come from ranges just below and/or above the sum that exclude
     * the sum itself. The ranges depend on the sum's size so they are wide enough for the number
     * of values requested.
     */
    public void initData4() {
        oneNum = RandomTools.randomNum(1, 20);
        senNum = RandomTools.randomNum(1, 20);
        text_wenti.setText(" " + oneNum + " + " + senNum + " = ?");
        result = oneNum + senNum;

        // Clearing first keeps the correct answer at index 0, which showSetViewData relies on in
        // two-button mode.
        if (!anlists.isEmpty()) {
            anlists.clear();
        }

        int[] aother;
        // For a sum of 2 the range below holds only 1 and 3..4 (result*2) holds just two values,
        // so three distractors are drawn from 3..8 (result*4).
        if (result == 2) {
            anlists.add("" + result);
            aother = RandomTools.randomArray(result + 1, result * 4, 3);
            for (int i = 0; i < aother.length; i++) {
                anlists.add("" + aother[i]);
            }
        } else if (result == 3) {
            anlists.add("" + result);
            int type = RandomTools.randomNum(1, 2);
            if (type == 1) {
                aother = RandomTools.randomArray(1, result - 1, 1);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
                aother = RandomTools.randomArray(result + 1, result * 2, 2);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            } else {
                aother = RandomTools.randomArray(result + 1, result * 2, 3);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            }
        } else if (result <= 5) {
            anlists.add("" + result);
            int type = RandomTools.randomNum(1, 2);
            if (type == 1) {
                aother = RandomTools.randomArray(1, result - 1, 1);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
                aother = RandomTools.randomArray(result + 1, result * 2, 2);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            } else if (type == 2) {
                aother = RandomTools.randomArray(result + 1, result * 2, 3);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            }
        } else if (result > 5 && result <= 10) {
            anlists.add("" + result);
            int type = RandomTools.randomNum(1, 3);
            if (type == 1) {
                aother = RandomTools.randomArray(1, result - 1, 1);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
                aother = RandomTools.randomArray(result + 1, result * 2, 2);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            } else if (type == 2) {
                aother = RandomTools.randomArray(1, result - 1, 2);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
                aother = RandomTools.randomArray(result + 1, result * 2, 1);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            } else {
                aother = RandomTools.randomArray(result + 1, result * 2, 3);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            }
        } else if (result > 10) {
            anlists.add("" + result);
            int type = RandomTools.randomNum(1, 3);
            if (type == 1) {
                aother = RandomTools.randomArray(result - 5, result - 1, 1);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
                aother = RandomTools.randomArray(result + 1, result + 10, 2);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            } else if (type == 2) {
                aother = RandomTools.randomArray(result - 5, result - 1, 2);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
                aother = RandomTools.randomArray(result + 1, result + 10, 1);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            } else {
                aother = RandomTools.randomArray(result + 1, result + 10, 3);
                for (int i = 0; i < aother.length; i++) {
                    anlists.add("" + aother[i]);
                }
            }
        }

    }

    /**
     * Copies the answers for the current layout into Newanlists, shuffles them and the
     * backgrounds, and writes them to the buttons. It must run after initData4 and after
     * selectType has been updated, since it reads both.
     */
    private void showSetViewData() {
        if (!Newanlists.isEmpty()) {
            Newanlists.clear();
        }


        // Two-button mode takes indexes 0 and 1: the correct sum and the first distractor. That
        // way the right answer is always one of the two choices.
        if (selectType == 1) {
            for (int i = 0; i < 2; i++) {
                Newanlists.add(anlists.get(i));
            }
        } else {
            for (int i = 0; i < anlists.size(); i++) {
                Newanlists.add(anlists.get(i));
            }
        }


        // Shuffling after the copy moves the correct answer to a random button.
        Collections.shuffle(Newanlists);

        Collections.shuffle(Newabg);

        if (selectType == 1) {
            text_two_1.setBackgroundResource(Newabg.get(0));
            text_two_2.setBackgroundResource(Newabg.get(1));

            // Single-digit answers are padded with spaces ("7" becomes " 7 "). The click handlers
            // trim before comparing with result, so the padding does not affect matching.
            text_two_1.setText((Integer.parseInt(Newanlists.get(0)) < 10) ? " " + Newanlists.get(0) + " " : "" + Newanlists.get(0));
            text_two_2.setText((Integer.parseInt(Newanlists.get(1)) < 10) ? " " + Newanlists.get(1) + " " : "" + Newanlists.get(1));
        } else {
            text_four_1.setBackgroundResource(Newabg.get(0));
            text_four_2.setBackgroundResource(Newabg.get(1));
            text_four_3.setBackgroundResource(Newabg.get(2));
            text_four_4.setBackgroundResource(Newabg.get(3));
            text_four_1.setText((Integer.parseInt(Newanlists.get(0)) < 10) ? " " + Newanlists.get(0) + " " : "" + Newanlists.get(0));
            text_four_2.setText((Integer.parseInt(Newanlists.get(1)) < 10) ? " " + Newanlists.get(1) + " " : "" + Newanlists.get(1));
            text_four_3.setText((Integer.parseInt(Newanlists.get(2)) < 10) ? " " + Newanlists.get(2) + " " : "" + Newanlists.get(2));
            text_four_4.setText((Integer.parseInt(Newanlists.get(3)) < 10) ? " " + Newanlists.get(3) + " " : "" + Newanlists.get(3));
        }
    }

    /**
     * Each answer button compares its own trimmed text with the sum; a match goes to
     * dorightAnswer, and anything else to doErrorAnswer.
     */
    @OnClick(R.id.text_two_1)
    public void text_two_1(View v) {
        if (text_two_1.getText().toString().trim().equals("" + result)) {
            dorightAnswer();
        } else {
            doErrorAnswer();
        }
    }


    @OnClick(R.id.text_two_2)
    public void text_two_2(View v) {
        if (text_two_2.getText().toString().trim().equals("" + result)) {
            dorightAnswer();
        } else {
            doErrorAnswer();
        }
    }

    @OnClick(R.id.text_four_1)
    public void text_four_1(View v) {
        if (text_four_1.getText().toString().trim().equals("" + result)) {
            dorightAnswer();
        } else {
            doErrorAnswer();
        }
    }

    @OnClick(R.id.text_four_2)
    public void text_four_2(View v) {
        if (text_four_2.getText().toString().trim().equals("" + result)) {
            dorightAnswer();
        } else {
            doErrorAnswer();
        }
    }

    @OnClick(R.id.text_four_3)
    public void text_four_3(View v) {
        if (text_four_3.getText().toString().trim().equals("" + result)) {
            dorightAnswer();
        } else {
            doErrorAnswer();
        }
    }

    @OnClick(R.id.text_four_4)
    public void text_four_4(View v) {
        if (text_four_4.getText().toString().trim().equals("" + result)) {
            dorightAnswer();
        } else {
            doErrorAnswer();
        }
    }


    /**
     * Modes 0, 1 and 3 end the round on the first wrong answer. They record the elapsed time and
     * set both failure-type fields to 1 before opening GameResult, and they stop the clock and bar
     * so no later tick can end the round twice.
     */
    public void doErrorAnswer() {
        SoundMan2.getInstance(this).play("over");
        switch (GameState.gameState) {
            case 0:
                GameState.failType_jingdina = 1;
                GameState.failType_xiuchan = 1;
                GameState.isbencishijian = time;
                onPauseTimehandlerClick();
                stopdoNumberProgressBar();
                ApkTools.startAimActivityFlags(this, GameResult.class);
                exitActivityFormlink();
                break;
            case 1:
                GameState.failType_jingdina = 1;
                GameState.failType_xiuchan = 1;
                GameState.isbencishijian = time;
                onPauseTimehandlerClick();
                stopdoNumberProgressBar();
                ApkTools.startAimActivityFlags(this, GameResult.class);
                exitActivityFormlink();
                break;
            // Mode 2 allows more mistakes; doErrorNextData counts them and decides whether to
            // continue.
            case 2:
                doErrorNextData();
                break;
            case 3:
                GameState.failType_jingdina = 1;
                GameState.failType_xiuchan = 1;
                GameState.isbencishijian = time;
                onPauseTimehandlerClick();
                stopdoNumberProgressBar();
                ApkTools.startAimActivityFlags(this, GameResult.class);
                exitActivityFormlink();
                break;
        }
    }

    /**
     * Handles a correct answer. doActionShow increments rightNum and may switch the layout before
     * CheckGameWin tests the end rule, so the check sees this answer. If the round goes on, a new
     * question is built for the possibly new layout and its time limit restarts.
     */
    public void dorightAnswer() {
        SoundMan2.getInstance(this).play("success");
        doActionShow(1, mHandler);
        if (!CheckGameWin()) {
            initData4();
            showSetViewData();
            doNumberProgressBar();
        }
    }

    /**
     * Mode 2 path for a wrong answer or a time-out. The first and second are followed by a new
     * question and a fresh time limit. The third records the time and opens GameResult.
     */
    private void doErrorNextData() {
        errorNum++;
        if (errorNum < 3) {
            SoundMan2.getInstance(this).play("over");
            initData4();
            showSetViewData();
            doNumberProgressBar();
            doActionnextDataShow(0, mHandler);
        } else {
            GameState.failType_jingdina = 1;
            GameState.failType_xiuchan = 1;
            GameState.isbencishijian = time;
            onPauseTimehandlerClick();
            stopdoNumberProgressBar();
            ApkTools.startAimActivityFlags(this, GameResult.class);
            exitActivityFormlink();
        }
    }

    /**
     * Shows the result message and updates state; here it is called only with 0. Unlike
     * doActionShow it does not call canOnchick, so the buttons keep their enabled state.
     */
    private void doActionnextDataShow(int i, Handler mHandler) {
        switch (i) {
            case 1:
                text_tishijieguo.setText("答对了！ √ o(∩_∩)o ");
                isRight = true;
                errorNum = 0;
                rightNum++;
                GameState.rightNum = rightNum;
                text_zhengqueBNum.setText("您答对了 " + rightNum + " 题");
                if (rightNum > 10) {
                    selectType = 2;
                }
                break;
            case 0:
                isRight = false;
                text_tishijieguo.setText("答错了！ × (┬＿┬)");
                break;
        }
        ActionPulse(text_tishijieguo, mHandler);
        changeShowView();
    }

    /**
     * Ends the round when the current mode's goal is reached and records whether it is a new best.
     */
    private boolean CheckGameWin() {
        boolean isEnd = false;
        switch (GameState.gameState) {
            // Mode 0 keeps isbencishijian updated on every correct answer and ends at 30 correct.
            // A lower time is better: the round is a new record when nothing is stored (0) or the
            // time is equal to or below the stored one.
            case 0: {
                GameState.isbencishijian = time;
                // Only correct answers reach this check, so the 30th correct answer is what ends
                // the round.
                if (rightNum >= 30) {
                    isEnd = true;
                    onPauseTimehandlerClick();
                    stopdoNumberProgressBar();
                    long cancelongtime = GInfoHelper.getInstance(this).getlongValue("JINGDIAN_TIME", 0);
                    if (cancelongtime == 0) {
                        GameState.isNewJilu = true;
                    } else if (GameState.isbencishijian <= cancelongtime) {
                        GameState.isNewJilu = true;
                    } else {
                        GameState.isNewJilu = false;
                        GameState.failType_jingdina = 2;
                    }
                    ApkTools.startAimActivityFlags(this, GameResult.class);
                    exitActivityFormlink();
                }
                break;
            }
            case 1: {
                // Modes 1 and 2 end once 30 whole seconds have passed. For them a higher correct
                // count is the record, and a stored 0 counts as no record.
                if (minuteTime >= 30) {
                    isEnd = true;
                    onPauseTimehandlerClick();
                    stopdoNumberProgressBar();
                    int cancelongnum_xiuchan = GInfoHelper.getInstance(this).getIntValue("XIUCHAN_NUM", 0);
                    if (cancelongnum_xiuchan == 0) {
                        GameState.isNewJilu = true;
                    } else if (rightNum > cancelongnum_xiuchan) {
                        GameState.isNewJilu = true;
                    } else {
                        GameState.isNewJilu = false;
                        GameState.failType_xiuchan = 2;
                    }
                    ApkTools.startAimActivityFlags(this, GameResult.class);
                    exitActivityFormlink();
                }
                break;
            }
            case 2: {
                if (minuteTime >= 30) {
                    isEnd = true;
                    int cancelongnum_jieji = GInfoHelper.getInstance(this).getIntValue("JIJIE_NUM", 0);
                    if (cancelongnum_jieji == 0) {
                        GameState.isNewJilu = true;
                    } else if (rightNum > cancelongnum_jieji) {
                        GameState.isNewJilu = true;
                    } else {
                        GameState.isNewJilu = false;
                        GameState.failType_xiuchan = 2;
                    }
                    onPauseTimehandlerClick();
                    stopdoNumberProgressBar();
                    ApkTools.startAimActivityFlags(this, GameResult.class);
                    exitActivityFormlink();
                }
                break;
            }
            case 3: {
                // minuteTime holds whole elapsed seconds, so with a limit of 30 the round ends on
                // the first correct answer given at 30.0 s or later. Time passing alone does not
                // end it here.
                if (minuteTime >= zdingyi_time) {
                    isEnd = true;
                    onPauseTimehandlerClick();
                    stopdoNumberProgressBar();
                    int cancelongnum_ziyou = GInfoHelper.getInstance(this).getIntValue("ZIYOU_NUM", 0);
                    if (cancelongnum_ziyou == 0) {
                        GameState.isNewJilu = true;
                    } else if (rightNum > cancelongnum_ziyou) {
                        GameState.isNewJilu = true;
                    } else {
                        GameState.isNewJilu = false;
                        GameState.failType_xiuchan = 2;
                    }
                    ApkTools.startAimActivityFlags(this, GameResult.class);
                    exitActivityFormlink();
                }
                break;
            }
        }
        return isEnd;
    }

    /**
     * Called with 1 on a correct answer. It bumps the count, shows the message and re-enables the
     * buttons, then updates the layout. The 11th correct answer sets rightNum to 11 and switches
     * to four buttons before the next question is built.
     */
    private void doActionShow(int i, Handler mHandler) {
        switch (i) {
            case 1:
                text_tishijieguo.setText("答对了！ √ o(∩_∩)o ");
                isRight = true;
                rightNum++;
                GameState.rightNum = rightNum;
                text_zhengqueBNum.setText("您答对了 " + rightNum + " 题");
                if (rightNum > 10) {
                    selectType = 2;
                }
                break;
            case 0:
                isRight = false;
                text_tishijieguo.setText("答错了！ × (┬＿┬)");
                break;
        }
        // The pulse's end posts 0 to mHandler, which hides the message again.
        ActionPulse(text_tishijieguo, mHandler);
        canOnchick();
        changeShowView();
    }

    /**
     * Applies isRight to all six answer buttons, including those in the hidden layout, so
     * switching layouts never reveals disabled buttons.
     */
    private void canOnchick() {
        if (isRight) {
            text_four_1.setEnabled(true);
            text_four_2.setEnabled(true);
            text_four_3.setEnabled(true);
            text_four_4.setEnabled(true);
            text_two_1.setEnabled(true);
            text_two_2.setEnabled(true);
        } else {
            text_four_1.setEnabled(false);
            text_four_2.setEnabled(false);
            text_four_3.setEnabled(false);
            text_four_4.setEnabled(false);
            text_two_1.setEnabled(false);
            text_two_2.setEnabled(false);
        }
    }

    /**
     * Bounce effect for the countdown label, played on the start click and on each countdown tick.
     */
    public void ActionPulse2(final View v) {
        v.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.BounceIn)
                .duration(500)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        v.clearAnimation();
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
     * Fades the result message in over 800 ms. When the fade ends it posts 0 to the given handler,
     * which hides the message again.
     */
    @Override
    public void ActionPulse(final View v, final Handler mHandler) {
        v.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInUp)
                .duration(800)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        v.clearAnimation();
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
     * Fades the start panel out over 300 ms. Posting 1001 when the fade ends is what starts play,
     * so play begins only after the panel is gone.
     */
    public void ActionPulse3(final View v, final Handler mHandler) {
        v.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeOut)
                .duration(300)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        v.clearAnimation();
                        mHandler.sendEmptyMessage(1001);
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
     * Main message router. 1000 shows the next countdown value, 1003 begins the fade of the start
     * panel, 1001 starts play, and 0 hides the result message. Timer and animation callbacks post
     * here so that view changes run on the activity's thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                // Order matters: the layout is chosen before the question is built and shown. The
                // clock is then started from time, and the bar starts last with its own fresh
                // limit.
                case 1001:
                    showViewIDrunView();
                    changeShowView();
                    initData4();
                    showSetViewData();
                    IDtext_go.setEnabled(true);
                    kaishijishicaozuo();
                    doNumberProgressBar();
                    break;
                case 1000:
                    IDtext_go.setText("" + indexTtime);
                    ActionPulse2(IDtext_go);
                    break;

                case 1003:
                    ActionPulse3(IDtext_goView, mHandler);
                    break;
                case 0:
                    text_tishijieguo.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    };

    /**
     * Handles progress bar timer messages: 1 redraws the bar from currTime, and 0 means the
     * question's time limit ran out.
     */
    private Handler numberProgressBarHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                // In modes 0, 1 and 3 a time-out ends the round without a new record; the bar is
                // shown full before GameResult opens.
                case 0:
                    switch (GameState.gameState) {
                        case 0:
                            GameState.isNewJilu = false;
                            GameState.isbencishijian = time;
                            timeNumberProgressBar.setProgress((int) allDojishuTime_);
                            onPauseTimehandlerClick();
                            stopdoNumberProgressBar();
                            ApkTools.startAimActivityFlags(GameRuning.this, GameResult.class);
                            exitActivityFormlink();
                            break;
                        case 1:
                            GameState.isNewJilu = false;
                            GameState.isbencishijian = time;
                            timeNumberProgressBar.setProgress((int) allDojishuTime_);
                            onPauseTimehandlerClick();
                            stopdoNumberProgressBar();
                            ApkTools.startAimActivityFlags(GameRuning.this, GameResult.class);
                            exitActivityFormlink();
                            break;
                        // In mode 2 a time-out counts like a wrong answer toward the three
                        // allowed.
                        case 2:
                            doErrorNextData();
                            break;
                        case 3:
                            GameState.isNewJilu = false;
                            GameState.isbencishijian = time;
                            timeNumberProgressBar.setProgress((int) allDojishuTime_);
                            onPauseTimehandlerClick();
                            stopdoNumberProgressBar();
                            ApkTools.startAimActivityFlags(GameRuning.this, GameResult.class);
                            exitActivityFormlink();
                            break;
                    }

                    break;
                case 1:
                    timeNumberProgressBar.setProgress(currTime);
                    break;
            }
        }
    };

    /**
     * Clock origin: the current time minus the time already elapsed, so the displayed clock
     * excludes paused intervals.
     */
    private long startTime;

    private Handler Timehandler = new Handler();


    /**
     * Starts or resumes the elapsed clock. If time is 5000 ms when resumed at instant T, startTime
     * becomes T - 5000 and the next run shows about 5 seconds.
     */
    private void kaishijishicaozuo() {
        startTime = new Date().getTime() - time;
        Timehandler.post(this);
    }

    /**
     * Clock tick: posts itself again 60 ms later before updating, so the loop continues until
     * onPauseTimehandlerClick removes it. It then recomputes time and shows it.
     */
    @Override
    public void run() {
        Timehandler.postDelayed(this, 60);
        time = new Date().getTime() - startTime;
        textView_Time.setText(getFormatTime(time).trim() + "秒");
    }

    private void CheckTimeUp() {
        switch (GameState.gameState) {
            case 0:
                GameState.isbencishijian = time;
                break;
        }
    }

    private long time = 0;


    /**
     * Formats milliseconds as "MM : SS : mmm". For example, 65432 gives "01 : 05 : 432", and 7 ms
     * is padded to "007".
     */
    private String getFormatTime(long time) {
        long millisecond = time % 1000;
        long second = time / 1000 % 60;
        long minute = time / 1000 / 60;
        String strMillisecond = "" + millisecond;
        if (strMillisecond.length() == 2) {
            strMillisecond = "0" + strMillisecond;
        } else if (strMillisecond.length() == 1) {
            strMillisecond = "00" + strMillisecond;
        }

        // Prepending "00" and keeping the last two characters pads to two digits: 5 becomes "05".
        // Minutes of 100 or more keep only their last two digits.
        String strSecond = ("00" + second).substring(("00" + second).length() - 2);
        String strMinute = ("00" + minute).substring(("00" + minute).length() - 2);

        // total elapsed seconds, compared against the mode's time limit
        minuteTime = time / 1000;

        return strMinute + " : " + strSecond + " : " + strMillisecond;
    }

    /**
     * Whole elapsed seconds, refreshed by every getFormatTime call; run() rewrites it from the
     * live clock on each tick.
     */
    private long minuteTime = 0;

    /**
     * A single press of the hardware back key is consumed so it does nothing; the on-screen back
     * button is the way out. Repeated key events fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) { // event.getRepeatCount()判断只有一次按键触发
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds a banner ad to GuangGao only when the stored flag tiaoxingkaiqi is true. Its listener
     * reports switch, receive and failure events to analytics.
     */
    public void guangGaoInit() {

        /**
         * 广告开关
         * */
        if (GInfoHelper.getInstance(this).getBooleanValue("tiaoxingkaiqi", false)) {
            //代码实例化广告条
            AdView adView = new AdView(this, AdSize.FIT_SCREEN);
            GuangGao.addView(adView);

            adView.setAdListener(new AdViewListener() {

                @Override
                public void onSwitchedAd(AdView adView) {
                    MobclickAgent.onEvent(GameRuning.this, "YOUMITIAOXIANG_SwitchedAd");
                }

                @Override
                public void onReceivedAd(AdView adView) {
                    MobclickAgent.onEvent(GameRuning.this, "YOUMITIAOXIANG_ReceivedAd");
                }

                @Override
                public void onFailedToReceivedAd(AdView adView) {
                    MobclickAgent.onEvent(GameRuning.this, "YOUMITIAOXIANG_FailedToReceivedAd");
                }

            });
        }
    }

    /**
     * Stops whichever timer is live when the activity leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        pauseTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        continueTime();
    }

    /**
     * On resume, an interrupted countdown restarts from the preserved indexTtime. A running round
     * instead resumes its clock and bar. On first creation both flags are false, so nothing
     * starts.
     */
    private void continueTime() {
        if (isQuickTimerPause && (mQuickTimer == null)) {
            isQuickTimerPause = false;
            daojishi();
        } else if (isRunGameTimerPause) {
            onContinueTimehandlerClick();
        }
    }

    /**
     * Countdown in progress: stop the timer and remember to restart it. Round in progress: remove
     * the clock callback and drop the bar timer, keeping time and currTime so both can continue
     * later.
     */
    public void pauseTime() {
        if (mQuickTimer != null) {
            isQuickTimerPause = true;
            mQuickTimer.stop();
            mQuickTimer = null;
        } else if (isRunGameTimerPause) {
            onPauseTimehandlerClick();
            pauseNumberProgressBar();
        }
    }

    /**
     * Unlike stopdoNumberProgressBar, this keeps currTime so the question's remaining time
     * survives the pause.
     */
    private void pauseNumberProgressBar() {
        if (mQuickNumberProgressBar != null) {
            mQuickNumberProgressBar.stop();
            mQuickNumberProgressBar = null;
        }
    }

    /**
     * Elapsed time of the current question in steps of 50, compared with allDojishuTime_.
     */
    private int currTime = 0;

    /**
     * Stops the elapsed clock by removing the pending run() callback; time keeps its last value.
     */
    protected void onPauseTimehandlerClick() {
        if (Timehandler != null) {
            Timehandler.removeCallbacks(this);
        }
    }

    /**
     * Resumes after a pause. The clock restarts from the saved time, and a new bar timer continues
     * from the saved currTime instead of resetting it. For example, at currTime 1200 only 16 more
     * ticks of 50 are left before the time-out at 2000.
     */
    protected void onContinueTimehandlerClick() {
        if (Timehandler != null) {
            kaishijishicaozuo();
        }
        if (mQuickNumberProgressBar == null) {
            mQuickNumberProgressBar = new XQuickTimer();
        } else {
            mQuickNumberProgressBar.stop();
            mQuickNumberProgressBar = null;
            mQuickNumberProgressBar = new XQuickTimer();
        }
        mQuickNumberProgressBar.start(new XQuickTimer.OnTimeListener() {
            @Override
            public void onTimer() {
                currTime = currTime + 50;
                numberProgressBarHandler.sendEmptyMessage(1);
                if (currTime >= allDojishuTime_) {
                    mQuickNumberProgressBar.stop();
                    currTime = 0;
                    numberProgressBarHandler.sendEmptyMessage(0);
                }
            }
        }, 0, 50);
    }

    /**
     * Time limit for each question in the same units as currTime; 2000 equals 40 ticks of 50.
     */
    private long allDojishuTime_ = 2000;
}
