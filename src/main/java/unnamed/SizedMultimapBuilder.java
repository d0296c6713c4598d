package unnamed;

import com.google.common.collect.MultimapBuilder;

/** An intermediate state in a multimap builder. */
public class SizedMultimapBuilder extends MultimapBuilder.oOooOoo0 {
    public final MultimapBuilder.MultimapBuilderWithKeys keyStrategy;
    public final int expectedValues;

    public SizedMultimapBuilder(MultimapBuilder.MultimapBuilderWithKeys keyStrategy, int expectedValues) {
        this.keyStrategy = keyStrategy;
        this.expectedValues = expectedValues;
    }

}
