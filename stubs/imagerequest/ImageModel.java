// Facade (not a stand-in, not the library): the decompiled code's name for the model Coil's
// AsyncImage loads (the data, its equality and the image loader together).
package imagerequest;

import coil.ImageLoader;

public final class ImageModel {
    public final Object model;
    public final ModelEquality equality;
    public final ImageLoader imageLoader;

    public ImageModel(Object model, ModelEquality equality, ImageLoader imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
