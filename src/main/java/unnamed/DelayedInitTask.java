package unnamed;

import java.util.Objects;

public final class DelayedInitTask implements Runnable {
    public final AdLoadController host;

    @Override
    public final void run() {
        AdLoadController adLoadController = this.host;
        Objects.requireNonNull(adLoadController);
        adLoadController.onError(500, StringDecryptor.decrypt(""));
        adLoadController.released = true;
        for (int i = 0; i < 10; i++) {

        }
    }

    public DelayedInitTask(AdLoadController adLoadController) {
        this.host = adLoadController;
    }
}
