package unnamed;

public class RequestConfig {
    public RequestConfig(PermissionBuilder builder, PermissionStep permissionStep) {

    }
}
