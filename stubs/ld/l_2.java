// The app's compiled name for com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback
// (a snackbar's shown/dismissed callback), over the real one.
package ld;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public abstract class l_2 extends BaseTransientBottomBar.BaseCallback<Snackbar> {
}
