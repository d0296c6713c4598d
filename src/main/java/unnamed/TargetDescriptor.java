package unnamed;

/** What a TargetHolder holds: the description of a target. */
public interface TargetDescriptor {
}
