/*
 * Base type for the component that survives configuration changes, exposing the activity component
 * builder and the retained lifecycle entry point to Hilt's managers.
 */
package app.di;

public abstract class ActivityRetainedComponentBase implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
