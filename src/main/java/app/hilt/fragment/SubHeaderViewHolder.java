/*
 * Plain view holder for a sub-header row, with no state of its own.
 */
package app.hilt.fragment;

import android.view.View;

import d6.b2_2;

public final class SubHeaderViewHolder extends b2_2 {
    public SubHeaderViewHolder(View view) {
        super(view);
    }
}
