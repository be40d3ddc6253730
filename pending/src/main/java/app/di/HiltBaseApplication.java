package app.di;

import android.app.Application;

import bc.GeneratedComponentManagerHolder;

import com.draridex.whatsapp.saver.app.StatusSaver;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
  public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.e();
  }

  /**
   * Injection runs before Application.onCreate. The cast throws ClassCastException unless this
   * object is a StatusSaver.
   */
  @Override
  public void onCreate() {
    ((StatusSaverInjector) (componentManager.e())).injectStatusSaver(((StatusSaver) this));
    super.onCreate();
  }
}
