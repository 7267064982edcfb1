/*
 * Customizes the ShareSDK authorization page and relays platform callbacks to backListener. When
 * the page is created it hides the ShareSDK logo and, for the platform names SinaWeibo, QZone or
 * QQ, replaces the title text; any other platform keeps its default title. Each callback first
 * makes backListener the platform's listener, so later events from that platform go straight to
 * it, and then forwards a result to it when it is non-null.
 */
package com.android.glwlogicandsharesdk.logic;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.TitleLayout;
import cn.sharesdk.framework.authorize.AuthorizeAdapter;

import java.util.HashMap;

/**
 * Customizes the authorization page title per platform and hands the
 * platform's callbacks back to the previously set listener.
 * */
public class CustomAdapter  extends AuthorizeAdapter implements View.OnClickListener,PlatformActionListener {
	/**
	 * Receives the relayed callbacks; every relay checks it for null, so a null value drops only
	 * the forwarded call, while the platform's listener is still reassigned.
	 */
	private PlatformActionListener backListener;
	
	public CustomAdapter() {
		super();
	}

	/* Sets the title according to the platform that opened the authorization page */
	@Override
	public void onCreate() {
		// hide the ShareSDK logo below the login page
		hideShareSDKLogo();
		TitleLayout llTitle = getTitleLayout();
		
		// Any platform name other than the three checked leaves the title unchanged.
		String platName = getPlatformName();
		if("SinaWeibo".equals(platName)){
			llTitle.getTvTitle().setText("\u4f7f\u7528\u65b0\u6d6a\u5fae\u535a\u767b\u5165\u300a\u5c0f\u4f19\u4f34\u60ca\u5446\u4e86\u300b");
			}
			else if("QZone".equals(platName) || "QQ".equals(platName)){ 
				llTitle.getTvTitle().setText("\u4f7f\u7528QQ\u767b\u5165\u300a\u5c0f\u4f19\u4f34\u60ca\u5446\u4e86\u300b");
			}
	}

	@Override
	public void onClick(View v) {

	}
	
	/* Reached after login or authorization */
	@Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
        // Whatever the action, the listener sees ACTION_AUTHORIZING with a null result map, so the
        // fields in res are not passed on.
        if(action == 6){
        	plat.setPlatformActionListener(backListener);
			if (backListener != null) {
				backListener.onComplete(plat, Platform.ACTION_AUTHORIZING, null);
			}

        }else{
        	plat.setPlatformActionListener(backListener);
			if (backListener != null) {
				backListener.onComplete(plat, Platform.ACTION_AUTHORIZING, null);
			}
        }
    }

	@Override
	public void onCancel(Platform plat, int action) {
		plat.setPlatformActionListener(backListener);
		// Only a cancelled authorization is forwarded as a cancel; for any other action the
		// listener is told authorization completed, with null results.
		if(action == Platform.ACTION_AUTHORIZING){
			if(backListener != null){
				backListener.onCancel(plat, action);
			}
		}else{
			if (backListener != null) {
				backListener.onComplete(plat, Platform.ACTION_AUTHORIZING, null);
			}
		}
	}

	/** Authorization error */
	@Override
	public void onError(Platform plat, int action, Throwable t) {
		// The same split as onCancel: only authorization errors are forwarded as errors, and any
		// other action is reported as a completed authorization.
		if(action == Platform.ACTION_AUTHORIZING){
			plat.setPlatformActionListener(backListener);
			if (backListener != null) {
				backListener.onError(plat, action, t);
			}
		}else{
			plat.setPlatformActionListener(backListener);
			if (backListener != null) {
				backListener.onComplete(plat, Platform.ACTION_AUTHORIZING, null);
			}
		}
	}
}
