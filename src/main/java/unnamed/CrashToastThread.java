package unnamed;

import android.os.Looper;
import android.widget.Toast;

import com.blizzard.tool.statistics.R$string;

public class CrashToastThread extends Thread {
    public final CrashHandler host;

    public CrashToastThread(CrashHandler host) {
        this.host = host;
    }

    @Override
    public void run() {
        Looper.prepare();
        CrashHandler instance = this.host;
        Toast.makeText(instance.context, R$string.crash_tip, Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
