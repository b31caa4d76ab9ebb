package app.image

import app.image.request.ErrorResult
import coil.request.ImageRequest
import app.image.request.SuccessResult
import app.image.size.Precision
import app.image.size.Scale
import app.layout.ScaleType

/**
 * Loads an image request for a target and maps the result to an image state.
 */
class LoadImageCoroutine (private val target: ImageTarget) {
    suspend fun load (request: ImageRequest): ImageResultState {
        val loader = target.loaderState.value

        // Route the request's callbacks to the target.
        val targetRequest = request.newBuilder()
            .onStart(ImageTargetListener(target))
            .applyDefaults()
            .apply {
                if (request.options.placeholder == null) {
                    // Set a default placeholder if it doesn't exist.
                    onError(ImageTargetListener(target))
                    applyDefaults()
                }
            }
            .apply {
                // Set the default scale if it doesn't exist.
                if (request.options.scale == null) {
                    scale(
                        when (target.scaleType) {
                            ScaleType.CENTER_INSIDE -> Scale.FIT
                            ScaleType.CENTER_CROP -> Scale.FILL
                            else -> Scale.FILL
                        },
                    )
                }

                // Use inexact precision unless exact precision was requested.
                if (request.options.precision != Precision.EXACT) {
                    precision(Precision.INEXACT)
                }
            }
            .build()

        // Execute the query.
        val result = loader.execute(targetRequest)

        return when (result) {
            // Map the result to a success state.
            is SuccessResult -> SuccessImageState(
                drawable = target.wrap(result.drawable),
                result = result,
            )

            // Map the result to an error state.
            is ErrorResult -> ErrorImageState(
                drawable = result.drawable?.let { target.wrap(it) },
                result = result,
            )
        }
    }
}
