/*
 * Stand-in for ShareSDK's utility R (cn.sharesdk), which no registry here serves.
 */
package cn.sharesdk.framework.utils;

import android.content.Context;

import java.io.File;

public class R {

    /** The app's cache folder (or a folder in it), ending in a separator. */
    public static String getCachePath(Context context, String folder) {
        File dir = folder == null ? context.getCacheDir() : new File(context.getCacheDir(), folder);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
