package unnamed;

import kotlin.PublishedApi;

@PublishedApi
public final class ResultCollector<R> implements ResultBuilder<R> {
}
