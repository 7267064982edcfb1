/*
 * Runs the real screens end to end. Each test starts from the launcher through AppStart.launch,
 * clicks through the menu, the round and the result, and creates each next screen from the intent
 * the last one started. Before each test, the two singletons are cleared and running animations
 * are dropped, so nothing from an earlier application carries over. The round runs on wall-clock
 * timers. waitFor alternates real sleeps with main-looper time until a condition holds, while idle
 * advances only the looper. Preference keys written through GInfoHelper and the texts shown on
 * screen are what the tests check.
 */
package com.galtetec.fingame.uia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.xiaohuoban.m.SoundMan2;
import com.galtetec.crazyformusicgeci.R;
import com.galtetec.fingame.config.GInfoHelper;
import com.galtetec.fingame.config.GameState;
import com.nineoldandroids.animation.ValueAnimator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game's screens as the app joins them, from the launcher on. The round's timers run in real
 * time, so the tests wait for them as a player would.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Before
    public void freshSingletons() {
        // Each test has a new application; the singletons must not keep the last one's.
        ReflectionHelpers.setStaticField(GInfoHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(SoundMan2.class, "uniqueInstance", null);
        // An animation left running by the last test would keep new ones from getting frames.
        ValueAnimator.clearAllAnimations();
    }

    @Test
    public void launcherIntentOpensTheMenu() throws Exception {
        Activity menu = AppStart.launch();
        assertTrue(menu instanceof GameMenu);
        assertEquals("经典", text(menu, R.id.moshi_jingdian));
        // With no stored preference the sound is on.
        assertEquals("音效：开", text(menu, R.id.shouye_yinxiao));
    }

    @Test
    public void eachModeOpensItsStartPanelWithRecordAndRules() throws Exception {
        GInfoHelper prefs = GInfoHelper.getInstance(RuntimeEnvironment.getApplication());
        // 12045 ms is shown as minutes, seconds and three-digit milliseconds: 00 : 12 : 045秒.
        prefs.setlongValue("JINGDIAN_TIME", 12045);
        prefs.setIntValue("XIUCHAN_NUM", 7);
        prefs.setIntValue("JIJIE_NUM", 8);
        prefs.setIntValue("ZIYOU_NUM", 9);
        int[] buttons = {R.id.moshi_jingdian, R.id.moshi_xiuchan, R.id.moshi_jieji, R.id.moshi_ziyou};
        // Only free mode shows a time limit, 30 seconds when none is stored.
        String[] records = {"经典模式\n\n上次最佳记录\n00 : 12 : 045秒", "修禅模式\n\n上次最佳记录\n答对了7题",
                "街机模式\n\n上次最佳记录\n答对了8题", "自由模式\n时间：30秒\n上次最佳记录\n答对了9题"};
        String[] rules = {GameState.guize_jingdian, GameState.guize_xiuchan, GameState.guize_jieji, GameState.guize_ziyou1};
        for (int mode = 0; mode < 4; mode++) {
            GameRuning game = openMode(buttons[mode]);
            assertEquals(mode, GameState.gameState);
            assertEquals(records[mode], text(game, R.id.IDtext_zuijiaTime));
            assertEquals(rules[mode], text(game, R.id.IDtext_wanfatishi));
            // Only free mode shows the custom-time row, and every mode opens with the question
            // view hidden.
            assertEquals(mode == 3, game.findViewById(R.id.IDtext_goViewzidingyishijian).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, game.findViewById(R.id.IDrunView).getVisibility());
        }
    }

    @Test
    public void freeModeTimeLimitStaysWithin10And60AndIsKept() throws Exception {
        GameRuning game = openMode(R.id.moshi_ziyou);
        // More clicks than the range needs, so the label shows where the limit is clamped: 60 at
        // the top and 10 at the bottom.
        for (int i = 0; i < 40; i++) {
            game.findViewById(R.id.IDtext_jiashijian).performClick();
        }
        assertEquals("60", text(game, R.id.IDtext_zidingyitime));
        for (int i = 0; i < 60; i++) {
            game.findViewById(R.id.IDtext_jianshijian).performClick();
        }
        assertEquals("10", text(game, R.id.IDtext_zidingyitime));
        game.findViewById(R.id.IDtext_jiashijian).performClick();
        // One step up from 10 shows 11 both in the label and in the record panel, where no record
        // yet gives 0 questions.
        assertEquals("自由模式\n时间：11秒\n上次最佳记录\n答对了0题", text(game, R.id.IDtext_zuijiaTime));

        // A new free round opens at 11, so the chosen limit is stored between screens.
        GameRuning next = openMode(R.id.moshi_ziyou);
        assertEquals("11", text(next, R.id.IDtext_zidingyitime));
    }

    @Test
    public void goCountsDownThenAsksAQuestionWhoseAnswerIsOnAButton() throws Exception {
        GameRuning game = openMode(R.id.moshi_jingdian);
        game.findViewById(R.id.IDtext_go).performClick();
        // Go starts a countdown that shows "2" right after the click, and the button is disabled.
        assertEquals("2", text(game, R.id.IDtext_go));
        assertFalse(game.findViewById(R.id.IDtext_go).isEnabled());
        waitFor(() -> game.findViewById(R.id.IDrunView).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, game.findViewById(R.id.IDtext_goView).getVisibility());
        // The question is an addition whose sum GameRuning keeps in result; answer finds the
        // button showing it.
        assertEquals(" " + game.oneNum + " + " + game.senNum + " = ?", text(game, R.id.text_wenti));
        assertEquals(game.oneNum + game.senNum, game.result);
        assertEquals(View.VISIBLE, game.findViewById(R.id.twoLayout).getVisibility());
        // Among the two buttons shown at the start there is both a right and a wrong choice.
        assertNotNull(answer(game, true));
        assertNotNull(answer(game, false));
        assertTrue(text(game, R.id.textView_Time).endsWith("秒"));
    }

    @Test
    public void classicEndsAt30RightWithANewRecordThenASlowerRunFails() throws Exception {
        GameRuning game = openMode(R.id.moshi_jingdian);
        go(game);
        // Right answers 1 to 29 keep the round going. From 11 right on, the four-button row
        // replaces the two-button row.
        for (int right = 1; right < 30; right++) {
            answer(game, true).performClick();
            assertEquals("答对了！ √ o(∩_∩)o ", text(game, R.id.text_tishijieguo));
            // Advances the looper 50 ms so the count label and the next buttons have updated
            // before they are checked.
            idle(50);
            assertEquals("您答对了 " + right + " 题", text(game, R.id.text_zhengqueBNum));
            assertEquals(right > 10, game.findViewById(R.id.fourLayout).getVisibility() == View.VISIBLE);
            assertEquals(right > 10, game.findViewById(R.id.twoLayout).getVisibility() == View.GONE);
            assertNotNull(answer(game, true));
        }
        // The 30th right answer ends classic mode and opens the result screen.
        answer(game, true).performClick();
        GameResult result = next(game, GameResult.class);
        assertEquals(View.VISIBLE, result.findViewById(R.id.IDwin).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.IDFail).getVisibility());
        // A first finish is a new best, stored in ms and equal to GameState.isbencishijian.
        long best = GInfoHelper.getInstance(result).getlongValue("JINGDIAN_TIME", 0);
        assertTrue(best > 0);
        assertEquals(best, GameState.isbencishijian);
        // a best with 42 ms shows them as "042" on the fail screen below
        GInfoHelper.getInstance(result).setlongValue("JINGDIAN_TIME", best = best / 1000 * 1000 + 42);

        // The looper is advanced 500 ms before the replayed round is looked for.
        result.findViewById(R.id.btn_chonglai).performClick();
        idle(500);
        GameRuning again = next(result, GameRuning.class);
        go(again);
        for (int right = 0; right < 30; right++) {
            // Each answer waits a thirtieth of the best plus 60 ms. Integer division loses at most
            // 29 ms over 30 answers, while the extra 60 ms adds 1.8 s, so this run is always
            // slower than best.
            Thread.sleep(best / 30 + 60);
            answer(again, true).performClick();
            idle(50);
        }
        GameResult slower = next(again, GameResult.class);
        assertEquals(View.VISIBLE, slower.findViewById(R.id.IDFail).getVisibility());
        // best / 1000 % 60 gives the old best's seconds, for example 3042 gives "03", and it is
        // followed by the fixed 042 ms.
        assertTrue(text(slower, R.id.IDjieguo_shangcijilu).startsWith("上次最佳记录" + String.format("%02d : 042秒", best / 1000 % 60)));
        // A slower run leaves the stored best as it was.
        assertEquals(best, GInfoHelper.getInstance(slower).getlongValue("JINGDIAN_TIME", 0));
    }

    @Test
    public void aWrongAnswerEndsClassicButArcadeGoesOnUntilTheThirdError() throws Exception {
        GameRuning classic = openMode(R.id.moshi_jingdian);
        go(classic);
        // In classic, one wrong answer ends the round with 0 right.
        answer(classic, false).performClick();
        GameResult failed = next(classic, GameResult.class);
        assertEquals(View.VISIBLE, failed.findViewById(R.id.IDFail).getVisibility());
        assertEquals("挑战\n失败", text(failed, R.id.IDjieguo_shibai));
        assertEquals("你只答对了0题\n加油！再加油噢!", text(failed, R.id.IDjieguo_shangcijilu));

        GameRuning arcade = openMode(R.id.moshi_jieji);
        go(arcade);
        // In arcade the first wrong answer only shows the wrong-answer text and the round goes on.
        answer(arcade, false).performClick();
        idle(50);
        assertEquals("答错了！ × (┬＿┬)", text(arcade, R.id.text_tishijieguo));
        // a question left unanswered for 2 s is the second error: "over" sounds once more
        SoundMan2 sound = SoundMan2.getInstance(arcade);
        int over = shadowOf(sound.soundPool).getResourcePlaybacks(R.raw.over).size();
        waitFor(() -> shadowOf(sound.soundPool).getResourcePlaybacks(R.raw.over).size() == over + 1);
        // Two errors have not ended arcade: no screen has started yet.
        assertNull(shadowOf(arcade).getNextStartedActivity());
        // The third error ends it.
        answer(arcade, false).performClick();
        next(arcade, GameResult.class);
    }

    @Test
    public void aQuestionLeftFor2SecondsEndsTheRound() throws Exception {
        GameRuning game = openMode(R.id.moshi_xiuchan);
        go(game);
        // With nothing answered, this waits until any screen is started. peek leaves the intent in
        // place so next can still read it.
        waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
        GameResult result = next(game, GameResult.class);
        assertEquals("修禅模式", text(result, R.id.textView_mode));
        assertEquals(View.VISIBLE, result.findViewById(R.id.IDFail).getVisibility());
    }

    @Test
    public void resultScreenButtonsGoToMenuRoundAndShare() throws Exception {
        // The result screen is built directly, with GameState set as an arcade round with a new
        // record of 12 right would leave it.
        GameState.gameState = 2;
        GameState.setinitData();
        GameState.isNewJilu = true;
        GameState.rightNum = 12;
        GameResult result = Robolectric.buildActivity(GameResult.class).setup().get();
        assertEquals("本次答对了12题", text(result, R.id.IDjieguo_bencishengli));
        // With isNewJilu set, creating the screen stores rightNum as the arcade best under
        // JIJIE_NUM.
        assertEquals(12, GInfoHelper.getInstance(result).getIntValue("JIJIE_NUM", 0));
        // the hardware back key is swallowed here
        assertTrue(result.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        result.findViewById(R.id.btn_caidan).performClick();
        idle(500);
        next(result, GameMenu.class);

        // Replay keeps gameState, so the round restarts in arcade.
        result.findViewById(R.id.btn_chonglai).performClick();
        idle(500);
        assertEquals(2, GameState.gameState);
        next(result, GameRuning.class);

        // Share opens LSActivity, after which the QZone success toast and a callback log naming
        // the shared picture are expected.
        result.findViewById(R.id.btn_fenxiang).performClick();
        idle(500);
        next(result, com.android.glwlogicandsharesdk.logic.LSActivity.class);
        idle(50);
        assertEquals("QZone分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("OneKeyShareCallback").get(0).msg.contains("pic_beauty_on_sofa.jpg"));
    }

    @Test
    public void soundSwitchSilencesTheEffects() throws Exception {
        Activity menu = AppStart.launch();
        SoundMan2 sound = SoundMan2.getInstance(menu);
        // Sound is switched off before any key press, so neither this click nor the mode click
        // plays the key sound.
        menu.findViewById(R.id.shouye_yinxiao).performClick();
        assertEquals("音效：关", text(menu, R.id.shouye_yinxiao));
        assertFalse(shadowOf(sound.soundPool).wasResourcePlayed(R.raw.key));
        menu.findViewById(R.id.moshi_jingdian).performClick();
        assertFalse(shadowOf(sound.soundPool).wasResourcePlayed(R.raw.key));

        // A new menu reads the stored off state. Switching back on plays the key sound, since the
        // flag flips before playing.
        Activity again = AppStart.launch();
        assertEquals("音效：关", text(again, R.id.shouye_yinxiao));
        again.findViewById(R.id.shouye_yinxiao).performClick();
        assertEquals("音效：开", text(again, R.id.shouye_yinxiao));
        assertTrue(shadowOf(sound.soundPool).wasResourcePlayed(R.raw.key));
    }

    @Test
    public void backLeavesTheRoundAndPauseHoldsTheTimers() throws Exception {
        Activity menu = AppStart.launch();
        menu.findViewById(R.id.moshi_jieji).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        ActivityController<GameRuning> controller = Robolectric.buildActivity(GameRuning.class, intent).setup();
        GameRuning game = controller.get();
        // The round consumes the back key and returns true.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // paused during the countdown, it goes on from there on return
        game.findViewById(R.id.IDtext_go).performClick();
        controller.pause();
        // Although 3.5 s of real time and 400 ms of looper time pass while paused, the round view
        // stays hidden until after resume.
        Thread.sleep(3500);
        idle(400);
        assertEquals(View.GONE, game.findViewById(R.id.IDrunView).getVisibility());
        controller.resume();
        waitFor(() -> game.findViewById(R.id.IDrunView).getVisibility() == View.VISIBLE);

        // paused in the round, neither the clock nor the question's 2 s run on
        controller.pause();
        // The pause lasts longer than the 2 s question limit, yet after resume no result screen
        // starts and the clock still reads 0 seconds.
        Thread.sleep(2500);
        idle(400);
        controller.resume();
        idle(100);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(text(game, R.id.textView_Time).startsWith("00 : 00"));
        assertTrue(game.findViewById(R.id.IDtext_go).isEnabled());

        // Leaving by the back button finishes the round. The sleep past 2 s then shows that no
        // timer of that round starts a result screen.
        game.findViewById(R.id.ID_back).performClick();
        next(game, GameMenu.class);
        assertTrue(game.isFinishing());
        Thread.sleep(2300);
        idle(100);
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void bannerShowsOnlyWhenItsFlagIsOn() throws Exception {
        GameRuning plain = openMode(R.id.moshi_jingdian);
        // With tiaoxingkaiqi unset the ad container is empty. Once set, it gets one child, and the
        // failed ad load is logged under MobclickAgent.
        assertEquals(0, ((ViewGroup) plain.findViewById(R.id.GuangGao)).getChildCount());
        GInfoHelper.getInstance(plain).setBooleanValue("tiaoxingkaiqi", true);
        GameRuning withAd = openMode(R.id.moshi_jingdian);
        assertEquals(1, ((ViewGroup) withAd.findViewById(R.id.GuangGao)).getChildCount());
        assertEquals("YOUMITIAOXIANG_FailedToReceivedAd", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
    }

    private static GameRuning openMode(int button) throws Exception {
        Activity menu = AppStart.launch();
        menu.findViewById(button).performClick();
        return next(menu, GameRuning.class);
    }

    /** The screen that from started next, created as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Removes the intent from the queue, so a later call sees the next start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void go(GameRuning game) throws Exception {
        game.findViewById(R.id.IDtext_go).performClick();
        waitFor(() -> game.findViewById(R.id.IDrunView).getVisibility() == View.VISIBLE);
    }

    /** A shown answer button that holds the right answer, or a wrong one. */
    private static TextView answer(GameRuning game, boolean right) {
        // Looks only at the row now shown: four buttons after 10 right, two before.
        int[] ids = game.findViewById(R.id.fourLayout).getVisibility() == View.VISIBLE
                ? new int[]{R.id.text_four_1, R.id.text_four_2, R.id.text_four_3, R.id.text_four_4}
                : new int[]{R.id.text_two_1, R.id.text_two_2};
        for (int id : ids) {
            TextView button = game.findViewById(id);
            // A button is picked when whether its trimmed text equals result matches the wanted
            // rightness; null comes back if no shown button qualifies.
            if (button.getText().toString().trim().equals("" + game.result) == right) {
                return button;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        // idleFor moves Robolectric's paused main-looper clock forward and runs the tasks that
        // fall due, with no real sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the real-time timers run, and the main looper with them, until done. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        // At most 10 s of wall time. Each pass sleeps 20 ms for real and then runs 20 ms of looper
        // time, so timer threads and the UI work they post both move forward.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            idle(20);
        }
    }
}
