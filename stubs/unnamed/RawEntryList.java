// Stand-in for Lottie's animatable point value (AnimatablePointValue), kept in the shrunk build as
// unnamed.RawEntryList: a property's values by frame.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class RawEntryList {
    public final List<ValueItem<PointF>> items;

    public RawEntryList(List<ValueItem<PointF>> items) {
        this.items = items;
    }
}
