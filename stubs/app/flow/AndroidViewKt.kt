// Facade (not a stand-in) under the name the hot deal list calls: Compose's AndroidViewBinding
// (a data-binding layout inside a composable), handed on to the real AndroidView. The binding a
// factory made is kept on its root view, so onRelease and update get the binding, not the view.
@file:JvmName("AndroidViewKt")

package app.flow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.databinding.ViewDataBinding

@Composable
fun AndroidView(
    factory: (LayoutInflater, ViewGroup, Boolean) -> Any?,
    modifier: Modifier = Modifier,
    onReset: ((Any?) -> Unit)? = null,
    onRelease: (Any?) -> Unit = {},
    update: (Any?) -> Unit = {},
) {
    androidx.compose.ui.viewinterop.AndroidView(
        factory = { context ->
            val binding = factory(LayoutInflater.from(context), FrameLayout(context), false) as ViewDataBinding
            binding.root.also { it.setTag(com.mivivia.fridge.R.id.dataBinding, binding) }
        },
        modifier = modifier,
        onReset = onReset?.let { reset -> { view: View -> reset(view.getTag(com.mivivia.fridge.R.id.dataBinding)) } },
        onRelease = { view -> onRelease(view.getTag(com.mivivia.fridge.R.id.dataBinding)) },
        update = { view -> update(view.getTag(com.mivivia.fridge.R.id.dataBinding)) },
    )
}
