// The app's renamed Coil singleton accessor (Context.imageLoader): the app-wide ImageLoader.
package imageloader;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader fromContext(Context context) {
        return Coil.imageLoader(context);
    }
}
