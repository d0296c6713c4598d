package unnamed;

public interface MarkerType extends Trackable {}
