package unnamed;

import android.app.Application;

import com.blizzard.tool.router.service.IToolWebFunctionService;

import java.util.Objects;

/**
 * 工具Service的初始化任务
 */
public final class ToolServiceInitTask implements Runnable {

    public final Application application;

    public ToolServiceInitTask(Application application) {
        this.application = application;
    }

    @Override
    public final void run() {
        Application application = this.application;

        ToolServiceRouter router = ToolServiceRouter.getInstance();
        Objects.requireNonNull(router);
        IToolWebFunctionService service = (IToolWebFunctionService) router.getService(StringDecryptor.decrypt(""));
        (service == null ? new DefaultToolWebFunctionService(router) : service).init(application);
    }
}
