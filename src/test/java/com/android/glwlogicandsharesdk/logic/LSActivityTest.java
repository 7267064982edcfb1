/*
 * Drives LSActivity through its static launch methods with a Robolectric application, then creates
 * the activity each launch started so its work runs. Three listeners append every callback to
 * calls in order, and the sign-in listener also keeps the last profile, so each test compares the
 * whole callback sequence as one string. Profiles are registered on ShareSDK before sign-in. The
 * authorize page's title is read back from the last log line under the "ShareSDK" tag.
 */
package com.android.glwlogicandsharesdk.logic;

import android.app.Application;
import android.content.Intent;

import com.android.glwlogicandsharesdk.enity.LogicCallbackEnity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login, logout and share helper as another screen calls it, on the ShareSDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LSActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by all three listeners; its toString gives the "[a, b]" form that the assertions
     * compare against.
     */
    private final List<String> calls = new ArrayList<String>();
    private LogicCallbackEnity profile;

    private final LogicCallbackListener logic = new LogicCallbackListener() {
        public void onSuccess(LogicCallbackEnity logicCallbackEnity) {
            profile = logicCallbackEnity;
            calls.add("onSuccess");
        }

        public void onFailture(int code, String msg) {
            calls.add("onFailture " + code);
        }

        public void onAlreadylogic(String registeredUserID) {
            calls.add("onAlreadylogic " + registeredUserID);
        }
    };

    private final LogoutCallbackListener logout = new LogoutCallbackListener() {
        public void onSuccess() {
            calls.add("logout onSuccess");
        }

        public void onFailture(int code, String msg) {
            calls.add("logout onFailture " + code);
        }
    };

    private final ShareCallbackListener share = new ShareCallbackListener() {
        public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
            calls.add("share onComplete " + plat.getName());
        }

        public void onError(Platform plat, int action, Throwable t) {
            calls.add("share onError");
        }

        public void onCancel(Platform plat, int action) {
            calls.add("share onCancel");
        }

        public void onErrorMeg(String errorMeg) {
            calls.add("share onErrorMeg");
        }
    };

    /** Creates the LSActivity that the last launch call started. */
    private void startHelper() {
        // getNextStartedActivity also removes the intent from the queue, so each call handles the
        // next launch in order.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(LSActivity.class, intent).create();
    }

    /**
     * Keys and values alternate: map("a", "1", "b", "2") gives {a=1, b=2}. An odd count would read
     * past the end and throw.
     */
    private static HashMap<String, Object> map(String... keysAndValues) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String authorizeTitle() {
        // Only the latest entry is used, so a title from an earlier sign-in in the same test is
        // ignored. An empty log would make get(-1) throw.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ShareSDK");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void qzoneSignInMapsTheProfileThenAnswersAlreadySignedInUntilLogout() {
        // figureurl_qq_2 is expected as the big avatar, and city then province as the location.
        ShareSDK.registerProfile("QZone", "qq-1", map("nickname", "小明", "gender", "男", "figureurl_qq_1", "s.png",
                "figureurl_qq_2", "b.png", "city", "杭州", "province", "浙江"));
        LSActivity.launchLogic(app, "authorize", "QZone", logic, true);
        startHelper();
        assertEquals("[onSuccess]", calls.toString());
        assertEquals("authorize page title: 使用QQ登入《小伙伴惊呆了》", authorizeTitle());
        assertEquals("qq-1", profile.getUserID());
        assertEquals("1", profile.getPlatform_Id());
        assertEquals("小明", profile.getNickname());
        assertEquals("b.png", profile.getFigureurl_big());
        assertEquals("杭州浙江", profile.getLocation());

        // A second sign-in to the same platform is expected to answer onAlreadylogic with the
        // stored user id, not a new profile.
        LSActivity.launchLogic(app, "authorize", "QZone", logic, true);
        startHelper();
        LSActivity.launchLogout(app, "logout", "1", logout);
        startHelper();
        // This second logout, after the first succeeded, is expected to fail with code 7.
        LSActivity.launchLogout(app, "logout", "1", logout);
        startHelper();
        assertEquals("[onSuccess, onAlreadylogic qq-1, logout onSuccess, logout onFailture 7]", calls.toString());
    }

    @Test
    public void sinaWeiboSignInMapsGenderAndFallsBackToTheHdAvatar() {
        // avatar_large is empty, so the big avatar is expected from avatar_hd; gender "m" is
        // expected as 男.
        ShareSDK.registerProfile("SinaWeibo", "wb-2", map("followers_count", "10", "friends_count", "20",
                "statuses_count", "30", "name", "小红", "gender", "m", "profile_image_url", "s.png",
                "avatar_large", "", "avatar_hd", "hd.png", "location", "北京"));
        LSActivity.launchLogic(app, "authorize", "SinaWeibo", logic, true);
        startHelper();
        assertEquals("[onSuccess]", calls.toString());
        assertEquals("authorize page title: 使用新浪微博登入《小伙伴惊呆了》", authorizeTitle());
        assertEquals("3", profile.getPlatform_Id());
        assertEquals("男", profile.getGender());
        assertEquals("hd.png", profile.getFigureurl_big());
        assertEquals("10", profile.getFollowersCount());
        assertEquals("北京", profile.getLocation());
    }

    @Test
    public void failuresAreReportedWithTheirCodes() {
        // Facebook is expected to fail with code 6, and QZone with a profile registered as nulls
        // with code 4.
        LSActivity.launchLogic(app, "authorize", "Facebook", logic, true);
        startHelper();
        ShareSDK.registerProfile("QZone", null, null);
        LSActivity.launchLogic(app, "authorize", "QZone", logic, true);
        startHelper();
        // Logging out of platform "3" with no sign-in in this test fails with 7, and a null share
        // target reaches onErrorMeg.
        LSActivity.launchLogout(app, "logout", "3", logout);
        startHelper();
        LSActivity.launchShare(app, "share", null, share);
        startHelper();
        assertEquals("[onFailture 6, onFailture 4, logout onFailture 7, share onErrorMeg]", calls.toString());
    }

    @Test
    public void shareCustomizeCallbackReportsCompletionForQQOnly() {
        ShareContentCustomizeDemo demo = new ShareContentCustomizeDemo(share);
        // An anonymous Platform that overrides only getName, enough to take the "QQ" branch.
        demo.onShare(new Platform(app) {
            public String getName() {
                return "QQ";
            }
        }, new Platform.ShareParams());
        // A QZone share through the same customizer adds nothing to calls.
        demo.onShare(new cn.sharesdk.tencent.qzone.QZone(app), new Platform.ShareParams());
        assertEquals("[share onComplete QQ]", calls.toString());
    }
}
