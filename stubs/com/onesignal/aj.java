package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push client (the push service can't be had here). It starts with the
 * opened-notification handler that the app gives it, and a(ac) is where an opened notification
 * is handed in, the part that the push service plays on a device.
 */
public class aj {
    private static j openedHandler;

    /** The handler of an opened notification. */
    public interface j {
        void a(ac result);
    }

    /** Starts setting up the client for this app. */
    public static a_2 b(Context context) {
        return new a_2();
    }

    /** Hands an opened notification to the handler registered at start. */
    public static void a(ac result) {
        if (openedHandler != null) {
            openedHandler.a(result);
        }
    }

    /** The client's set-up. */
    public static class a_2 {
        private j handler;

        public a_2 a(j handler) {
            this.handler = handler;
            return this;
        }

        /** A setting of the client that this stand-in has no use for. */
        public a_2 a(boolean flag) {
            return this;
        }

        /** Starts the client. */
        public void a() {
            openedHandler = handler;
        }
    }
}
