/*
 * Mutable static strings for a mobile number and a name, both starting empty and shared across the
 * whole app.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Utils;

public class StringHolder {
    public static String mobileNumber = "";
    public static String name = "";
}
