/*
 * Navigation direction from the smart search add screen to web image search, carrying the search
 * text as its one argument.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivivia.fridge.R;

import app.ui2.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSmartSearchToWebImageSearch implements NavDirections {
    public final String query;
    public final int actionId;

    public ActionSmartSearchToWebImageSearch(String query) {
        this.query = query;
        this.actionId = R.id.action_smart_search_add_fragment_to_web_image_search_fragment;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on each call, with the query under the key "query"; the receiving
        // screen must read that same key.
        Bundle bundle = new Bundle();
        bundle.putString("query", this.query);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Only query is compared, since actionId is the same for every instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSmartSearchToWebImageSearch)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((ActionSmartSearchToWebImageSearch) obj).query);
    }

    /**
     * Needs a non-null query; a null one throws here.
     */
    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSmartSearchAddFragmentToWebImageSearchFragment(query=");
        return StringFormat.appendAndBuild(sb, this.query, ")");
    }
}
