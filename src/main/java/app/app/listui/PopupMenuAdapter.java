/*
 * Adapter that turns a list of PopupMenuItem entries into popup rows showing a title and an icon.
 * getItemId returns the item's own id rather than its position, so selection callbacks receive the
 * menu id. getView inflates popup_menu_item_with_icon through data binding and fills it from the
 * item at that position.
 */
package app.listui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.CardBinding;

import com.mivivia.fridge.R;

import databinding.DataBinderHolder;
import androidx.databinding.DataBindingUtil;

import kotlin.collections.builders.ListBuilder;

import intrinsics.Intrinsics;

import java.util.List;

public final class PopupMenuAdapter extends BaseAdapter {
    /**
     * Every element must be a PopupMenuItem; getItemId and getView cast without a check.
     */
    public final List items;
    public final LayoutInflater inflater;

    public PopupMenuAdapter(Context context, ListBuilder items) {
        this.items = items;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // For example, an item built with id 7 reports 7 at any position.
        return ((PopupMenuItem) items.get(position)).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int stable = CardBinding.$stable;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        CardBinding binding = (CardBinding) DataBindingUtil.inflate(
                inflater, R.layout.popup_menu_item_with_icon, parent, false, null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.cardTitle.setText(((PopupMenuItem) items.get(position)).title);
        binding.cardIcon.setImageResource(((PopupMenuItem) items.get(position)).iconRes);

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
