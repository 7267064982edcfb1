/*
 * Runs one login, logout or share request in a short-lived activity and reports the result through
 * static callback listeners. The static launch methods store the caller's listener, and for
 * sharing the OnekeyShare, in static fields. They then start the activity with the action type and
 * its parameters as intent extras, which onCreate reads back to dispatch on actionType. Login
 * results arrive later through this instance's PlatformActionListener methods, which copy the
 * QZone or Sina Weibo user info into a LogicCallbackEnity. Because the listeners are static, a
 * second launch replaces the listener of any earlier request that is still pending.
 */
package com.android.glwlogicandsharesdk.logic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;

import com.android.glwlogicandsharesdk.enity.LogicCallbackEnity;

import java.util.HashMap;

/**
 * Login, logout and share helper activity.
 */
public class LSActivity extends Activity implements PlatformActionListener {
	/**
	 * Numeric codes; the failure callbacks below receive some of them as their code argument.
	 */
	private static final int MSG_USERID_FOUND = 1;
	private static final int MSG_LOGIN = 2;
	private static final int MSG_AUTH_CANCEL = 3;
	private static final int MSG_AUTH_ERROR = 4;
	private static final int MSG_AUTH_COMPLETE = 5;
	private static final int MSG_AUTH_PARAMETER_ERROR = 6;
	private static final int MSG_LOGOUT_PARAMETER_ERROR = 7;
	/**
	 * Static so the activity started by launchLogic can reach the listener the caller passed in;
	 * it holds only the most recent one.
	 */
	private static LogicCallbackListener mLogicCallbackListener;
	private String mPlatType = "";
	/** share/authorize/logout */
	private String actionType = "";
	private static LogoutCallbackListener mLogoutCallback;
	private LogicCallbackEnity mLogicCallbackEnity;
	private static ShareCallbackListener mShareCallback;// share result callback
	/**
	 * "1" selects QZone and "3" selects Sina Weibo, the same ids that onComplete stores as the
	 * platform id of a login result.
	 */
	private String currplatform_Id = "";
	private static OnekeyShare mOnekeyShare;
	/**
	 * When false, authorize only checks for an existing login and starts no new authorization.
	 */
	private boolean isGoInit = true;

	/**
	 * Starts login: Sina Weibo or QZone
	 * 
	 * @param c
	 * @param mType
	 */
	public static void launchLogic(Context c, String aType, String mType,
			LogicCallbackListener logic, boolean isGoInit) {
		mLogicCallbackListener = logic;
		Intent intent = new Intent();
		intent.putExtra("platType", mType);
		intent.putExtra("actionType", aType);
		intent.putExtra("isGoInit", isGoInit);
		// The new-task flag lets c be any Context, not only an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(c, LSActivity.class);
		c.startActivity(intent);
	}

	/**
	 * Starts sharing
	 * 
	 * @param c
	 * @param aType
	 * @param mShare
	 * @param logic
	 */
	public static void launchShare(Context c, String aType, OnekeyShare mShare,
			ShareCallbackListener logic) {
		mShareCallback = logic;
		mOnekeyShare = mShare;
		Intent intent = new Intent();
		intent.putExtra("actionType", aType);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(c, LSActivity.class);
		c.startActivity(intent);
	}

	/**
	 * Logs out
	 * 
	 * @param c
	 * @param currplatform_Id
	 *            result is reported through LogoutCallbackListener
	 */
	public static void launchLogout(Context c, String aType,
			String currplatform_Id, LogoutCallbackListener logout) {
		mLogoutCallback = logout;
		Intent intent = new Intent();
		intent.putExtra("actionType", aType);
		intent.putExtra("currplatform_Id", currplatform_Id);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(c, LSActivity.class);
		c.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ShareSDK.initSDK(this);

		Intent intent = getIntent();
		actionType = intent.getStringExtra("actionType");
		mPlatType = intent.getStringExtra("platType");
		// The share and logout launchers never set this extra, so it stays true for them.
		isGoInit = intent.getBooleanExtra("isGoInit", true);// defaults to true
		currplatform_Id = intent.getStringExtra("currplatform_Id");

		// actionType must be exactly authorize, share or logout; any other or missing value
		// matches no branch, and the activity just finishes.
		if (!TextUtils.isEmpty(actionType) && actionType.equals("authorize")) {
			if (!TextUtils.isEmpty(mPlatType) && mPlatType.equals("QZone")) {
				authorize(new QZone(this), isGoInit);
			} else if (!TextUtils.isEmpty(mPlatType)
					&& mPlatType.equals("SinaWeibo")) {
				authorize(new SinaWeibo(LSActivity.this), isGoInit);
			} else {
				// A missing or unknown platType is reported as MSG_AUTH_PARAMETER_ERROR.
				if (mLogicCallbackListener != null) {
					mLogicCallbackListener.onFailture(
							MSG_AUTH_PARAMETER_ERROR, "Parameter Error");
				}
			}
		} else if (!TextUtils.isEmpty(actionType)
				&& actionType.equals("share")) {
			showShare();
		} else if (!TextUtils.isEmpty(actionType)
				&& actionType.equals("logout")) {
			if (!TextUtils.isEmpty(currplatform_Id)) {
				Platform plat = null;
				// For example, currplatform_Id "3" creates a SinaWeibo, while an id such as "2"
				// leaves plat null and is reported as a logout parameter error.
				if (currplatform_Id.equals("1")) {
					plat = new QZone(LSActivity.this);
				} else if (currplatform_Id.equals("3")) {
					plat = new SinaWeibo(LSActivity.this);
				}
				// Logout succeeds only while the platform still holds a valid authorization, and
				// removeAccount runs before onSuccess is reported.
				if (plat != null && plat.isValid()) {
					plat.removeAccount();
					if (mLogoutCallback != null) {
						mLogoutCallback.onSuccess();
					}
				} else {
					if (mLogoutCallback != null) {
						mLogoutCallback.onFailture(MSG_LOGOUT_PARAMETER_ERROR,
								"LOGOUT_PARAMETER_ERROR");
					}
				}
			} else {
				if (mLogoutCallback != null) {
					mLogoutCallback.onFailture(MSG_LOGOUT_PARAMETER_ERROR,
							"LOGOUT_PARAMETER_ERROR");
				}
			}
		}
		// Every path ends here, so the activity shows no UI of its own; login results come later
		// through the callbacks below.
		this.finish();
	}

	private void authorize(Platform plat, boolean isGoInit) {
		if (plat == null) {
			if (mLogicCallbackListener != null) {
				mLogicCallbackListener.onFailture(MSG_AUTH_ERROR, "\u53c2\u6570\u6709\u8bef");
			}
			return;
		}

		// already authorized with a known user id
		if (plat.isValid()) {
			// A valid authorization with a non-empty user id short-circuits to onAlreadylogic; a
			// valid one with an empty user id falls through to a new request.
			String userId = plat.getDb().getUserId();
			if (!TextUtils.isEmpty(userId)) {
				if (mLogicCallbackListener != null) {
					mLogicCallbackListener.onAlreadylogic(userId);
				}
				return;
			}

		}
		if (isGoInit) {
			plat.setPlatformActionListener(this);
			plat.SSOSetting(true);
			// showUser(null) requests the current user's info, and its outcome reaches onComplete,
			// onError or onCancel below, which handle only ACTION_USER_INFOR.
			plat.showUser(null);
		}
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// Only a cancelled user-info request is reported; cancels for other actions are ignored.
		if (action == Platform.ACTION_USER_INFOR) {
			if (mLogicCallbackListener != null) {
				mLogicCallbackListener.onFailture(MSG_AUTH_CANCEL,
						"\u7528\u6237\u53d6\u6d88\u6388\u6743\u64cd\u4f5c");
			}
		}
	}

	@Override
	public void onComplete(Platform plat, int action,
			HashMap<String, Object> res) {
		// The entity is created once per activity instance and then reused, and its fields are
		// filled from the user-info map.
		if (action == Platform.ACTION_USER_INFOR) {
			if (mLogicCallbackListener != null) {
				if (mLogicCallbackEnity == null) {
					mLogicCallbackEnity = new LogicCallbackEnity();
				}
				
				String userId = plat.getDb().getUserId();
				mLogicCallbackEnity.setUserID(userId);
				if (plat instanceof QZone) {// QQ
					mLogicCallbackEnity.setPlatform_Id("1");
					// nickname
					mLogicCallbackEnity.setNickname(res.get("nickname")
							.toString());
					// gender
					mLogicCallbackEnity.setGender(res.get("gender").toString());
					// avatar URL, 40x40
					mLogicCallbackEnity.setFigureurl_small(res.get(
							"figureurl_qq_1").toString());
					// avatar URL, 100x100
					mLogicCallbackEnity.setFigureurl_big(res.get(
							"figureurl_qq_2").toString());
					// City and province are joined with no separator: city A and province B give
					// AB.
					String location = res.get("city").toString()
							+ res.get("province").toString();
					// location
					mLogicCallbackEnity.setLocation(location);
				} else if (plat instanceof SinaWeibo) {// Sina Weibo
					mLogicCallbackEnity.setPlatform_Id("3");

					// number of followers
					mLogicCallbackEnity.setFollowersCount(res.get(
							"followers_count").toString());
					// number of followed users
					mLogicCallbackEnity.setFriendsCount(res.get("friends_count")
							.toString());
					// number of posts
					mLogicCallbackEnity.setStatusesCount(res.get(
							"statuses_count").toString());
					// user name
					mLogicCallbackEnity.setNickname(res.get("name").toString());
					// gender: "m" is male, anything else female
					mLogicCallbackEnity.setGender(res.get("gender").toString()
							.equals("m") ? "\u7537" : "\u5973");
					// avatar
					mLogicCallbackEnity.setFigureurl_small(res.get(
							"profile_image_url").toString());

					String avatar_large = res.get("avatar_large").toString();
					String avatar_hd = res.get("avatar_hd").toString();
					// The big avatar prefers avatar_large and falls back to avatar_hd; if both are
					// empty, the field is left unset.
					if (!TextUtils.isEmpty(avatar_large)) {
						mLogicCallbackEnity.setFigureurl_big(res.get(
								"avatar_large").toString());
					} else if (!TextUtils.isEmpty(avatar_hd)) {
						mLogicCallbackEnity.setFigureurl_big(res.get(
								"avatar_hd").toString());
					}
					String location = res.get("location").toString();
					mLogicCallbackEnity.setLocation(location);
				}
				// For a platform that is neither QZone nor SinaWeibo, only the user id is filled
				// in before onSuccess.
				mLogicCallbackListener.onSuccess(mLogicCallbackEnity);
			}
		}

	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {

		if (mLogicCallbackListener != null) {
			// Only user-info errors are reported, and the stack trace is printed only when a
			// listener is set.
			if (action == Platform.ACTION_USER_INFOR) {
				mLogicCallbackListener.onFailture(MSG_AUTH_ERROR, "\u7528\u6237\u6388\u6743\u64cd\u4f5c\u8fc7\u7a0b\u51fa\u9519");
			}
			t.printStackTrace();
		}
	}

	/**
	 * Share
	 */
	private void showShare() {
		// mOnekeyShare comes from launchShare; a null value is reported through onErrorMeg, and
		// nothing is shown.
		if (mOnekeyShare == null) {
			if (mShareCallback != null) {
				mShareCallback.onErrorMeg("\u5e73\u53f0\u53c2\u6570\u8bbe\u7f6e\u4e0d\u80fd\u4e3a\u7a7a");
			}
		} else {
			 // Dialog mode, disabled SSO and the result callback are all applied before show(this)
			 // opens the share UI.
			 mOnekeyShare.setDialogMode();
			mOnekeyShare.disableSSOWhenAuthorize();
			// The wrapper passes every share result on to the ShareCallbackListener given to
			// launchShare.
			mOnekeyShare.setCallback(new OneKeyShareCallback(mShareCallback));
			mOnekeyShare.show(this);
			finish();

		}
	}

}
