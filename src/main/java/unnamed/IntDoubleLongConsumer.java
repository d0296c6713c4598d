package unnamed;

public interface IntDoubleLongConsumer
{
  void accept(final int intValue, final double doubleValue, final long longValue);
}
