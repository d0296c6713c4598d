package unnamed;

public class ListenerMarker implements ScrollCheckerBase {

}
