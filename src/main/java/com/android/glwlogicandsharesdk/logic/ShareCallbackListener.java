/*
 * Receives share outcomes: the three platform callbacks relayed by OneKeyShareCallback, plus
 * onErrorMeg for setup errors reported before any share UI opens.
 */
package com.android.glwlogicandsharesdk.logic;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

public interface ShareCallbackListener {

	public void onComplete(Platform plat, int action,
			HashMap<String, Object> res);
	
	public void onError(Platform plat, int action, Throwable t) ;
	
	public void onCancel(Platform plat, int action);

	public void onErrorMeg(String errorMeg);
}
