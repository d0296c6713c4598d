/*
 * Stateless Runnable that shows the home insert page through HomeNoActionInsertPageUtil's
 * singleton; the single static instance can be shared by every caller.
 */
package unnamed;

import com.lorvaria.cleaner.home.utils.HomeNoActionInsertPageUtil;

public final class InsertPageRunnable implements Runnable {
    public static final InsertPageRunnable instance = new InsertPageRunnable();

    @Override
    public final void run() {
        HomeNoActionInsertPageUtil.showInsertPage(HomeNoActionInsertPageUtil.INSTANCE);
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
