// Facade (not a stand-in, not the library): the decompiled code's name for Coil's AsyncImage,
// handed on to the real one (imagecompose.CoilImagesKt). The caller's flags describe the compiled
// library's parameter layout, so the call passes none (every argument is compared).
package imagecompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import imagerequest.ImageModel;
import imagerequest.ImageTransforms;
import kotlin.jvm.functions.Function1;
import scaling.ScaleMode;

public final class AsyncImages {
    private AsyncImages() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void asyncImage(ImageModel model, String contentDescription, Modifier modifier, ImageTransforms transform,
            Function1 onState, Alignment alignment, ScaleMode contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1) {
        CoilImagesKt.coilImage(model.model, contentDescription, model.imageLoader, modifier, transform.transform, onState, alignment,
                contentScale.contentScale, alpha, colorFilter, filterQuality, clipToBounds, model.equality.delegate, composer, 0, 0);
    }
}
