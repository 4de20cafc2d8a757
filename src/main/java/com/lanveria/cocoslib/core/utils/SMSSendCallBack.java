package com.lanveria.cocoslib.core.utils;

/**
 * @brief 发送短信结果的回调
 */
public interface SMSSendCallBack {
	/**
	 * Both callbacks carry only the command id, with no error detail.
	 */
	public void onSuccess(int cmdId); // cmdId 用以区分不同的发送指令
	public void onFailed(int cmdId); // cmdId 用以区分不同的发送指令
}
