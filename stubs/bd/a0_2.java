package bd;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;

/** Shrunk name of coil.compose.ImageLoaderProvidableCompositionLocal (its static form). */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * getCurrent: the provided loader, else the context's; R8 dropped the $changed argument (the
     * inline body passes 6).
     */
    @SuppressWarnings("unchecked")
    public static e4.f_2 c(i0.c1_2<e4.f_2> local, i0.g_2 composer) {
        return new e4.f_2(ImageLoaderProvidableCompositionLocal.getCurrent(
                (ProvidableCompositionLocal<ImageLoader>) local.real, composer.real(), 6));
    }
}
