package unnamed;

/** The host's ad interceptor that AdSlotConfig carries (interceptor). */
public interface AdInterceptor {
}
