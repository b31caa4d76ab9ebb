package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import addtemplate.AddTemplateViewModel
import app.ui.binding.EditScrollBindingBase
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.widget.ShadowScrollView

/**
 * The binding of layout add_template_fragment under the name its layout gives it; the compiled
 * binding class is app.ui.binding.ExpiryBinding (DataBinderMapperImpl makes one for that layout).
 */
class AddTemplateFragmentBinding private constructor(val binding: EditScrollBindingBase) {
    val root: View get() = binding.root
    val toolbar: Toolbar get() = binding.toolbar
    val icon: AppCompatImageView get() = binding.iconView
    val name: AppCompatEditText get() = binding.inputOne
    val scrollView: ShadowScrollView get() = binding.scrollView
    val shadow: ImageView get() = binding.imageView
    val bannerContainer: FrameLayout get() = binding.container

    var lifecycleOwner: LifecycleOwner?
        get() = binding.lifecycleOwner
        set(value) {
            binding.lifecycleOwner = value
        }

    /** Sets the view model and marks its bit (0x20), so the next pass reads it again (the category's label too). */
    var viewModel: AddTemplateViewModel?
        get() = binding.viewModel
        set(value) {
            binding.viewModel = value
            val expiryBinding = binding as app.ui.binding.ExpiryBinding
            synchronized(expiryBinding) {
                expiryBinding.mDirtyFlags = expiryBinding.mDirtyFlags or 0x20L
            }
            binding.l()
        }

    fun unbind() = binding.unbind()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AddTemplateFragmentBinding =
            AddTemplateFragmentBinding(
                DataBindingUtil.inflate<EditScrollBindingBase>(inflater, R.layout.add_template_fragment, parent, attachToParent)
            )
    }
}
