package unnamed;

/**
 * 回调
 */
public class CallbackRunnable implements Runnable {
    public final Callback callback;

    public CallbackRunnable(Callback callback){
        this.callback = callback;
    }

    @Override
    public void run(){
        Callback callback = this.callback;
        if (callback != null){
            callback.onCallback();
        }
    }
}
