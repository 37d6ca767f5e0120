/*
 * Values compared by updateContact; an ageGroup of zero leaves the stored age group unchanged.
 */
package com.telvolia.agent.common.feedback;

/**
 * 用户信息(手机，邮箱等)
 */
public class UserProfile {

	public String email = "";
	public String qq = "";
	public String phone = "";
	public String plain = "";

	public String gender = "";
	public int ageGroup;
}
