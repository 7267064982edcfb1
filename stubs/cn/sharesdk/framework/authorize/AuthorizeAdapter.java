/*
 * Stand-in for ShareSDK's AuthorizeAdapter (cn.sharesdk), which no registry here serves: the hook
 * through which an app customizes the authorization page.
 */
package cn.sharesdk.framework.authorize;

import cn.sharesdk.framework.TitleLayout;

public class AuthorizeAdapter {

    private String platformName;
    private TitleLayout titleLayout;

    public void setUp(String platformName, TitleLayout titleLayout) {
        this.platformName = platformName;
        this.titleLayout = titleLayout;
    }

    public void onCreate() {
    }

    public void hideShareSDKLogo() {
    }

    public TitleLayout getTitleLayout() {
        return titleLayout;
    }

    public String getPlatformName() {
        return platformName;
    }
}
