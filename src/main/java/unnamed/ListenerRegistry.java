package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListenerRegistry implements EventDispatcher {
    public final List<EventListener> listeners = new ArrayList<>();
    public static volatile ListenerRegistry instance = null;
    public static boolean enabled = false;
    public static boolean ready = false;

    public static boolean isEnabled() {
        boolean enabled = ListenerRegistry.enabled;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enabled;
    }

    public static void notifyListeners(ListenerRegistry workflow, boolean enabled) {
        Iterator<EventListener> it = workflow.listeners.iterator();
        while (it.hasNext()) {
            it.next().onChanged(enabled);
        }
        String brand = Build.BRAND;
        if (brand.equals("examplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (brand.equals("examplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static boolean setEnabled(boolean enabled) {
        ListenerRegistry.enabled = enabled;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enabled;
    }

    public static EventDispatcher getInstance() {
        if (instance == null) {
            try {
                synchronized (ListenerRegistry.class) {
                    if (instance == null) {
                        instance = new ListenerRegistry();
                    }
                }
            } catch (Throwable e) {
                if (Build.BRAND.equals("examplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                throw e;
            }
        }
        ListenerRegistry current = instance;
        for (int i = 0; i < 10; i++) {}
        return current;
    }
}
