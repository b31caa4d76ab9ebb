/*
 * Abstract base that keeps the output TextView and the RecyclerView as final fields, each assigned
 * once in the constructor. It passes 0, the view and null to p_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import f4.p_2;

public abstract class RecyclerOutputBindingBase extends p_2 {
    public static final int ZERO_ID = 0;

    public final TextView outputText;
    public final RecyclerView recyclerView;

    public RecyclerOutputBindingBase(View view, TextView outputText, RecyclerView recyclerView) {
        super(0, view, null);
        this.outputText = outputText;
        this.recyclerView = recyclerView;
    }
}
