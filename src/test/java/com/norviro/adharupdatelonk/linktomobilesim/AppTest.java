package com.norviro.adharupdatelonk.linktomobilesim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.onesignal.ab;
import com.onesignal.ac;
import com.onesignal.aj;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Jobs 1 and 2: the application starts the push client, whose opened notifications it logs. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private List<String> opened(JSONObject data, ab action) {
        ShadowLog.clear();
        aj.a(new ac(data, action));
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignalExample")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void openedNotificationReachesTheHandlerRegisteredAtStart() throws Exception {
        assertTrue(MyAppilcation.instance != null);
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
        List<String> logged = opened(new JSONObject().put("Aadhar", "1234"),
                new ab(ab.a_2.ActionTaken, "btn_ok"));
        assertEquals(2, logged.size());
        assertEquals("Aadhar set with value: 1234", logged.get(0));
        assertEquals("Button pressed with id: btn_ok", logged.get(1));
    }

    @Test
    public void logsOnlyWhatTheNotificationHolds() throws Exception {
        assertTrue(opened(new JSONObject().put("other", "x"), new ab(ab.a_2.Opened, null)).isEmpty());
        List<String> logged = opened(null, new ab(ab.a_2.ActionTaken, "b2"));
        assertEquals(1, logged.size());
        assertEquals("Button pressed with id: b2", logged.get(0));
    }
}
