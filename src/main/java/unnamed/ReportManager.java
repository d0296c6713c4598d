package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class ReportManager {
	public ArrayList<AnalyticsTracker> handlers;
	
	public ReportManager() {
		handlers = new ArrayList<AnalyticsTracker>();
		handlers.add(new CleanCountTracker());
		handlers.add(new FailedAppsTracker());
	}

	public volatile static ReportManager instance;

    public static ReportManager getInstance() {
        if (instance == null) {
            try {
                synchronized (ReportManager.class) {
                    if (instance == null) {
                        instance = new ReportManager();
                    }
                }
            } catch (Throwable e) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw e;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

	public void report(String tag, String msg) {
		ActivityStats.track(tag, StringDecryptor.decrypt(""), msg);
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public void reportCleanResult(int successCount, int totalSize, int failCount, List<String> failApps) {
		String tag = "";
		String message = "";
		
		for (AnalyticsTracker handler : handlers) {
			// encrypted key of the result suffix; switched to the failure one below
			String resultKey = "tpsi59tnGe4KIl+dEuaLkw==";
			if (handler instanceof CleanCountTracker) {
				CleanCountTracker hp = (CleanCountTracker)handler;
				hp.successCount = successCount;
				hp.totalSize = totalSize;
				hp.succeeded = (successCount > 0 && totalSize > 0);
				
				ReportManager manager = getInstance();
				tag = StringDecryptor.decrypt("");
				message = StringDecryptor.decrypt("");
				message += successCount + StringDecryptor.decrypt("") + totalSize + StringDecryptor.decrypt("");
				if (!hp.succeeded) {
					resultKey = "qSW+iwIQwvsRAUv57XEU/A==";
				}
				message += StringDecryptor.decrypt(resultKey) + StringDecryptor.decrypt("");
				manager.report(tag, message);
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
			} else if (handler instanceof FailedAppsTracker){
				FailedAppsTracker hp = (FailedAppsTracker)handler;
				hp.failCount = failCount;
				hp.failApps = failApps;
				hp.hasFailApps = (failApps != null && failApps.size() > 0);
				
				String failAppsStr;
				if (failApps != null) {
					failAppsStr = failApps.toString();
				} else {
					failAppsStr = StringDecryptor.decrypt("");
				}
				ReportManager manager = getInstance();
				tag = StringDecryptor.decrypt("");
				message = StringDecryptor.decrypt("");
				message += failCount + StringDecryptor.decrypt("") + failAppsStr + StringDecryptor.decrypt("");
				if (!hp.hasFailApps) {
					resultKey = "qSW+iwIQwvsRAUv57XEU/A==";
				}
				message += StringDecryptor.decrypt(resultKey) + StringDecryptor.decrypt("");
				manager.report(tag, message);
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
			}
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}
}
