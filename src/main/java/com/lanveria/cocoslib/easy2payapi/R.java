package com.lanveria.cocoslib.easy2payapi;

/**
 * 资源ID类
 */
public final class R {
	/**
	 * 界面样式
	 */
	public static final class style {
	    /** 应用基础样式
	     <p>Default value: 0x7f070000 (Integer)
	     */
	    public static final int AppBaseTheme=0x7f070000;
	    /** 应用样式
	     <p>Default value: 0x7f070001 (Integer)
	     */
	    public static final int AppTheme=0x7f070001;
	};	
	/**
	 * 字符串
	 */
	public static final class string {
	    /** 应用名称
	     <p>Default value: 0x7f060000 (Integer)
	     */
	    public static final int app_name=0x7f060000;
	};
	
	/**
	 * 图片资源
	 */
	public static final class drawable {
	    /** 应用图标
	     <p>Default value: 0x7f020060 (Integer)
	     */
		public static final int ic_launcher=0x7f020060;
		
	};

}
