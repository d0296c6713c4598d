package unnamed;

/** The options an ad builder is given (BaseAdBuilder.withOptions). */
public class BuilderOptions {
}
