/*
 * Static fields shared process-wide, null until some code assigns them.
 */
package com.solmelor.data;

/**
 * 推送相关的参数，由调用方设置
 */
public class StaticParameter {

	public static String appid;

	public static String act_push_id;
}
