package app.di;

/**
 * Gathers every interface the application component must implement.
 */
public abstract class AppComponentBase implements
        StatusSaverInjector,
        dagger.hilt.android.internal.managers.c_2.a_2,
        bc.GeneratedComponent
{
}
