/*
 * Pairs a title with an optional action. getRunnable returns null for an entry that has none, so
 * callers must check before running it.
 */
package com.cyridor.yun.debugtools.model;

/**
 * One entry of the debug tool page: its title and the action it runs in place, or no action when
 * the entry opens a second page of its own.
 */
public class DebugModel {
    public final String title;
    private final Runnable runnable;

    public DebugModel(String title, Runnable runnable) {
        this.title = title;
        this.runnable = runnable;
    }

    public Runnable getRunnable() {
        return runnable;
    }
}
