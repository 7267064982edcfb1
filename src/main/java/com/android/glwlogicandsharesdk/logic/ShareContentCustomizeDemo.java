/*
 * Hooks into per-platform share customization without changing the share parameters. For QQ it
 * reports onComplete with action 0 and null results, while other platforms, Twitter included, pass
 * through untouched.
 */
package com.android.glwlogicandsharesdk.logic;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

/**
 * Share content customization callback
 * 
 */
public class ShareContentCustomizeDemo implements ShareContentCustomizeCallback {

	/**
	 * May be null; onShare checks it before reporting.
	 */
	ShareCallbackListener mShareCallback;

	public ShareContentCustomizeDemo(ShareCallbackListener shareCallback) {
		this.mShareCallback = shareCallback;
	}

	@Override
	public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
		if ("Twitter".equals(platform.getName())) {
		}
		if ("QQ".equals(platform.getName())) {
			if (mShareCallback != null) {
				mShareCallback.onComplete(platform, 0, null); // reported as completed for QQ
			}
		}
	}

}
