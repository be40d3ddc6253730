package y4;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** Stands for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory. */
public final class AppModule_ProvideContextFactory {
    private AppModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
