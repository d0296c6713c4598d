/*
 * Each id aliases the matching id of the app's resource class, so home code and app layouts share
 * one value.
 */
package com.lorvaria.home;

/** The home module's view ids: those of the app's resource table. */
public final class R$id {
    public static final int hb_home_top = com.insens.gtsevacuat.R.id.hb_home_top;
    public static final int lav_finger = com.insens.gtsevacuat.R.id.lav_finger;
}
