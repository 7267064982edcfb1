/*
 * Wraps a ShareCallbackListener as a ShareSDK PlatformActionListener, passing each share result,
 * error or cancel on unchanged when the wrapped listener is non-null. Completions are also logged
 * and errors have their stack trace printed, whether or not a listener is set.
 */
package com.android.glwlogicandsharesdk.logic;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class OneKeyShareCallback implements PlatformActionListener {
	
	/**
	 * May be null; each callback checks it before forwarding.
	 */
	ShareCallbackListener mShareCallback;
	
	public OneKeyShareCallback(ShareCallbackListener shareCallback){
		this.mShareCallback = shareCallback;
	}
	
	@Override
	public void onComplete(Platform plat, int action,
			HashMap<String, Object> res) {

		Log.d(getClass().getSimpleName(), res.toString());
		
		// callback
		if(mShareCallback != null){
			mShareCallback.onComplete(plat, action, res);
		}

	}

	@Override
	public void onError(Platform plat, int action, Throwable t) {
		t.printStackTrace();
		
		// callback
		if(mShareCallback != null){
			mShareCallback.onError(plat, action, t);
		}

	}

	@Override
	public void onCancel(Platform plat, int action) {
		// callback
		if(mShareCallback != null){
			mShareCallback.onCancel(plat, action);
		}

	}

}
