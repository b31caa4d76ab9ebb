// A stand-in for the delegate-adapter library's view holder base that the add screen's row holders
// extend (compiled package name `recycler`; not served), not the real library: a RecyclerView view
// holder (the app's compiled d6.b2_2) over a bound row's root view.
package recycler;

import android.view.View;

public abstract class BindingViewHolder extends d6.b2_2 {
    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
