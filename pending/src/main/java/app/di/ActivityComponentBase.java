package app.di;

/**
 * Gathers every interface the activity component must implement.
 */
public abstract class ActivityComponentBase implements
        v4.MainActivityInjector,
        zb.ViewModelFactoryEntryPoint,
        zb.ViewModelKeysEntryPoint,
        bc.GeneratedComponent
{
}
