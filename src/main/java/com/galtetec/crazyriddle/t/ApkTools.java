/*
 * Static helpers that start an activity of this app by its class, optionally with flags or Bundle
 * extras, or launch another installed app by package name. The animated versions call
 * overridePendingTransition with a right-in, left-out slide. That call casts the Context to
 * Activity, so these versions need an Activity. The versions without the transition accept any
 * Context.
 */
package com.galtetec.crazyriddle.t;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.galtetec.crazyformusicgeci.R;

public class ApkTools {

	public static <T> void startAimActivityFlags(Context activity, Class<T> pActClassName, int Flags) {
		Intent _Intent = new Intent();
		_Intent.setClass(activity, pActClassName);
		_Intent.addFlags(Flags);
		activity.startActivity(_Intent);
		((Activity) activity).overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
	}

	/**
	 * Despite its name, this adds no flags and no transition, so it behaves like the two-argument
	 * NoAnim variant.
	 */
	public static <T> void startAimActivityFlags(Context activity, Class<T> pActClassName) {
		Intent _Intent = new Intent();
		_Intent.setClass(activity, pActClassName);
		activity.startActivity(_Intent);

	}

	public static <T> void startAimActivityFlagsNoAnim(Context activity, Class<T> pActClassName) {
		Intent _Intent = new Intent();
		_Intent.setClass(activity, pActClassName);
		activity.startActivity(_Intent);

	}
	
	public static <T> void startAimActivityFlagsNoAnim(Context activity, Class<T> pActClassName, Bundle b) {
		Intent _Intent = new Intent();
		_Intent.setClass(activity, pActClassName);
		// The entries of b become extras on the Intent that the started activity receives.
		_Intent.putExtras(b);
		activity.startActivity(_Intent);

	}

	public static <T> void startAimActivityFlags_NewTask(Context activity, Class<T> pActClassName) {
		Intent _Intent = new Intent();
		_Intent.setClass(activity, pActClassName);
		// NEW_TASK is added here, but the cast below still requires the Context to be an Activity.
		_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(_Intent);
		((Activity) activity).overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
	}

	public static <T> void startAimActivityFlags(Context activity, Class<T> pActClassName, Bundle b) {
		Intent _Intent = new Intent();
		_Intent.setClass(activity, pActClassName);
		_Intent.putExtras(b);
		activity.startActivity(_Intent);
		((Activity) activity).overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
	}

	public static void openActivty(Context mContext, String packageName) {
		PackageManager mp = mContext.getPackageManager();
		Intent intent = mp.getLaunchIntentForPackage(packageName);
		// package not installed or has no launcher activity
		if (intent == null) {
			return;
		}
		// NEW_TASK lets this start from a Context that is not an Activity, and it opens the other
		// app in its own task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
	}

}
