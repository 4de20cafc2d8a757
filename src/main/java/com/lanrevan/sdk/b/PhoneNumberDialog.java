package com.lanrevan.sdk.b;

import android.app.AlertDialog;
import android.content.Context;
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
        AlertDialog alertdialog = (new android.app.AlertDialog.Builder(context, 5)).create();
        alertdialog.setTitle("Tips");
        // Neither outside touches nor the back key dismiss the dialog, so only the OK or Cancel
        // button closes it.
        alertdialog.setCanceledOnTouchOutside(false);
        alertdialog.setCancelable(false);
        EditText edittext = new EditText(context);
        edittext.setHint("please input your phone number");
        // Input type 3 is the phone class, which brings up a dial-pad keyboard.
        edittext.setInputType(3);
        alertdialog.setView(edittext);
        alertdialog.setButton(-1, "OK", new PhoneNumberOkListener(this, edittext, context, callback));
        alertdialog.setButton(-2, "Cancel", new PhoneNumberCancelListener(this, callback));
        alertdialog.show();
    }
}
