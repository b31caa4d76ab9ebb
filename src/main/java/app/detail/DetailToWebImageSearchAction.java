/*
 * Navigation direction to the web image search screen, passing query under the key "query".
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.StringFormat;
import com.mivivia.fridge.R;

public final class DetailToWebImageSearchAction implements NavDirections {

    public final String query;
    public final int actionId;

    public DetailToWebImageSearchAction(String query) {
        super();
        this.query = query;
        // Every instance shares this action id, so only query distinguishes one instance from
        // another.
        this.actionId = R.id.action_detail_fragment_to_web_image_search_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("query", this.query);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Equality depends only on query, with two null queries counting as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailToWebImageSearchAction)) {
            return false;
        } else {
            DetailToWebImageSearchAction that = (DetailToWebImageSearchAction) other;
            if (!Intrinsics.areEqual(this.query, that.query)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the query's own hash, in line with equals comparing only query.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat(new StringBuilder("ActionDetailFragmentToWebImageSearchFragment(query="), this.query, ")");
    }
}
