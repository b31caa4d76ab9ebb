/*
 * Binds a WebImageSearchViewModel to a results list, a text view and a progress indicator. The
 * constructor pulls six slots from the view, hands slots 1, 2, 3 and 5 to SearchStateBinding and
 * tags the root with this binding. During c(), each of the model's three holders is registered
 * under local id 0, 1 or 2 through f4.t_2.c. j maps those ids back to dirty bits 0, 1 and 2, and
 * the next c() updates only the views whose mask covers a set bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import java.util.List;

import app.cyvilix.WebImageSearchViewModel;
import fridge.ui.binding.ViewBindings;

public final class ProgressSearchBinding extends SearchStateBinding {
    public long mDirtyFlags = -1L;
    /**
     * Slots 4 and 5 hold the toolbar and the search view; the toolbar slot is not kept in a field.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.search, 5);
    }

    public ProgressSearchBinding(View view) {
        this(view, f4.p_2.i(view, 6, VIEW_IDS));
    }

    private ProgressSearchBinding(View view, Object[] bindings) {
        super(view, (ShadowRecyclerView) bindings[1], (TextView) bindings[2], (CircularProgressIndicator) bindings[3], (SearchView) bindings[5]);
        recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 (0x10) is inside all three masks 0x19, 0x1a and 0x1c, so the first c() reads
            // every holder and sets every view.
            mDirtyFlags = 0x10L;
        }
        l();
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoadingImages(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // The local ids match the ones c() passes to f4.t_2.c: 0 for loading, 1 for loadingImages,
        // 2 for data_images. Unknown ids return false.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelLoading(fieldId);
        case 1:
            return onChangeViewModelLoadingImages(fieldId);
        case 2:
            return onChangeViewModelItems(fieldId);
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WebImageSearchViewModel viewModel = this.viewModel;
        int viewModelLoadingVisibility;
        int viewModelLoadingImagesVisibility;
        List viewModelItems;

        // 0x1f is the union of the three masks, so when no relevant bit is set, every read is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 covers bits 0, 3 and 4. Example: loading changes and j(0, 0, ...) sets bit 0,
            // so dirty is 0x1. Then 0x1 & 0x19 = 0x1 updates the progress indicator, while 0x1 &
            // 0x1a and 0x1 & 0x1c are both 0, so the text and the list are left alone.
            long loadingFlags = dirtyFlags & 0x19L;
            if (loadingFlags != 0L) {
                em.k1_2 viewModelLoadingLiveData;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingLiveData = viewModel.loading;
                } else {
                    viewModelLoadingLiveData = null;
                }
                f4.t_2.c(this, 0, viewModelLoadingLiveData);

                // A null model or holder yields null here, and f4.p_2.m turns it into the boolean
                // used for visibility.
                boolean viewModelLoading = f4.p_2.m(viewModelLoadingLiveData != null ? (Boolean) viewModelLoadingLiveData.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= viewModelLoading ? 0x40L : 0x20L;
                }
                // The progress indicator shows while loading is true and is GONE otherwise.
                viewModelLoadingVisibility = viewModelLoading ? View.VISIBLE : View.GONE;
            } else {
                viewModelLoadingVisibility = 0;
            }
            long loadingImagesFlags = dirtyFlags & 0x1aL;
            if (loadingImagesFlags != 0L) {
                em.s0_2 viewModelLoadingImagesLiveData;
                if (viewModel != null) {
                    // read viewModel.loadingImages
                    viewModelLoadingImagesLiveData = viewModel.loadingImages;
                } else {
                    viewModelLoadingImagesLiveData = null;
                }
                f4.t_2.c(this, 1, viewModelLoadingImagesLiveData);

                boolean viewModelLoadingImages = f4.p_2.m(viewModelLoadingImagesLiveData != null ? (Boolean) viewModelLoadingImagesLiveData.a.getValue() : null);
                if (loadingImagesFlags != 0L) {
                    dirtyFlags |= viewModelLoadingImages ? 0x100L : 0x80L;
                }
                // The text view is shown while loadingImages is true and is GONE otherwise.
                viewModelLoadingImagesVisibility = viewModelLoadingImages ? View.VISIBLE : View.GONE;
            } else {
                viewModelLoadingImagesVisibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                em.s0_2 viewModelItemsLiveData;
                if (viewModel != null) {
                    // read viewModel.data_images
                    viewModelItemsLiveData = viewModel.data_images;
                } else {
                    viewModelItemsLiveData = null;
                }
                f4.t_2.c(this, 2, viewModelItemsLiveData);

                if (viewModelItemsLiveData != null) {
                    viewModelItems = (List) viewModelItemsLiveData.a.getValue();
                } else {
                    viewModelItems = null;
                }
            } else {
                viewModelItems = null;
            }
        } else {
            viewModelLoadingVisibility = 0;
            viewModelLoadingImagesVisibility = 0;
            viewModelItems = null;
        }
        // With a null model or holder, the list is submitted as null.
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewBindings.submitList(recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.titleText.setVisibility(viewModelLoadingImagesVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.progressBar.setVisibility(viewModelLoadingVisibility);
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
}
