/*
 * Stand-in for ShareSDK (cn.sharesdk), a sign-in and share service that can't be had here: no
 * server behind it. A test or a try registers beforehand the profile that a platform's sign-in
 * answers with.
 */
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;

public class ShareSDK {

    static final HashMap<String, String> userIds = new HashMap<String, String>();
    static final HashMap<String, HashMap<String, Object>> profiles = new HashMap<String, HashMap<String, Object>>();

    public static void initSDK(Context context) {
    }

    /** Stand-in only: the user id and profile that the next sign-in to the platform answers with. */
    public static void registerProfile(String platformName, String userId, HashMap<String, Object> profile) {
        userIds.put(platformName, userId);
        profiles.put(platformName, profile);
    }
}
