package unnamed;

public class EmptyTask implements Runnable {

    @Override
    public void run() {

    }
}
