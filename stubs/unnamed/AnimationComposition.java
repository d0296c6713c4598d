// Stand-in for Lottie's composition (LottieComposition, kept in the shrunk build as
// unnamed.AnimationComposition): the parsed animation that a Lottie view is given: its size and
// frames (unnamed.CompositionLoader reads them).
package unnamed;

public class AnimationComposition {
    /**
     * Size is kept as two fields here, while Lottie's composition gives it as bounds.
     */
    public int width;
    public int height;
    public float startFrame;
    public float endFrame;
    public float frameRate;
}
