/*
 * Activity-level component base type joining Hilt's activity component, the MainActivity injector
 * and the entry points that view-model factories read.
 */
package app.di;

public abstract class ActivityComponentBase implements
        dagger.hilt.android.components.ActivityComponent,
        v4.MainActivityInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
