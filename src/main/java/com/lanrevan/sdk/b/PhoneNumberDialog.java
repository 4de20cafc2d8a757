package com.lanrevan.sdk.b;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import com.lanrevan.interfaceClass.ResultCallback;

class PhoneNumberDialog implements Runnable
{
    private final Context context;
    private final ResultCallback callback;

    PhoneNumberDialog(Context context, ResultCallback callback)
    {
        this.context = context;
        this.callback = callback;
    }

    public void run()
    {
        MsisdnLookup.dismissWaiting();
        AlertDialog alertdialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        alertdialog.setTitle("Tips");
        // Neither outside touches nor the back key dismiss the dialog, so only the OK or Cancel
        // button closes it.
        alertdialog.setCanceledOnTouchOutside(false);
        alertdialog.setCancelable(false);
        EditText edittext = new EditText(context);
        edittext.setHint("please input your phone number");
        // The phone input class brings up a dial-pad keyboard.
        edittext.setInputType(InputType.TYPE_CLASS_PHONE);
        alertdialog.setView(edittext);
        alertdialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new PhoneNumberOkListener(this, edittext, context, callback));
        alertdialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new PhoneNumberCancelListener(this, callback));
        alertdialog.show();
    }
}
