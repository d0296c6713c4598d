package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class AppComponent implements ModuleService {

    public Application mApplication;

    public final Application getApplication() {
        return this.mApplication;
    }

    public final Context getApplicationContext() {
        return mApplication;
    }

    @Override
    @CallSuper
    public void init(Application application) {
        this.mApplication = application;
    }
}
