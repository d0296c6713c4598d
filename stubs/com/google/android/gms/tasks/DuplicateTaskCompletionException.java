// Stand-in for play-services-tasks' com.google.android.gms.tasks.DuplicateTaskCompletionException: a task completed twice.
package com.google.android.gms.tasks;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    private DuplicateTaskCompletionException(String message) {
        super(message);
    }

    /**
     * Accepts anything; the library requires completed Tasks.
     */
    public static IllegalStateException of(Object task) {
        return new DuplicateTaskCompletionException("Task is already complete: " + task);
    }
}
