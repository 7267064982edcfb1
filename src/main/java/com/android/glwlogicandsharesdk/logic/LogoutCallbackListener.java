package com.android.glwlogicandsharesdk.logic;

public interface LogoutCallbackListener {
	
	/** Logout succeeded */
	public void onSuccess();
	
	/** Logout failed */
	public void onFailture(int code,String msg);
}
