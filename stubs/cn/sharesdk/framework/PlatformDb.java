/*
 * Stand-in for ShareSDK's PlatformDb (cn.sharesdk), which no registry here serves: the platform's
 * account, kept in SharedPreferences.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

public class PlatformDb {

    private final SharedPreferences preferences;
    private final String platformName;

    PlatformDb(Context context, String platformName) {
        this.preferences = context.getSharedPreferences("sharesdk_accounts", Context.MODE_PRIVATE);
        this.platformName = platformName;
    }

    public String getUserId() {
        return preferences.getString(platformName, null);
    }

    void putUserId(String userId) {
        preferences.edit().putString(platformName, userId).commit();
    }

    void removeAccount() {
        preferences.edit().remove(platformName).commit();
    }
}
