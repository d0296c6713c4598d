package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class Interceptor {

    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;
    /**
     * Lazily built key used by equals
     */
    public String methodString;

    public Interceptor(Method method, Class<?> eventType, ThreadMode threadMode,
                int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Interceptor) {
            ensureMethodString();
            ((Interceptor) other).ensureMethodString();
            return methodString.equals(((Interceptor) other).methodString);
        } else {
            return false;
        }
    }

    public final synchronized void ensureMethodString() {
        if (methodString == null) {
            methodString = new StringBuilder(64).append(method.getDeclaringClass().getName()).append('#')
                    .append(method.getName()).append('(').append(eventType.getName()).toString();
        }
    }

    @Override
    public int hashCode() {
        return method.hashCode();

    }
}
