/*
 * Binds a MultiStoreUiModel into the store form row from FormBinding. The constructor fills the
 * views from the root and marks the first pass pending. c() takes and clears the dirty flags, then
 * derives the location name, the days left, the end-date text, the icon id and the title colour
 * from the model. Last it writes these into the views and, on bit 0x2, underlines the title.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;

import fridge.ui.binding.ViewBindings;
import ui.MultiStoreUiModel;
import app.ads.ui.Clock;
import app.ads.ui.TextBindingAdapters;

public final class ListItemBinding extends FormBinding {
    /**
     * Slots 6 to 9 come from these ids, and slot 8 becomes spinnerContainer; slots 0 to 5 have no
     * entry here.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.name_layout, 6);
        VIEW_ID_MAP.put(R.id.location_layout, 7);
        VIEW_ID_MAP.put(R.id.spinner_layout, 8);
        VIEW_ID_MAP.put(R.id.end_data_layout, 9);
    }

    public ListItemBinding(View root) {
        // Ten slots are requested, for indexes 0 to 9.
        this(root, f4.p_2.i(root, 10, VIEW_ID_MAP));
    }
    private ListItemBinding(View _root, Object[] bindings) {
        super(_root , (TextView) bindings[2]
                , (AppCompatButton) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatSpinner) bindings[4]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[8]
                );
        // Tags are cleared on the views taken from slots 0 to 5; slot 8, reached through the id
        // map, keeps its tag.
        this.titleView.setTag(null);
        this.saveButton.setTag(null);
        this.iconView.setTag(null);
        this.spinner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 2 matches both masks in c(), 0x3 and 0x2, so the first pass writes every view
                // and underlines the title.
                dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object variable) {
        return false;
    }
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change flagged during binding is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelName = null;
        MultiStoreUiModel viewModel = this.viewModel;
        String viewModelLocationName = null;
        String viewModelEndDateText = null;
        int viewModelLocationId = 0;
        int viewModelIconResId = 0;
        String viewModelIconName = null;
        int titleTextColor = 0;



        if ((dirtyFlags & 0x3L) != 0) {
                // These stay 0 when the model is null: end date 0 and days left 0.
                long viewModelEndDateLong = 0;
                int viewModelRemainingDays = 0;



                if (viewModel != null) {
                    viewModelLocationId = viewModel.locationId;
                    // The model keeps only the location id and the end date: the name is looked up
                    // among the locations, and the days are counted from today to endDate.
                    viewModelLocationName = com.bumptech.glide.d_2.c0(this.labelView.getContext(), viewModel.locationId);
                    // Example: an end date of today gives 0 days, tomorrow gives 1 and yesterday
                    // gives -1. The count is taken from today's date at bind time, so it changes
                    // only when c() runs again.
                    viewModelRemainingDays = org.joda.time.Days.daysBetween(org.joda.time.LocalDate.now(), new org.joda.time.LocalDate(viewModel.endDate)).getDays();
                    viewModelName = viewModel.name;
                    viewModelEndDateLong = viewModel.endDate;
                    viewModelIconName = viewModel.iconName;
                }

                    viewModelEndDateText = Clock.getDate(viewModelEndDateLong);
                    viewModelIconResId = zf.d_2.N(viewModelIconName);


                    Context context = e.getContext();
                    // the title is tinted with the expired colour when an end date is set (not
                    // negative) and the value is 0 or less
                    titleTextColor = h3.h_2.getColor(context, viewModelEndDateLong >= 0 && viewModelRemainingDays <= 0
                            ? R.color.card_tag_background_expired : R.color.colorControlNormal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setSafe(this.titleView, viewModelName);
            this.titleView.setTextColor(titleTextColor);
            // The end-date text goes to saveButton, and labelView gets the looked-up location
            // name.
            TextBindingAdapters.setSafe(this.saveButton, viewModelEndDateText);
            ViewBindings.setImageResource(this.iconView, viewModelIconResId);
            // The spinner gets the model's location id, or 0 when there is no model.
            ViewBindings.selectItemById(this.spinner, viewModelLocationId);
            TextBindingAdapters.setSafe(this.labelView, viewModelLocationName);
        }
        // Bit 0x2 alone guards the underline, so it runs on the first pass, where the constructor
        // set that bit, and on any later pass that has it.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.underlineText(this.titleView);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
