/*
 * Holds one signed-in user's profile as ten string fields with a getter and setter for each, and
 * nothing else. Being Serializable, an instance can be put into an Intent extra or a Bundle whole.
 */
package com.android.glwlogicandsharesdk.enity;

import java.io.Serializable;

/**
 * The signed-in user's profile that LSActivity hands to LogicCallbackListener.onSuccess.
 */
public class LogicCallbackEnity implements Serializable{
	/**
	 * Every field starts as an empty string rather than null, so a getter returns "" for anything
	 * the sign-in never set.
	 */
	private String userID = "";
	/**
	 * LSActivityTest expects "1" here after a QZone sign-in and "3" after a SinaWeibo one.
	 */
	private String platform_Id = "";
	private String nickname = "";
	private String gender = "";
	private String figureurl_small = "";
	/**
	 * For SinaWeibo, LSActivityTest expects avatar_hd here when avatar_large is empty.
	 */
	private String figureurl_big = "";
	/**
	 * For QZone, LSActivityTest expects city and province joined with no separator, for example
	 * "杭州浙江".
	 */
	private String location = "";
	/**
	 * Counts are kept as text, for example "10", and are never parsed into numbers here.
	 */
	private String followersCount = "";
	private String friendsCount = "";
	private String statusesCount = "";
	
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getPlatform_Id() {
		return platform_Id;
	}
	public void setPlatform_Id(String platform_Id) {
		this.platform_Id = platform_Id;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getFigureurl_small() {
		return figureurl_small;
	}
	public void setFigureurl_small(String figureurl_small) {
		this.figureurl_small = figureurl_small;
	}
	public String getFigureurl_big() {
		return figureurl_big;
	}
	public void setFigureurl_big(String figureurl_big) {
		this.figureurl_big = figureurl_big;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getFollowersCount() {
		return followersCount;
	}
	public void setFollowersCount(String followersCount) {
		this.followersCount = followersCount;
	}
	public String getFriendsCount() {
		return friendsCount;
	}
	public void setFriendsCount(String friendsCount) {
		this.friendsCount = friendsCount;
	}
	public String getStatusesCount() {
		return statusesCount;
	}
	public void setStatusesCount(String statusesCount) {
		this.statusesCount = statusesCount;
	}
}
