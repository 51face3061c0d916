/*
 * Checks under Robolectric that the application object exists after start-up and that a
 * notification opened through the OneSignal client reaches the app's handler, which writes to the
 * log tag OneSignalExample. The helper builds the notification JSON with the extra data under
 * "custom" then "a" and an optional chosen button. It returns only the lines logged under that
 * tag.
 */
package com.norviro.adharupdatelonk.linktomobilesim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The application starts the push client, whose opened notifications it logs. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Opens a notification through the push client, as its notification-opened path does. */
    private List<String> opened(JSONObject data, String buttonId) throws Exception {
        // Clearing first keeps lines from earlier calls in the same test out of the list, so the
        // second call in logsOnlyWhatTheNotificationHolds sees only its own line.
        ShadowLog.clear();
        JSONObject custom = new JSONObject();
        if (data != null) {
            custom.put("a", data);
        }
        JSONObject notification = new JSONObject().put("custom", custom.toString());
        if (buttonId != null) {
            notification.put("actionSelected", buttonId);
        }
        OneSignal.handleNotificationOpen(RuntimeEnvironment.getApplication(),
                new JSONArray().put(notification), false);
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignalExample")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void openedNotificationReachesTheHandlerRegisteredAtStart() throws Exception {
        assertTrue(MyAppilcation.instance != null);
        // A MultiDex log line is taken as proof that the application's start-up code ran before
        // any notification is opened.
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
        List<String> logged = opened(new JSONObject().put("Aadhar", "1234"), "btn_ok");
        // Exactly two lines, in this order: the Aadhar value first, then the button id.
        assertEquals(2, logged.size());
        assertEquals("Aadhar set with value: 1234", logged.get(0));
        assertEquals("Button pressed with id: btn_ok", logged.get(1));
    }

    @Test
    public void logsOnlyWhatTheNotificationHolds() throws Exception {
        // A data object without an Aadhar key and with no button logs nothing; with no data but a
        // button id, only the button line is logged.
        assertTrue(opened(new JSONObject().put("other", "x"), null).isEmpty());
        List<String> logged = opened(null, "b2");
        assertEquals(1, logged.size());
        assertEquals("Button pressed with id: b2", logged.get(0));
    }
}
