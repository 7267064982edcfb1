/*
 * Stand-in for ShareSDK's TitleLayout (cn.sharesdk), which no registry here serves: the
 * authorization page's title bar.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleLayout extends LinearLayout {

    private final TextView tvTitle;

    public TitleLayout(Context context) {
        super(context);
        tvTitle = new TextView(context);
        addView(tvTitle);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
