/*
 * Drives MsisdnLookup end to end under Robolectric against a local HTTP server that knows one
 * IMSI. The tests check the callback results, the number Client keeps and any SMS sent. Each test
 * starts a new server and resets Client's static state, because that state would otherwise carry
 * over between tests.
 */
package com.lanrevan.sdk.b;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;

import com.lanrevan.data.DcbInfo;
import com.lanrevan.data.ServerConfig;
import com.lanrevan.pay.Client;
import com.lanrevan.pay.ClientHelper;
import com.lanrevan.stub.MsisdnServer;
import com.lanveria.cocoslib.core.Cocos2dxActivityWrapper;
import com.sun.net.httpserver.HttpServer;

import java.util.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class MsisdnTest {
    /**
     * The only IMSI the server maps to a number; any other IMSI gets status 0.
     */
    private static final String KNOWN_IMSI = "520010000000001";
    /**
     * Receives each value the callback reports, in order, so a test can assert exactly one 1 or
     * -1.
     */
    private final List<Integer> results = new ArrayList<Integer>();
    /**
     * Filled by lookUp, because the shadow SmsManager remembers only the last message sent.
     */
    private final List<ShadowSmsManager.TextSmsParams> smsSent = new ArrayList<ShadowSmsManager.TextSmsParams>();
    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port; the actual port is read back to build the server
        // URL.
        server = MsisdnServer.start(0, Collections.singletonMap(KNOWN_IMSI, "66812345678"));
        ServerConfig.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        Client.m_DcbInfo = new DcbInfo();
        Client.m_DcbInfo.smsNumber = "4545";
        // Clears any number a previous test stored in the static field.
        Client.setMsNum(null);
        // A running activity serves as the context for the waiting dialog.
        activity = Robolectric.buildActivity(Cocos2dxActivityWrapper.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Starts a lookup through MsisdnLookup and waits while its waiting dialog is up, noting each SMS sent. */
    private void lookUp(String imsi) throws InterruptedException {
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        // Drops any message left from an earlier lookup so it is not recorded again.
        sms.clearLastSentTextMessageParams();
        Client.m_iIMSI = imsi;
        MsisdnLookup.start(activity, results::add);
        // Polls up to 1200 times at 50 ms, about 60 s, and stops as soon as the waiting dialog has
        // been dismissed.
        for (int i = 0; i < 1200 && MsisdnLookup.waiting != null; i++) {
            Thread.sleep(50);
            // The main looper runs posted work only when idled, so the dismissal and callback
            // posted from the poller thread happen here.
            shadowOf(Looper.getMainLooper()).idle();
            // Checked every round so that each message is recorded, not just the final one.
            if (sms.getLastSentTextMessageParams() != null) {
                smsSent.add(sms.getLastSentTextMessageParams());
                sms.clearLastSentTextMessageParams();
            }
        }
    }

    private void click(int button) {
        // Presses a button on the newest dialog, then idles the main looper so work posted by the
        // click runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void knownImsiKeepsItsNumber() throws Exception {
        lookUp(KNOWN_IMSI);
        assertEquals(Arrays.asList(1), results);
        assertEquals("66812345678", Client.getMsNum());
        assertTrue(smsSent.isEmpty());
    }

    @Test
    public void unreachableServerReportsFailure() throws Exception {
        // With the server stopped, the request cannot connect, and the lookup is expected to
        // report -1.
        server.stop(0);
        lookUp(KNOWN_IMSI);
        assertEquals(Arrays.asList(-1), results);
    }

    /** Three failed answers take 45 s by design. */
    @Test
    public void unknownImsiExploresOnceThenAsksTheUser() throws Exception {
        lookUp("520010000000009");
        // Exactly one explore SMS, sent to the number in DcbInfo and carrying ClientHelper's IMSI
        // text.
        assertEquals(1, smsSent.size());
        assertEquals("4545", smsSent.get(0).getDestinationAddress());
        assertEquals(ClientHelper.getExploreContent(), smsSent.get(0).getText());

        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        // OK while the field is still empty: the listener reopens the dialog instead of reporting
        // a result.
        click(AlertDialog.BUTTON_POSITIVE);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // A different dialog is now showing, and no result has been reported yet.
        assertNotSame(asked, again);
        assertTrue(again.isShowing());
        assertTrue(results.isEmpty());

        ((EditText) shadowOf(again).getView()).setText("66899999999");
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(1), results);
        assertEquals("66899999999", Client.getMsNum());
    }

    @Test
    public void cancelInTheDialogReportsFailure() {
        // Opens the number dialog directly, without a server; idling runs the posted dialog.
        MsisdnLookup.askForNumber(activity, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(-1), results);
    }
}
