/*
 * A one-method callback; proceed moves the start flow to its next step.
 */
package unnamed;

/** Told to go on once a step of the start flow is done (AdSlotConfig.listener, ChainedFinishListener). */
public interface FinishCallback2 {
    void proceed();
}
