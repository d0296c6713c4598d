package unnamed;

import android.app.ActivityManager;
import android.os.Build;

import java.util.HashMap;

public final class MemoryInfoCollector implements Runnable {
    public final BoostManager owner;

    @Override
    public final void run() {
        BoostManager boostManager = this.owner;
        ActivityManager activityManager = (ActivityManager) boostManager.context.getApplicationContext().getSystemService("activity");
        long totalMem = TextHelper2.readMemoryInfo(activityManager).totalMem;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        long availMem = TextHelper2.readMemoryInfo((ActivityManager) boostManager.context.getApplicationContext().getSystemService("activity")).availMem;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        long totalRom = IntentLauncher.getTotalStorage();
        long availRom = IntentLauncher.getAvailableStorage();
        HashMap hashMap = new HashMap();
        hashMap.put("key_total_memory", Long.valueOf(totalMem));
        hashMap.put("key_avail_memory", Long.valueOf(availMem));
        hashMap.put("key_total_rom", Long.valueOf(totalRom));
        hashMap.put("key_avail_rom", Long.valueOf(availRom));
        IntentLauncher.usedMemory = totalMem - availMem;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    public MemoryInfoCollector(BoostManager boostManager) {
        this.owner = boostManager;
    }
}
