package com.norviro.adharupdatelonk.linktomobilesim;

import android.app.Application;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.onesignal.ab;
import com.onesignal.ac;
import com.onesignal.aj;

import org.json.JSONObject;

public class MyAppilcation extends Application {
    public static MyAppilcation instance;

    /**
     * Set here as well as in onCreate, so instance is non-null from construction on, before
     * onCreate runs.
     */
    public MyAppilcation(){
        instance = this;
    }
	@Override
	public void onCreate() {
		super.onCreate();
        MultiDex.install(getApplicationContext());
        instance = this;
        aj.b(this)
                .a(new NotificationHandler())
                .a(true)
                .a();
		
	}

    private class NotificationHandler implements aj.j {
        // Logs the "Aadhar" value of the additional data and the id of a pressed button.
        @Override
        public void a(ac result) {
            ab.a_2 actionType = result.b.a;
            JSONObject data = result.a.d.f;

            if (data != null) {
                // The null fallback means a missing "Aadhar" key skips the log instead of logging
                // an empty value.
                String customValue = data.optString("Aadhar", null);
            if (customValue != null)
                Log.i("OneSignalExample", "Aadhar set with value: " + customValue);
            }

            // This is checked even when data is null, so a button press is still logged without
            // additional data.
            if (actionType == ab.a_2.ActionTaken)
                Log.i("OneSignalExample", "Button pressed with id: " + result.b.b);
        }
    }


}
