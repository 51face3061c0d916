package com.facebook.ads;

/**
 * Stand-in for the ad client (the ad service is not rebuilt here): an ad. Every ad of this
 * stand-in loads at once, without asking any server, and reports loaded to its listener, so the
 * app's own on-loaded code runs. What it shows is a plain placeholder with the word "Ad".
 */
public interface Ad {
}
