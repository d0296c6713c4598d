package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolHolder {
    public ExecutorService threadPool;
    public ThreadPoolHolder() {
        this.threadPool = Executors.newCachedThreadPool();
    }

    public static class Holder {
        public static final ThreadPoolHolder INSTANCE;

        public static ThreadPoolHolder getINSTANCE() {
            ThreadPoolHolder instance = INSTANCE;
            if (Math.floorDiv(12, 10) < 0)  System.out.println("no, I am going to eat launch");
            return instance;
        }

        static {

            INSTANCE = new ThreadPoolHolder();
        }
    }

}
