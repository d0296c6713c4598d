/*
 * When invoked, runs a DelayedActivityTask on the holder's activity at once, on the calling
 * thread, and returns null whatever the argument.
 */
package unnamed;

/**
 * When the video could not be shown, the prompt's answer closes the screen at once.
 */
public final class VipPromptFailureAction implements DescriptorCallback {
    public final ActivityAdCallback holder;

    public VipPromptFailureAction(ActivityAdCallback holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        new DelayedActivityTask(holder.activity).run();
        return null;
    }
}
