/*
 * Binds a ShoppingSearchResultUiModel to an image and an HTML title inside a FrameLayout root. The
 * constructor takes three slots from the view, clears each view's tag, tags the root with this
 * binding, marks a pending pass and calls l(). c() then reads the model's imageUrl and title and
 * pushes them into the views. No live fields are observed, so j always returns false.
 */
package app.ui.binding;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mivivia.fridge.R;

import fridge.ui.binding.ViewBindings;
import ui.ShoppingSearchResultUiModel;

public final class ImageTitleBinding extends ImageHeaderBinding {
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final TextView title;

    public ImageTitleBinding(View view) {
        this(view, f4.p_2.i(view, 3, null));
    }

    private ImageTitleBinding(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[1]);
        imageView.setTag(null);
        rootLayout = ((FrameLayout) bindings[0]);
        rootLayout.setTag(null);
        title = ((TextView) bindings[2]);
        title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 lies inside c()'s mask 0x3, so the first c() binds the model: 0x2 & 0x3 = 0x2,
            // which is not zero.
            mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a flag set while binding runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShoppingSearchResultUiModel viewModel = this.viewModel;
        long changed = dirtyFlags & 0x3L;
        String viewModelImageUrl;
        String viewModelTitle;

        // With a null model, the image loader and the title text still run, each receiving null.
        if (changed != 0L && viewModel != null) {
            // read viewModel.imageUrl
            viewModelImageUrl = viewModel.imageUrl;
            // read viewModel.title
            viewModelTitle = viewModel.title;
        } else {
            viewModelImageUrl = null;
            viewModelTitle = null;
        }
        if (changed != 0L) {
            ViewBindings.loadImageUrl(this.imageView, viewModelImageUrl);
            TextView title = this.title;
            // the title is HTML; the newer parser is used from API 24 on
            title.setText(Build.VERSION.SDK_INT >= 24 ? s3.f0_2.a(viewModelTitle) : Html.fromHtml(viewModelTitle));
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }

}
