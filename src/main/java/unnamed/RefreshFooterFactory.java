package unnamed;

public final class RefreshFooterFactory implements RefreshFooterCreator
{
  public static final RefreshFooterFactory INSTANCE = new RefreshFooterFactory();
}
