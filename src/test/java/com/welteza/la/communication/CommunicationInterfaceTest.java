/*
 * Tests CommunicationInterface.zaInterface by sending requests to the server prepared in setUp and
 * recording the callbacks of one shared ZaInterfaceResult. A success stores the JSON in slot 0 of
 * outcome and a failure stores the code in slot 1. Each test polls with TestSupport.idleUntil
 * until its slot is filled.
 */
package com.welteza.la.communication;

import android.content.Context;
import android.os.Looper;

import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.testing.TestSupport;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Requests go as form posts to the server and come back, on the main thread, through ZaInterfaceResult. */
@RunWith(RobolectricTestRunner.class)
public class CommunicationInterfaceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Slot 0 holds the success JSON and slot 1 the failure code; both stay null until a callback
     * runs.
     */
    private final Object[] outcome = new Object[2];
    private final CommunicationInterface.ZaInterfaceResult result = new CommunicationInterface.ZaInterfaceResult() {
        @Override
        public void onResponseSuccess(JSONObject json) {
            // Fails the test if the callback runs on any thread other than the main looper.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            outcome[0] = json;
        }

        @Override
        public void onResponseFailed(int code, String message) {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            outcome[1] = code;
        }
    };

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @Test
    public void formFieldsReachTheServerAndTheReplyComesBack() throws Exception {
        String phone = "13900000201";
        // The common parameters from the app plus phone and type "2" form the GetSmsCode request.
        JSONObject params = InterfaceConnectionRequest.getCommonParams(app);
        params.put("phone", phone);
        params.put("type", "2");
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.GetSmsCode, app, result);

        assertTrue(TestSupport.idleUntil(() -> outcome[0] != null));
        assertTrue(CommunicationInterface.isPostSuccess((JSONObject) outcome[0]));
        // A code recorded for this phone shows that the form fields reached the server.
        assertNotNull(LaServer.lastSmsCode(phone));
    }

    @Test
    public void aReplyThatIsNoJsonObjectGoesToFailed() {
        // Any *.html path is answered with an H5 page, not with the JSON envelope.
        CommunicationInterface.getInstance().zaInterface(new JSONObject(), "policy.html", app, result);

        assertTrue(TestSupport.idleUntil(() -> outcome[1] != null));
        // A reply that is not a JSON object reaches onResponseFailed with the code -1.
        assertEquals(-1, outcome[1]);
    }
}
