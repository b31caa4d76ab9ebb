// Facade (not a stand-in, not the library): the decompiled code's name for Coil's painter-state
// transform; identity is AsyncImagePainter.DefaultTransform.
package imagerequest;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class ImageTransforms {
    public static final ImageTransforms identity = new ImageTransforms(AsyncImagePainter.Companion.getDefaultTransform());

    public final Function1 transform;

    private ImageTransforms(Function1 transform) {
        this.transform = transform;
    }
}
