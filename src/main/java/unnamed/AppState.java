package unnamed;

/** The app's run state as SystemUtils keeps it. */
public class AppState {
}
