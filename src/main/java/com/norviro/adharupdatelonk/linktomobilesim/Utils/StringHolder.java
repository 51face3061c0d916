package com.norviro.adharupdatelonk.linktomobilesim.Utils;

public class StringHolder {
    public static String firstValue = "";
    public static String secondValue = "";
}
