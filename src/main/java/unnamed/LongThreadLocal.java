package unnamed;

public final class LongThreadLocal extends ThreadLocal<Long> {

}
