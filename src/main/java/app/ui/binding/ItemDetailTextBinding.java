/*
 * Renders a SearchLocationModel as a search result row. The icon gets the model's icon resource,
 * and the location name, sublocation name and item name are each passed with the same query text
 * to ViewBindings.highlightText. The subtitle holding the sublocation is hidden when isEmptyText
 * reports it empty. Updates follow bits 0x1 and 0x2, and the constructor sets 0x2 so the first
 * pass writes every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads.ui.TextBindingAdapters;
import ui.SearchLocationModel;
import com.mivivia.fridge.R;
import fridge.ui.binding.ViewBindings;

public final class ItemDetailTextBinding extends ItemDetailBinding {

    public long pendingFlags;

    /**
     * Shows the model's locationName; the model's name goes to nameText instead.
     */
    public final TextView titleText;

    /**
     * Shows sublocationName and is hidden when isEmptyText reports that value empty.
     */
    public final TextView subtitleText;

    public ItemDetailTextBinding(View root) {
        this(root, f4.p_2.i(root, 5, null));
    }

    private ItemDetailTextBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
        this.pendingFlags = -1L;

        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask used by c(), so the first pass runs even before
            // detail is assigned.
            this.pendingFlags = 0x2L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        SearchLocationModel detail = this.detail;
        long detailDirty = dirtyFlags & 0x3L;
        // With a null detail these defaults stay: icon resource 0 and null names. Every text then
        // gets null, and the subtitle visibility depends on isEmptyText(null).
        int detailIconResId = 0;
        String detailSublocationName = null;
        String detailLocationName = null;
        String detailQueryText;
        String detailName;
        int subtitleVisibility;

        if (detailDirty != 0L) {
            if (detail != null) {
                detailName = detail.name;
                detailQueryText = detail.queryText;
                detailLocationName = detail.locationName;
                detailIconResId = detail.iconResId;
                detailSublocationName = detail.sublocationName;
            } else {
                detailName = null;
                detailQueryText = null;
            }
            boolean noSublocation = TextBindingAdapters.isEmptyText(detailSublocationName);
            if (detailDirty != 0L) {
                if (noSublocation) { dirtyFlags |= 8L; } else { dirtyFlags |= 4L; }
            }
            // A sublocation of "Top shelf" keeps the subtitle VISIBLE, and an empty one sets it to
            // GONE; its text is still written below either way.
            subtitleVisibility = noSublocation ? View.GONE : View.VISIBLE;
        } else {
            // This value never reaches a view, since the write below uses the same 0x3 mask.
            subtitleVisibility = 0;
            detailQueryText = null;
            detailName = null;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindings.setImageResource(this.icon, detailIconResId);
            ViewBindings.highlightText(this.titleText, detailLocationName, detailQueryText);
            this.subtitleText.setVisibility(subtitleVisibility);
            ViewBindings.highlightText(this.subtitleText, detailSublocationName, detailQueryText);
            ViewBindings.highlightText(this.nameText, detailName, detailQueryText);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // j() never sets a bit, so assigning detail by itself does not mark the row dirty.
        return false;
    }
}
