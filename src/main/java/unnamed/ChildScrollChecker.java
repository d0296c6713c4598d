package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ChildScrollChecker implements ScrollChecker {
    public PointF point;
    public boolean inclusive = true;
    public ScrollChecker delegate;

    public boolean canScrollUp(View view) {
        return delegate != null ? ((ChildScrollChecker) delegate).canScrollUp(view) : ContextPathProvider.canScrollUpAtPoint(view, point);
    }

    public boolean canScrollDown(View view) {
        return delegate != null ? ((ChildScrollChecker) delegate).canScrollDown(view) : ContextPathProvider.canScrollDownAtPoint(view, point, inclusive);
    }


}
