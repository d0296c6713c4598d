// Stand-in for Lottie's keyframe (Keyframe, kept in the shrunk build as unnamed.ValueItem): a
// property's value from a frame on.
package unnamed;

public class ValueItem<T> {
    public final float startFrame;
    public final T value;

    public ValueItem(float startFrame, T value) {
        this.startFrame = startFrame;
        this.value = value;
    }
}
