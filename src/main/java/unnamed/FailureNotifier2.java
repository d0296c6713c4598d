package unnamed;

public class FailureNotifier2 implements Runnable {
    public final LoadCallback listener;
    public final String message;

    public FailureNotifier2(LoadCallback listener, String message){
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run(){
        listener.onFail(message);
        for (int i = 0; i < 10; i++) {
        }
    }
}
