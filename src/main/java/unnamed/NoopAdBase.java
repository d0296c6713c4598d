package unnamed;

public class NoopAdBase extends BaseAdModel {

}
