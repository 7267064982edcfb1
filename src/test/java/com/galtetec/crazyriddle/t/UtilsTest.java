/*
 * Checks three helper classes under Robolectric. It covers RandomTools' ranges and distinct picks,
 * and XSimInfoUtils' trimming, masking and number check. XSimInfoUtils' SIM state and operator
 * names are read from a shadowed TelephonyManager. ApkTools' screen starts, with and without the
 * slide, and its opening of another installed package are checked too.
 */
package com.galtetec.crazyriddle.t;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.telephony.TelephonyManager;

import com.galtetec.crazyformusicgeci.R;
import com.galtetec.fingame.uia.GameMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void randomNumbersStayInTheirRangeAndArraysHoldDifferentNumbers() {
        Set<Integer> seen = new HashSet<Integer>();
        // Each value is missing from 200 draws with chance (2/3)^200, so seeing all three shows
        // both ends of 1..3 are included.
        for (int i = 0; i < 200; i++) {
            int n = RandomTools.randomNum(1, 3);
            assertTrue(n >= 1 && n <= 3);
            seen.add(n);
        }
        assertEquals(3, seen.size());
        for (int i = 0; i < 50; i++) {
            // the sum 3 asks for all three numbers from 4 to 6
            int[] array = RandomTools.randomArray(4, 6, 3);
            Set<Integer> different = new HashSet<Integer>();
            for (int n : array) {
                assertTrue(n >= 4 && n <= 6);
                different.add(n);
            }
            // Three distinct values drawn from a range of three means every number appears exactly
            // once.
            assertEquals(3, different.size());
        }
    }

    @Test
    public void simInfoRules() {
        XSimInfoUtils sim = new XSimInfoUtils(app);
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(TelephonyManager.class));
        // The country prefix is cut from the front, a number without it comes back unchanged, and
        // null gives "".
        assertEquals("13812345678", sim.trimSmsNumber("+86", "+8613812345678"));
        assertEquals("13812345678", sim.trimSmsNumber("", "13812345678"));
        assertEquals("", sim.trimSmsNumber("+86", null));
        // The middle four digits are masked: 138, then ****, then 5678.
        assertEquals("138****5678", sim.starNumber("13812345678"));
        assertTrue(sim.isMobileNO("13812345678"));
        // A 154 prefix is expected to be rejected while 138 passes.
        assertFalse(sim.isMobileNO("15412345678"));

        telephony.setLine1Number("+8613812345678");
        // getLineNum is expected to trim and mask in one step; a null line number gives "".
        assertEquals("138****5678", sim.getLineNum("+86"));
        telephony.setLine1Number(null);
        assertEquals("", sim.getLineNum("+86"));

        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        // An absent SIM is expected as 1 and a ready one as 0.
        assertEquals(1, sim.getSimState());
        telephony.setSimState(TelephonyManager.SIM_STATE_READY);
        assertEquals(0, sim.getSimState());

        // Each code is set in turn and its name compared; a code not in the list, such as 31026,
        // expects 未知运营商.
        String[][] operators = {{"46000", "中国移动"}, {"46007", "中国移动"}, {"46001", "中国联通"},
                {"46003", "中国电信"}, {"31026", "未知运营商"}};
        for (String[] operator : operators) {
            telephony.setSimOperator(operator[0]);
            assertEquals(operator[1], sim.getSimOperatorNameChina());
        }
    }

    @Test
    public void startsScreensWithOrWithoutTheSlideAndOpensInstalledApps() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Even with an extra flag passed, the start keeps the right-in and left-out slide as its
        // pending transition.
        ApkTools.startAimActivityFlags(from, GameMenu.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(GameMenu.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.anim_right_in, shadowOf(from).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_left_out, shadowOf(from).getPendingTransitionExitAnimationResourceId());

        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        ApkTools.startAimActivityFlagsNoAnim(plain, GameMenu.class);
        assertEquals(GameMenu.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());
        // The no-animation start only has to avoid the slide, so this checks inequality, not a
        // specific id.
        assertTrue(shadowOf(plain).getPendingTransitionEnterAnimationResourceId() != R.anim.anim_right_in);

        // A package that is not installed starts nothing.
        ApkTools.openActivty(app, "com.example.missing");
        assertNull(shadowOf(app).getNextStartedActivity());
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        ActivityInfo main = new ActivityInfo();
        main.packageName = other.packageName;
        main.name = "com.example.other.Main";
        other.activities = new ActivityInfo[]{main};
        // The package is installed and its MAIN/LAUNCHER intent is given a resolve result, so a
        // launch lookup finds main.
        shadowOf(app.getPackageManager()).installPackage(other);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(other.packageName);
        ResolveInfo resolved = new ResolveInfo();
        resolved.activityInfo = main;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launch, resolved);
        ApkTools.openActivty(app, other.packageName);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(other.packageName, started.getComponent().getPackageName());
        // A start from an application context needs FLAG_ACTIVITY_NEW_TASK, which is expected to
        // be set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

}
