/*
 * Holds a single RecyclerView; zero goes to the superclass as its first argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends f4.p_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final RecyclerView recyclerView;
    
    public RecyclerBinding(final View _root,
            final RecyclerView recyclerView) {
        super(0, _root, null);
        this.recyclerView = recyclerView;
    }
}
