/*
 * Application component base: injects StatusSaver and exposes the builder entry point for
 * activity-retained components.
 */
package app.di;

public abstract class AppComponentBase implements
        StatusSaverInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
