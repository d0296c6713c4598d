package unnamed;

import java.util.Map;

public interface HeaderProvider {
    HeaderProvider DEFAULT = begin();
    Map<String, String> getHeaders();

    static HeaderProvider begin()
    {
        HeaderBuilder.HeaderBuilderImpl impl = new HeaderBuilder.HeaderBuilderImpl();
        Map<String, String> headers = impl.headers;

        HeaderBuilder builder = new HeaderBuilder(headers);
        return builder;
    }
}
