/*
 * Stand-in for ShareSDK's QZone platform (cn.sharesdk), which no registry here serves.
 */
package cn.sharesdk.tencent.qzone;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {

    public QZone(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "QZone";
    }
}
