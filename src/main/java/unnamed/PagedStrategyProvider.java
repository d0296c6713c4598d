package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class PagedStrategyProvider extends BaseStrategyProvider {
    public final BaseAdModel strategies = ContextPathProvider.combineFilters(
            new LeadingStrategy(),
            new MiddleStrategy(),
            new TrailingStrategy());

    @NonNull
    @Override
    public BaseAdModel getStrategies() {
        return strategies;
    }
}
