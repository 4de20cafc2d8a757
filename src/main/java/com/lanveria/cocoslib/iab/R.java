package com.lanveria.cocoslib.iab;

/**
 * 资源ID类
 */
public final class R {
	/**
	 * 字符串
	 */
	public static final class string {
	    /** 应用名称
	     <p>Default value: 0x7f060000 (Integer)
	     */
	    public static final int app_name=0x7f060000;
	};
	
}
