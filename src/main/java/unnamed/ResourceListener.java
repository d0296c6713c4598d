package unnamed;

public interface ResourceListener extends BaseResourceListener {
}
