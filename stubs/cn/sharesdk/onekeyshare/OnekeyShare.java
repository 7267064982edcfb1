/*
 * Stand-in for ShareSDK's OnekeyShare (cn.sharesdk), which no registry here serves: keeps what is
 * set and, on show, shares it to QZone with no server behind it.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qzone.QZone;

import java.util.HashMap;

public class OnekeyShare {

    private final HashMap<String, Object> values = new HashMap<String, Object>();
    private PlatformActionListener callback;

    public void setNotification(int icon, String title) {
        values.put("notificationIcon", icon);
        values.put("notificationTitle", title);
    }

    public void setAddress(String address) {
        values.put("address", address);
    }

    public void setTitle(String title) {
        values.put("title", title);
    }

    public void setUrl(String url) {
        values.put("url", url);
    }

    public void setTitleUrl(String titleUrl) {
        values.put("titleUrl", titleUrl);
    }

    public void setSiteUrl(String siteUrl) {
        values.put("siteUrl", siteUrl);
    }

    public void setText(String text) {
        values.put("text", text);
    }

    public void setViewToShare(View view) {
        values.put("viewToShare", view);
    }

    public void setFilePath(String filePath) {
        values.put("filePath", filePath);
    }

    public void setComment(String comment) {
        values.put("comment", comment);
    }

    public void setSite(String site) {
        values.put("site", site);
    }

    public void setVenueName(String venueName) {
        values.put("venueName", venueName);
    }

    public void setVenueDescription(String venueDescription) {
        values.put("venueDescription", venueDescription);
    }

    public void setSilent(boolean silent) {
        values.put("silent", silent);
    }

    public void setDialogMode() {
    }

    public void disableSSOWhenAuthorize() {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /**
     * Shows no platform menu, unlike ShareSDK: it at once reports a QZone share as done, with a
     * copy of the set values, and does nothing without a callback.
     */
    public void show(Context context) {
        if (callback != null) {
            callback.onComplete(new QZone(context), Platform.ACTION_SHARE, new HashMap<String, Object>(values));
        }
    }
}
