/*
 * A mutable static slot for the channel name that the launch screen reads.
 */
package unnamed;

/**
 * The app's channel name as the launch screen reads it; this build names no channel.
 */
public final class ConstantsHolder {
    public static String value = "";
}
