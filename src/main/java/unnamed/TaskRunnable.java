package unnamed;

public final class TaskRunnable implements Runnable {
    public final StrategyListener task;

    public TaskRunnable(StrategyListener task) {
        this.task = task;
    }

    @Override
    public final void run() {
        StrategyListener task = this.task;
        AdStrategyLoader.getInstance().removeListener(task);
    }
}
