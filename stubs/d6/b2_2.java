// The app's compiled name for androidx.recyclerview.widget.RecyclerView.ViewHolder: the app's
// view holders extend it.
package d6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b2_2 extends RecyclerView.ViewHolder {
    public b2_2(View itemView) {
        super(itemView);
    }
}
