/*
 * crash_tip holds the same id as the app's R.string.crash_tip, so both names point to one
 * resource.
 */
package com.blizzard.tool.statistics;

/** The statistics module's strings, as the code imports them (R$string): the app's own resources. */
public final class R$string {
    public static final int crash_tip = com.insens.gtsevacuat.R.string.crash_tip;
}
