/*
 * View-model component base exposing the name-to-provider maps that Hilt's view-model factory
 * reads.
 */
package app.di;

public abstract class ViewModelComponentBase implements
        dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
