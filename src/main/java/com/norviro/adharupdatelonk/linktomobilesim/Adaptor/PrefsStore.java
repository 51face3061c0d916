/*
 * Wraps the app's default SharedPreferences to keep four boolean flags under the keys "one" to
 * "four". Each setter writes one flag and each getter reads it back, returning false for a flag
 * never written.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Adaptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsStore {

    private SharedPreferences prefs;

    private String rateKey = "rate";
    private String firstTimeKey = "firsttime";
    private String dateKey = "date";

    private String oneKey="one";
    private String twoKey="two";
    private String threeKey="three";
    private String fourKey="four";

    public PrefsStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setOne(boolean res) {
        // commit() writes synchronously before returning; its boolean success result is ignored,
        // so a failed write is silent.
        prefs.edit().putBoolean(oneKey, res).commit();
    }

    public boolean getOne()
    {
        // False is the default, so "never set" and "set to false" read the same.
        return prefs.getBoolean(oneKey, false);
    }

    public void setTwo(boolean res) {
        prefs.edit().putBoolean(twoKey, res).commit();
    }

    public boolean getTwo()
    {
        return prefs.getBoolean(twoKey, false);
    }

    public void setThree(boolean res) {
        prefs.edit().putBoolean(threeKey, res).commit();
    }

    public boolean getThree()
    {
        return prefs.getBoolean(threeKey, false);
    }

    public void setFour(boolean res) {
        prefs.edit().putBoolean(fourKey, res).commit();
    }

    public boolean getFour()
    {
        return prefs.getBoolean(fourKey, false);
    }

}
