package unnamed;

public interface CustomMarker extends ConfigProvider2 {
}
