package unnamed;

public interface Controllable {
    void reset();

    void setDelay(long j);

    void setDuration(long j);

    void setRepeatCount(int i);

    void setSpeed(int i);

    Timeline getTimeline();
}
