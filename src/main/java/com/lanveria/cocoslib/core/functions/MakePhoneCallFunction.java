/*
 * Starts a direct phone call to the given number, posting the ACTION_CALL intent to the UI thread
 * of the current activity wrapper.
 */
package com.lanveria.cocoslib.core.functions;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.lanveria.cocoslib.core.Cocos2dxActivityWrapper;

/**
 * @brief 直接拨打指定号码
 */
public class MakePhoneCallFunction
{
	public static void apply(final String phoneNum)
	{
		final Cocos2dxActivityWrapper ctx = Cocos2dxActivityWrapper.getContext();
		// With no activity context, no call is attempted and the request is dropped silently.
		if (null == ctx)
			return;
		
		ctx.runOnUiThread(new Runnable() {
			@Override
			public void run() {
	    		Uri makePhoneCallUri = Uri.parse("tel:"+phoneNum);
	    		Intent intent = new Intent(Intent.ACTION_CALL,makePhoneCallUri);
	    		try
	    		{
	    			ctx.startActivity(intent);
	    		} 
	    		catch(Exception e)
	    		{
	    			Log.e(MakePhoneCallFunction.class.getSimpleName(), e.getMessage(), e);
	    		}
			}
		});
	}
}
