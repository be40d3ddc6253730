package app.di;

/**
 * Gathers every interface the view model component must implement.
 */
public abstract class ViewModelComponentBase implements
        zb.ViewModelFactory.ViewModelMapEntryPoint,
        bc.GeneratedComponent
{
}
