package com.onesignal;

/** Stand-in for the push client: what was done with a notification. */
public class ab {
    public enum a_2 {
        Opened, ActionTaken
    }

    public final a_2 a;
    /** The id of the button pressed, with ActionTaken. */
    public final String b;

    public ab(a_2 type, String buttonId) {
        this.a = type;
        this.b = buttonId;
    }
}
