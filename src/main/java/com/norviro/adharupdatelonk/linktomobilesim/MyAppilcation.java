/*
 * Sets up the process-wide Application: it keeps a static reference to itself, installs MultiDex
 * and starts OneSignal with a handler for opened notifications. That handler only writes to the
 * log and changes no state.
 */
package com.norviro.adharupdatelonk.linktomobilesim;

import android.app.Application;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class MyAppilcation extends Application {
    /**
     * Assigned both in the constructor and in onCreate, so it is set from construction onward;
     * anything reading it before the Application exists sees null.
     */
    public static MyAppilcation instance;

    public MyAppilcation(){
        instance = this;
    }
	@Override
	public void onCreate() {
		super.onCreate();
        MultiDex.install(getApplicationContext());
        instance = this;
        // unsubscribeWhenNotificationsAreDisabled(true) asks OneSignal to drop the device's
        // subscription when the user turns notifications off, and init() ends the builder chain so
        // the settings take effect.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new NotificationHandler())
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
		
	}

    private class NotificationHandler implements OneSignal.NotificationOpenedHandler {
        // Logs the "Aadhar" value of the additional data and the id of a pressed button.
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            OSNotificationAction.ActionType actionType = result.action.type;
            JSONObject data = result.notification.payload.additionalData;

            if (data != null) {
                // optString with a null fallback returns null when the key is absent, so the log
                // line below is skipped instead of printing a default.
                String customValue = data.optString("Aadhar", null);
            if (customValue != null)
                Log.i("OneSignalExample", "Aadhar set with value: " + customValue);
            }

            // ActionTaken means a button on the notification was pressed, as opposed to the
            // notification body being opened.
            if (actionType == OSNotificationAction.ActionType.ActionTaken)
                Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);
        }
    }


}
