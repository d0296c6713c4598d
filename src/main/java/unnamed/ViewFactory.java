/*
 * Builds two non-null views, a content view and an empty view, for a given context and light-mode
 * flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewFactory {
    @NotNull
    View createContentView(@NotNull Context context, boolean isLightMode);

    @NotNull
    View createEmptyView(@NotNull Context context, boolean isLightMode);
}
