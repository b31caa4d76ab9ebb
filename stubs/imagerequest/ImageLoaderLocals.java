// Facade (not a stand-in, not the library): the decompiled code's name for Coil's LocalImageLoader
// composition local (the ImageLoader a composition provides, none by default).
package imagerequest;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ImageLoaderLocals {
    public static final ProvidableCompositionLocal localImageLoader = coil.compose.LocalImageLoaderKt.getLocalImageLoader();

    private ImageLoaderLocals() {
    }
}
