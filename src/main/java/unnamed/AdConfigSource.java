package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdConfigSource extends AdLoader2, AdShowListener, AdCloseListener {

    @NotNull
    AdDataBean getAdData();

}
