// Facade (not a stand-in, not the library): Coil 2.6's AsyncImage for the decompiled code's Java
// callers (intrinsics.Intrinsics.loadImage and imagecompose.AsyncImages), by the public API.
package imagecompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

/** AsyncImage(model, contentDescription, modifier, onLoading, onError). */
@Composable
fun coilImage(
    model: Any?,
    modifier: Modifier,
    contentDescription: String?,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    onError: ((AsyncImagePainter.State.Error) -> Unit)?
) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, onLoading = onLoading, onError = onError)
}

/** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate). */
@Composable
fun coilImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    clipToBounds: Boolean,
    modelEqualityDelegate: EqualityDelegate
) {
    val quality = when (filterQuality) {
        0 -> FilterQuality.None
        1 -> FilterQuality.Low
        2 -> FilterQuality.Medium
        else -> FilterQuality.High
    }
    AsyncImage(
        model = model, contentDescription = contentDescription, imageLoader = imageLoader, modifier = modifier,
        transform = transform, onState = onState, alignment = alignment, contentScale = contentScale, alpha = alpha,
        colorFilter = colorFilter, filterQuality = quality, clipToBounds = clipToBounds,
        modelEqualityDelegate = modelEqualityDelegate
    )
}
