package com.cyridor.yun.common.base.log;

/** A log config of the ad core, as AdSlotConfig and the bootstrap carry it. */
public class LogConfigE {
}
