package unnamed;

/** The host's scene handler; AppBootstrap.getSceneHandler hands none. */
public interface SceneHandler {
}
