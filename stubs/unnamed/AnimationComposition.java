// Stand-in for Lottie's composition (LottieComposition, kept in the shrunk build as
// unnamed.AnimationComposition): the parsed animation that a Lottie view is given; nothing reads it.
package unnamed;

public class AnimationComposition {
}
