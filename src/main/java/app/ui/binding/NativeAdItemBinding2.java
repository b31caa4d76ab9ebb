/*
 * Binds a native ad layout whose root is a NativeAdView onto NativeAdBinding2. Five slots are
 * requested; the icon, call-to-action, ad label and headline are found by id through viewIndices,
 * and the root itself becomes adView. The root is tagged with this binding and a first pass runs;
 * c() only clears the flags, since nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivivia.fridge.R;

public final class NativeAdItemBinding2 extends NativeAdBinding2 {

    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIndices.put(R.id.ad_call_to_action, 1);
        viewIndices.put(R.id.ad_app_icon, 2);
        viewIndices.put(R.id.ad, 3);
        viewIndices.put(R.id.adHeadline, 4);
    }

    public NativeAdItemBinding2(View rootView) {
        this(rootView, f4.p_2.i(rootView, 5, viewIndices));
    }

    private NativeAdItemBinding2(View rootView, Object[] bindings) {
        // Slot 0 is the root NativeAdView, while the icon, button and headline come from slots 2,
        // 1 and 4 to fit the base constructor's parameter order.
        super(rootView, (ImageView) bindings[2], (Button) bindings[1], (TextView) bindings[4],
                (NativeAdView) bindings[0]);
        TextView adLabel = (TextView) bindings[3];
        this.adView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        l();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
