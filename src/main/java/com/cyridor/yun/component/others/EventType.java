/*
 * Kinds of records the analytics code can send; PROFILE_SET is the only one.
 */
package com.cyridor.yun.component.others;

/** Kinds of analytics records. */
public enum EventType {
    PROFILE_SET
}
