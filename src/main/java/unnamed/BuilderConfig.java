package unnamed;

/** The config an ad builder is given (BaseAdBuilder.withConfig). */
public class BuilderConfig {
}
