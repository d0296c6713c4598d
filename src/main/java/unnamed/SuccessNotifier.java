package unnamed;

public final class SuccessNotifier implements Runnable {
    public final ResultHolder2 owner;
    public final ResultSource result;

    @Override
    public final void run() {
        synchronized (owner.lock) {
            SuccessListener onResult = owner.listener;
            if (onResult != null) {
                onResult.onSuccess(result.getResult());
            }
        }
    }

    public SuccessNotifier(ResultHolder2 resultHolder, ResultSource result) {
        this.owner = resultHolder;
        this.result = result;
    }
}
