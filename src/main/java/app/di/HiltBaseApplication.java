/*
 * Application base that holds an ApplicationComponentManager, which creates the AppComponent from
 * a supplier that passes the application itself as the context. onCreate gets the component and
 * injects the app before the superclass runs.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.draridex.whatsapp.saver.app.StatusSaver;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponent(new ApplicationContextModule(HiltBaseApplication.this));
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((StatusSaverInjector) (componentManager.generatedComponent())).injectStatusSaver(((StatusSaver) this));
    // Injection runs before super.onCreate, and the cast requires the subclass to be a StatusSaver
    // or it throws ClassCastException.
    super.onCreate();
  }
}
