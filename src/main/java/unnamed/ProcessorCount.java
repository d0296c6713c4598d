package unnamed;

/**
 * 获取CPU数目
 */
public final class ProcessorCount {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
