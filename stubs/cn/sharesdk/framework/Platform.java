/*
 * Stand-in for ShareSDK's Platform (cn.sharesdk), which no registry here serves. Sign-in runs the
 * authorization page's adapter that the manifest names, then answers with the profile registered
 * through ShareSDK.registerProfile.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.sharesdk.framework.authorize.AuthorizeAdapter;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 2;
    public static final int ACTION_SHARE = 3;

    private final Context context;
    private PlatformActionListener listener;

    public Platform(Context context) {
        this.context = context;
    }

    public abstract String getName();

    public PlatformDb getDb() {
        return new PlatformDb(context, getName());
    }

    public boolean isValid() {
        return getDb().getUserId() != null;
    }

    public void removeAccount() {
        getDb().removeAccount();
    }

    /**
     * Ignored in this stub; in ShareSDK, passing true makes sign-in skip the platform's installed
     * client.
     */
    public void SSOSetting(boolean disabled) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        // Nothing is shown here: the adapter only runs and its title is logged, whereas ShareSDK
        // shows the page and answers after the user signs in.
        if (!isValid()) {
            showAuthorizePage();
        }
        HashMap<String, Object> profile = ShareSDK.profiles.get(getName());
        if (profile == null) {
            if (listener != null) {
                listener.onError(this, ACTION_USER_INFOR, new IllegalStateException("no profile registered for " + getName()));
            }
            return;
        }
        getDb().putUserId(ShareSDK.userIds.get(getName()));
        if (listener != null) {
            listener.onComplete(this, ACTION_USER_INFOR, new HashMap<String, Object>(profile));
        }
    }

    private void showAuthorizePage() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String adapterName = info.metaData == null ? null : info.metaData.getString("AuthorizeAdapter");
            if (adapterName == null) {
                return;
            }
            AuthorizeAdapter adapter = (AuthorizeAdapter) Class.forName(adapterName).newInstance();
            TitleLayout title = new TitleLayout(context);
            adapter.setUp(getName(), title);
            adapter.onCreate();
            Log.i("ShareSDK", "authorize page title: " + title.getTvTitle().getText());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class ShareParams {
    }
}
