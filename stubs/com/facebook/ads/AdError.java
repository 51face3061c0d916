package com.facebook.ads;

/** Stand-in for the ad client: an ad error. Loads here never fail, so none is made. */
public class AdError {
}
