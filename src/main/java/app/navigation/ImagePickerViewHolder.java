/*
 * Row holder for an image picker item, keeping its binding and the click callback; the binding's
 * view e becomes the item view.
 */
package app.navigation;

import d6.b2_2;

import app.ui.binding.ImageHeaderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerViewHolder extends b2_2 {
    public static final int ITEM_TYPE;
    public final ImageHeaderBinding binding;
    public final Function1 onClick;

    static {
        ITEM_TYPE = 0;
    }

    public ImagePickerViewHolder(ImageHeaderBinding imageHeaderBinding, Function1 onClick) {
        super(imageHeaderBinding.e);
        // A null callback throws here, before any field is set.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = imageHeaderBinding;
        this.onClick = onClick;
    }
}
