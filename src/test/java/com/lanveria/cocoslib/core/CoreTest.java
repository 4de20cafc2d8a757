/*
 * Checks the activity wrapper and the helpers that rely on its current instance. The tests cover
 * four cases: the launcher activity becomes the current context, and observers see every lifecycle
 * callback with the activity. Dialing and SMS sending act only while an activity is running, and
 * each SMS result reaches only its own callback.
 */
package com.lanveria.cocoslib.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.SmsManager;

import com.lanveria.cocoslib.core.functions.MakePhoneCallFunction;
import com.lanveria.cocoslib.core.utils.SMSSendCallBack;
import com.lanveria.cocoslib.core.utils.SMSSender;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    /** Also the README's start command: opens the launcher activity that the manifest names. */
    @Test
    public void startsFromTheLaunchIntent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the component; the class is loaded and checked to be an Activity
        // before Robolectric builds it with that intent.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();
        System.out.println("running: " + Cocos2dxActivityWrapper.getContext());
        // Passes only if the launcher is the wrapper or a subclass, since only the wrapper's
        // onCreate sets the context.
        assertSame(activity, Cocos2dxActivityWrapper.getContext());
    }

    @Test
    public void observersGetEachEventWithTheActivity() {
        final ActivityController<Cocos2dxActivityWrapper> controller = Robolectric.buildActivity(Cocos2dxActivityWrapper.class);
        final Set<String> events = new HashSet<String>();
        // A dynamic proxy answers every interface method with one handler, which records the
        // method's name.
        ILifecycleObserver observer = (ILifecycleObserver) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ILifecycleObserver.class}, (proxy, method, args) -> {
                    // CopyOnWriteArrayList.remove finds the observer through equals, which also
                    // reaches this handler. Answering by identity lets removal work and keeps
                    // equals out of both the assertion and the event set.
                    if (method.getName().equals("equals"))
                        return proxy == args[0];
                    // Every forwarded callback must receive the controller's activity as its first
                    // argument.
                    assertSame(controller.get(), args[0]);
                    events.add(method.getName());
                    return null;
                });
        Cocos2dxActivityWrapper.addLifecycleObserver(observer);
        Bundle state = new Bundle();
        // This chain and the two lines after it call each lifecycle method; startActivityForResult
        // followed by receiveResult drives onActivityResult.
        controller.create().start().restoreInstanceState(state).resume().newIntent(new Intent());
        Intent request = new Intent("pick");
        controller.get().startActivityForResult(request, 1);
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, null);
        controller.pause().saveInstanceState(state).stop().restart().destroy();
        Cocos2dxActivityWrapper.removeLifecycleObserver(observer);
        Set<String> all = new HashSet<String>();
        // Comparing against every method name the interface declares shows that each one was
        // forwarded at least once.
        for (Method method : ILifecycleObserver.class.getMethods())
            all.add(method.getName());
        assertEquals(all, events);

        events.clear();
        // After removal, a new activity's full setup must reach no observer.
        Robolectric.buildActivity(Cocos2dxActivityWrapper.class).setup();
        assertTrue(events.isEmpty());
    }

    @Test
    public void dialsOnlyWithARunningActivity() {
        ActivityController<Cocos2dxActivityWrapper> controller = Robolectric.buildActivity(Cocos2dxActivityWrapper.class).setup();
        // With a running activity, the helper is expected to start an ACTION_CALL intent for a
        // tel: URI from that activity.
        MakePhoneCallFunction.apply("0812345678");
        Intent call = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0812345678", call.getDataString());

        // Destroying the activity clears the current context, so the second call must start
        // nothing; this is checked on the application after idling.
        controller.destroy();
        MakePhoneCallFunction.apply("0812345678");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void smsResultsReachTheirOwnCallbackOnce() throws Exception {
        ActivityController<Cocos2dxActivityWrapper> controller = Robolectric.buildActivity(Cocos2dxActivityWrapper.class).setup();
        final List<String> results = new ArrayList<String>();
        SMSSendCallBack callBack = new SMSSendCallBack() {
            public void onSuccess(int cmdId) { results.add("ok " + cmdId); }
            public void onFailed(int cmdId) { results.add("failed " + cmdId); }
        };
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        // Two sends in a row, each with its own PendingIntent.
        SMSSender.send("4545", "a", 1, callBack);
        PendingIntent first = sms.getLastSentTextMessageParams().getSentIntent();
        SMSSender.send("4545", "b", 2, callBack);
        PendingIntent second = sms.getLastSentTextMessageParams().getSentIntent();
        // Results are fired out of order: the second send fails with a generic error, then the
        // first succeeds.
        second.send(controller.get(), SmsManager.RESULT_ERROR_GENERIC_FAILURE, null);
        first.send(controller.get(), Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Firing the first result again after its receiver has unregistered must add nothing, so
        // exactly two entries are expected.
        first.send(controller.get(), Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("failed 2", "ok 1"), results);

        controller.destroy();
        // With no running activity, send reports failure at once, so no idling is needed before
        // the check.
        SMSSender.send("4545", "c", 3, callBack);
        assertEquals("failed 3", results.get(2));
    }
}
