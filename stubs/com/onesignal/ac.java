package com.onesignal;

import org.json.JSONObject;

/** Stand-in for the push client: an opened notification and what was done with it. */
public class ac {
    public final a_2 a;
    public final ab b;

    public ac(JSONObject additionalData, ab action) {
        this.a = new a_2(new b_2(additionalData));
        this.b = action;
    }

    /** The notification. */
    public static class a_2 {
        public final b_2 d;

        a_2(b_2 payload) {
            this.d = payload;
        }
    }

    /** Its payload: the additional data sent with it. */
    public static class b_2 {
        public final JSONObject f;

        b_2(JSONObject additionalData) {
            this.f = additionalData;
        }
    }
}
