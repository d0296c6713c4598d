package unnamed;

/** Base of the ad models (NoopAdBase). */
public class BaseAdModel {
}
