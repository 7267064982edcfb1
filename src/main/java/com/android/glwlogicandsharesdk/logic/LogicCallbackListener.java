package com.android.glwlogicandsharesdk.logic;

import com.android.glwlogicandsharesdk.enity.LogicCallbackEnity;

public interface LogicCallbackListener {
	
	/** Authorization succeeded */
	public void onSuccess(LogicCallbackEnity logicCallbackEnity);
	
	/** Authorization failed */
	public void onFailture(int code,String msg);
	
	/** Already logged in; returns the registered user id */
	public void onAlreadylogic(String registeredUserID);
}
