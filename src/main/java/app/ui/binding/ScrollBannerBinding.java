/*
 * Binds a scrolling banner screen under a toolbar: an image, an underlined text, a description, a
 * date title and a subtitle. Each bound expression is fed a literal null rather than a model. So
 * c() takes a label from Clock.currentLabel(null) and visibility from
 * TextBindingAdapters.isHidden(null), then writes them to the views. The constructor sets bit 0x2,
 * so the first pass runs both the 0x3 block and the underline step that only 0x2 triggers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import fridge.ui.binding.ViewBindings;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

import f4.p_2;

import app.ads.ui.Clock;
import app.ads.ui.TextBindingAdapters;

public final class ScrollBannerBinding extends ImageTextBindingBase {

    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    public final TextView descriptionView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        // Ids cover only the toolbar, shadow, banner container and scroll view, in slots 6 to 9.
        // The root in slot 0 and slots 1 to 5 are reached without ids, and the count 10 is one
        // past the last slot.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 6);
        sViewIds.put(R.id.shadow, 7);
        sViewIds.put(R.id.banner_container, 8);
        sViewIds.put(R.id.scrollView, 9);
    }

    public ScrollBannerBinding(View root) {
        this(root, p_2.i(root, 10, sViewIds));
    }

    private ScrollBannerBinding(View root, Object[] bindings) {
        // The banner container (slot 8), image (slot 3) and text (slot 5) go to
        // ImageTextBindingBase. The description, title and subtitle in slots 1, 2 and 4 are kept
        // in this class.
        super(root, (FrameLayout) bindings[8], 
                (ImageView) bindings[3], 
                (TextView) bindings[5]);
        dirtyFlags = -1L;
        Toolbar toolbar = (Toolbar) bindings[6];
        ShadowScrollView scrollView = (ShadowScrollView) bindings[9];
        ImageView shadow = (ImageView) bindings[7];
        this.imageView.setTag(null);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        descriptionView = (TextView) bindings[1];
        descriptionView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[4];
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // isHidden controls the image and isHidden2 controls the text. Both start at 0,
        // View.VISIBLE, and become 8, View.GONE, when the matching isHidden call returns true.
        int isHidden = 0;
        String dateValue = null;
        int isHidden2 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            dateValue = Clock.currentLabel(null);

            final boolean hideText = TextBindingAdapters.isHidden(null);
            final boolean hideImage = TextBindingAdapters.isHidden(null);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hideText ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hideImage ? 0x8L : 0x4L;
            }
            // For example, hideText true gives 8, so the text view takes no space in the layout;
            // false gives 0, so it shows.
            isHidden2 = hideText ? 8 : 0;
            if (hideImage) {
                isHidden = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // content descriptions exist from API level 4 on
            if (p_2.n >= 4) {
                this.imageView.setContentDescription(null);
            }
            // Visibility is set in the same pass as the content, so a hidden view still receives
            // its text and image.
            this.imageView.setVisibility(isHidden);
            ViewBindings.loadImageUrl(this.imageView, null);
            TextBindingAdapters.setTextValue(this.textView, null);
            this.textView.setVisibility(isHidden2);
            TextBindingAdapters.setTextValue(this.descriptionView, null);
            // The title is the only view given a computed value, the Clock label; the other text
            // views receive null.
            TextBindingAdapters.setTextValue(this.titleView, dateValue);
            TextBindingAdapters.setTextValue(this.subtitleView, null);
        }
        // This step tests bit 0x2 on its own, so underlining runs in the first pass and not in a
        // pass where only 0x1 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.underlineText(this.textView);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object arg) {
        return false;
    }
}
