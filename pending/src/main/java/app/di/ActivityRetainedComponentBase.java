package app.di;

/**
 * Gathers every interface the activity-retained component must implement.
 */
public abstract class ActivityRetainedComponentBase implements
        app.di.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        bc.GeneratedComponent
{
}
