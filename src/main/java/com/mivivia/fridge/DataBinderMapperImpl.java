/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, or null for layouts it does not know. A static SparseIntArray maps each R.layout id to
 * an internal number from 1 to 72. b looks that number up, requires the root view to carry a tag,
 * and splits the work by range: numbers 1 to 50 go to createBinding, and 51 to 72 go to b's own
 * switch. Each branch compares the view's tag with one expected "layout/<name>_0" string and
 * either builds that layout's binding class or throws IllegalArgumentException. c handles arrays
 * of views, and collectDependencies returns one further mapper.
 */
package com.mivivia.fridge;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import util.ErrorMessages;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AdDialogBinding;
import app.ui.binding.AddExtraSpaceBinding;
import app.ui.binding.AvatarBinding;
import app.ui.binding.BadgeBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.CheckboxMessageBinding;
import app.ui.binding.ColoredItemBinding;
import app.ui.binding.ComposeBannerBinding;
import app.ui.binding.ComposeViewBinding;
import app.ui.binding.ContactSupportFragmentBinding;
import app.ui.binding.CountBinding;
import app.ui.binding.CountTagBinding;
import app.ui.binding.DdayCardViewBinding;
import app.ui.binding.DdayItemBinding;
import app.ui.binding.EmptyStateBinding2;
import app.ui.binding.EmptyStateFabBinding;
import app.ui.binding.ExpiryBinding;
import app.ui.binding.FoodEditBinding;
import app.ui.binding.FoodManagementBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.FragmentContainerAltBinding;
import app.ui.binding.FragmentContainerBinding;
import app.ui.binding.FragmentContainerBinding2;
import app.ui.binding.FragmentHostBinding;
import app.ui.binding.FragmentHostBinding3;
import app.ui.binding.FragmentHostItemBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.IconTextItemBinding;
import app.ui.binding.ImageSearchButtonBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.ImageTitleBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.ItemBinding2;
import app.ui.binding.ItemCountBinding;
import app.ui.binding.ItemDetailTextBinding;
import app.ui.binding.ItemIconLabelViewBinding;
import app.ui.binding.ItemNameBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.MainBinding2;
import app.ui.binding.MainContentBinding;
import app.ui.binding.MainScreenBinding2;
import app.ui.binding.MessageActionBinding;
import app.ui.binding.NativeAdItemBinding;
import app.ui.binding.NativeAdItemBinding2;
import app.ui.binding.OutputRecyclerBinding;
import app.ui.binding.PopupBinding;
import app.ui.binding.PremiumMembershipBinding;
import app.ui.binding.ProgressSearchBinding;
import app.ui.binding.QrCodeBinding;
import app.ui.binding.RecyclerContainerBinding;
import app.ui.binding.RecyclerToolbarBinding;
import app.ui.binding.ScrollBannerBinding;
import app.ui.binding.SearchToolbarBinding;
import app.ui.binding.SearchToolbarBinding2;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.SettingsBinding3;
import app.ui.binding.SettingsFragmentBinding;
import app.ui.binding.SettingsScrollBinding;
import app.ui.binding.ShoppingCardBinding;
import app.ui.binding.StateAvatarBinding;
import app.ui.binding.StoredFoodSearchBinding;
import app.ui.binding.StoredItemCardBinding;
import app.ui.binding.ToBuyItemBinding;
import app.ui.binding.ToolbarBannerBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.ToolbarOnlyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances keep no fields of their own, because all lookup state lives in the static table. Any
 * instance, or a direct static call to createBinding, therefore sees the same mapping.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the internal numbers that the switches in
     * createBinding and b test. SparseIntArray.get returns 0 for a missing key, so the internal
     * numbers start at 1 and 0 can mean "not one of ours". The initial capacity of 72 equals the
     * number of entries put below. Final fixes only the reference, so the entries themselves can
     * still be changed through the array.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

    static {
        // The internal numbers are dense and run in sequence, and the same numbers appear as case
        // labels in createBinding and b. Inserting a layout in the middle therefore means
        // renumbering every later put and case. For example, adding a new layout as number 2 would
        // push search_add_item from 50 to 51, which moves it out of createBinding and into b's
        // switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_activity, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fragment, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_search_fragment, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_template_fragment, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_activity, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_dialog_view, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_management_detail_fragment, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_management_fragment, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_confirm_dialog_view, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_fragment, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_list_fragment, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_category_item, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_activity, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fragment, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_space_fragment, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_management_description_item, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_management_fragment, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_management_item, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_ad_dialog_fragment, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_multi_select_action_mode_view, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_activity, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_fragment, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_item, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_deal_native_ad_item, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_fragment, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_item, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_picker_item, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_button, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_category, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_divider, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_food, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_sub_header, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_group, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_ad_banner_item, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_fragment, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_management_add_item, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_management_fragment, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_management_item, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_management_fragment, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_fragment, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notices_detail_fragment, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_item_with_icon, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_dialog_view, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reorderable_list_item, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restart_app_dialog_view, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_add_item, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_category_item, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_add_fragment, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_activity, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_fragment, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_item, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_multi_select_action_mode_view, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_multi_store_fragment, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_multi_store_item, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_search_add_fragment, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_dialog_view, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stored_food_flexbox_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stored_food_grid_item, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stored_food_list_item, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sublocation_management_fragment, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_image_picker_item, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_image_search_fragment, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_image_search_item, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_dialog_view, 71);
        // 72 is the highest number in the table, and (72 - 1) / 50 = 1, so it still falls in b's
        // second group. A layout numbered 101 or more would give group 2, and b returns null for
        // that group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_item, 72);
    }

    // Handles internal ids 1..50; ids above 50 are handled in b(View, int).
    public static ViewDataBinding createBinding(View view, int layoutId, Object tag) {
        // The switch expects the internal number taken from INTERNAL_LAYOUT_ID_LOOKUP, not the
        // R.layout id itself, because b translates the id before calling here. Each tag test calls
        // String.equals on the literal, so a null tag or a tag that is not a String fails the test
        // and reaches the throw instead of causing a NullPointerException.
        switch (layoutId) {
            // Every case here has the same shape: if the tag matches exactly, a binding is built;
            // otherwise an exception is thrown. So a matching resource id with a tag such as
            // "layout/about_fragment_1", or a tag belonging to another layout, is rejected rather
            // than silently bound.
            case 1:
                if ("layout/about_fragment_0".equals(tag)) {
                    // Binding class names do not follow the layout names; about_fragment, for
                    // example, yields SettingsScrollBinding. The case label alone fixes which
                    // class a layout gets, so renaming or swapping a binding class means editing
                    // the matching case here.
                    return new SettingsScrollBinding(view);
                }
                // The exception is not caught here or in b, so it reaches whoever asked for the
                // binding. The message passed to it is built by ErrorMessages.format from the
                // layout-specific prefix and the tag that was actually received.
                throw new IllegalArgumentException(ErrorMessages.format("The tag for about_fragment is invalid. Received: ", tag));
            case 2:
                if ("layout/add_activity_0".equals(tag)) {
                    return new FragmentHostBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for add_activity is invalid. Received: ", tag));
            case 3:
                if ("layout/add_fragment_0".equals(tag)) {
                    return new ToolbarListBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for add_fragment is invalid. Received: ", tag));
            case 4:
                if ("layout/add_search_fragment_0".equals(tag)) {
                    return new SearchToolbarBinding2(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for add_search_fragment is invalid. Received: ", tag));
            case 5:
                if ("layout/add_template_fragment_0".equals(tag)) {
                    return new ExpiryBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for add_template_fragment is invalid. Received: ", tag));
            case 6:
                if ("layout/backup_activity_0".equals(tag)) {
                    return new SettingsBinding3(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for backup_activity is invalid. Received: ", tag));
            case 7:
                if ("layout/categories_dialog_view_0".equals(tag)) {
                    return new RecyclerContainerBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for categories_dialog_view is invalid. Received: ", tag));
            case 8:
                if ("layout/category_management_detail_fragment_0".equals(tag)) {
                    return new FormBinding2(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for category_management_detail_fragment is invalid. Received: ", tag));
            case 9:
                if ("layout/category_management_fragment_0".equals(tag)) {
                    return new MainScreenBinding2(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for category_management_fragment is invalid. Received: ", tag));
            case 10:
                if ("layout/checkbox_confirm_dialog_view_0".equals(tag)) {
                    return new CheckboxMessageBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for checkbox_confirm_dialog_view is invalid. Received: ", tag));
            case 11:
                if ("layout/contact_us_fragment_0".equals(tag)) {
                    return new ContactSupportFragmentBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for contact_us_fragment is invalid. Received: ", tag));
            case 12:
                if ("layout/container_list_fragment_0".equals(tag)) {
                    return new ComposeViewBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for container_list_fragment is invalid. Received: ", tag));
            case 13:
                if ("layout/custom_category_item_0".equals(tag)) {
                    return new CategoryItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for custom_category_item is invalid. Received: ", tag));
            case 14:
                if ("layout/detail_activity_0".equals(tag)) {
                    return new FragmentContainerBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for detail_activity is invalid. Received: ", tag));
            case 15:
                if ("layout/detail_fragment_0".equals(tag)) {
                    return new FoodEditBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for detail_fragment is invalid. Received: ", tag));
            case 16:
                if ("layout/extra_space_fragment_0".equals(tag)) {
                    return new SettingsBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for extra_space_fragment is invalid. Received: ", tag));
            case 17:
                if ("layout/food_management_description_item_0".equals(tag)) {
                    return new FoodManagementBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for food_management_description_item is invalid. Received: ", tag));
            case 18:
                if ("layout/food_management_fragment_0".equals(tag)) {
                    return new ToolbarBannerBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for food_management_fragment is invalid. Received: ", tag));
            case 19:
                if ("layout/food_management_item_0".equals(tag)) {
                    return new ColoredItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for food_management_item is invalid. Received: ", tag));
            case 20:
                if ("layout/full_screen_ad_dialog_fragment_0".equals(tag)) {
                    return new AdDialogBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for full_screen_ad_dialog_fragment is invalid. Received: ", tag));
            case 21:
                if ("layout/home_fragment_0".equals(tag)) {
                    return new MainBinding2(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for home_fragment is invalid. Received: ", tag));
            case 22:
                if ("layout/home_multi_select_action_mode_view_0".equals(tag)) {
                    return new ToolbarOnlyBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for home_multi_select_action_mode_view is invalid. Received: ", tag));
            case 23:
                if ("layout/home_search_activity_0".equals(tag)) {
                    return new FragmentHostItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for home_search_activity is invalid. Received: ", tag));
            case 24:
                if ("layout/home_search_fragment_0".equals(tag)) {
                    return new StoredFoodSearchBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for home_search_fragment is invalid. Received: ", tag));
            case 25:
                if ("layout/home_search_item_0".equals(tag)) {
                    return new ItemDetailTextBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for home_search_item is invalid. Received: ", tag));
            case 26:
                if ("layout/hot_deal_native_ad_item_0".equals(tag)) {
                    return new NativeAdItemBinding2(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for hot_deal_native_ad_item is invalid. Received: ", tag));
            case 27:
                if ("layout/icon_fragment_0".equals(tag)) {
                    return new RecyclerToolbarBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for icon_fragment is invalid. Received: ", tag));
            case 28:
                if ("layout/icon_item_0".equals(tag)) {
                    return new StateAvatarBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for icon_item is invalid. Received: ", tag));
            case 29:
                if ("layout/image_picker_item_0".equals(tag)) {
                    return new ImageTitleBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for image_picker_item is invalid. Received: ", tag));
            case 30:
                if ("layout/item_add_button_0".equals(tag)) {
                    return new CardItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for item_add_button is invalid. Received: ", tag));
            case 31:
                if ("layout/item_add_category_0".equals(tag)) {
                    return new ImageTextItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for item_add_category is invalid. Received: ", tag));
            case 32:
                if ("layout/item_add_divider_0".equals(tag)) {
                    return new FrameBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for item_add_divider is invalid. Received: ", tag));
            case 33:
                if ("layout/item_add_food_0".equals(tag)) {
                    return new ItemBinding2(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for item_add_food is invalid. Received: ", tag));
            case 34:
                if ("layout/item_add_sub_header_0".equals(tag)) {
                    return new CountBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for item_add_sub_header is invalid. Received: ", tag));
            case 35:
                if ("layout/item_category_group_0".equals(tag)) {
                    return new ItemCountBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for item_category_group is invalid. Received: ", tag));
            case 36:
                if ("layout/location_ad_banner_item_0".equals(tag)) {
                    return new NativeAdItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for location_ad_banner_item is invalid. Received: ", tag));
            case 37:
                if ("layout/location_fragment_0".equals(tag)) {
                    return new EmptyStateBinding2(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for location_fragment is invalid. Received: ", tag));
            case 38:
                if ("layout/location_management_add_item_0".equals(tag)) {
                    return new AddExtraSpaceBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for location_management_add_item is invalid. Received: ", tag));
            case 39:
                if ("layout/location_management_fragment_0".equals(tag)) {
                    return new MainContentBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for location_management_fragment is invalid. Received: ", tag));
            case 40:
                if ("layout/location_management_item_0".equals(tag)) {
                    return new ItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for location_management_item is invalid. Received: ", tag));
            case 41:
                if ("layout/main_activity_0".equals(tag)) {
                    return new FragmentContainerAltBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for main_activity is invalid. Received: ", tag));
            case 42:
                if ("layout/member_management_fragment_0".equals(tag)) {
                    return new ComposeBannerBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for member_management_fragment is invalid. Received: ", tag));
            case 43:
                if ("layout/membership_fragment_0".equals(tag)) {
                    return new PremiumMembershipBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for membership_fragment is invalid. Received: ", tag));
            case 44:
                if ("layout/notices_detail_fragment_0".equals(tag)) {
                    return new ScrollBannerBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for notices_detail_fragment is invalid. Received: ", tag));
            case 45:
                if ("layout/notification_fragment_0".equals(tag)) {
                    return new SettingsBinding2(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for notification_fragment is invalid. Received: ", tag));
            // This case is one of two in this class that build the binding by hand instead of
            // passing only the view to a constructor. The steps below fix its flags and tags
            // before it is returned.
            case 46:
                if ("layout/popup_menu_item_with_icon_0".equals(tag)) {
                    // bindings receives the array returned by ViewDataBinding.i(view, 3,
                    // PopupBinding.VIEW_ID_MAP). The assignment sits inside the first argument, so
                    // element 0 can be read and the same array reused for elements 2 and 1. Those
                    // elements are cast to LinearLayout, ImageView and TextView in the
                    // constructor's parameter order. Changing the layout's views therefore means
                    // changing these indexes and casts together, or a ClassCastException follows.
                    Object[] bindings;
                    PopupBinding popupBinding = new PopupBinding(view,
                            (LinearLayout) (bindings = ViewDataBinding.i(view, 3, PopupBinding.VIEW_ID_MAP))[0],
                            (ImageView) bindings[2], (TextView) bindings[1]);
                    // -1L sets all 64 bits of dirtyFlags. The synchronized block below overwrites
                    // it with 1L before requestRebind, so the value in place when the rebind is
                    // requested is the single low bit.
                    popupBinding.dirtyFlags = -1L;
                    // This clears the plain tag on cardContainer. The keyed tag set next on the
                    // root view is stored separately from the plain tag, so clearing one does not
                    // affect the other.
                    popupBinding.cardContainer.setTag(null);
                    // View.setTag(int, Object) stores the binding under R.id.dataBinding, apart
                    // from the plain tag read by getTag(). The
                    // "layout/popup_menu_item_with_icon_0" tag checked above therefore stays on
                    // the root view.
                    view.setTag(R.id.dataBinding, popupBinding);
                    // The write to dirtyFlags is made while holding the binding's own monitor. Any
                    // other code that synchronizes on the same binding object then sees it in
                    // order with its own reads and writes of that field.
                    synchronized (popupBinding) {
                        popupBinding.dirtyFlags = 1L;
                    }
                    // requestRebind comes after the binding is stored on the view and its flags
                    // are set, so the rebind it schedules finds both already in place. It is the
                    // last step before the binding is returned.
                    popupBinding.requestRebind();
                    return popupBinding;
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for popup_menu_item_with_icon is invalid. Received: ", tag));
            case 47:
                if ("layout/qr_code_dialog_view_0".equals(tag)) {
                    return new QrCodeBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for qr_code_dialog_view is invalid. Received: ", tag));
            case 48:
                if ("layout/reorderable_list_item_0".equals(tag)) {
                    return new ItemNameBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for reorderable_list_item is invalid. Received: ", tag));
            case 49:
                if ("layout/restart_app_dialog_view_0".equals(tag)) {
                    return new MessageActionBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for restart_app_dialog_view is invalid. Received: ", tag));
            // 50 is the last number this method handles. The layout put next in the table,
            // search_category_item at 51, goes to b's switch instead, because (51 - 1) / 50 = 1.
            case 50:
                if ("layout/search_add_item_0".equals(tag)) {
                    return new IconTextItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for search_add_item is invalid. Received: ", tag));
            // Numbers outside 1 to 50 return null without the tag being examined. This includes 51
            // to 72 if this method is called directly instead of through b.
            default:
                return null;
        }
    }

    /**
     * This returns a new one-element list on each call, holding a fresh instance of the mapper
     * from androidx.databinding.library.baseAdapters. The capacity of 1 matches that single entry.
     * The list uses raw types, so its element type is not checked at compile time.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * The order of checks matters. An unknown layout returns null before the tag is read, so only
     * layouts listed in the table can raise the "view must have a tag" error.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // layoutId is the resource id. A layout missing from the table makes get return 0, which
        // the check below turns into null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // getTag() reads the view's plain tag, which the switch cases compare with the
        // "layout/<name>_0" strings. A keyed tag such as R.id.dataBinding is not consulted here.
        Object tag = view.getTag();
        // This gives untagged views of known layouts a RuntimeException with its own message.
        // Without this check, createBinding or the switch below would instead throw their
        // tag-specific IllegalArgumentException.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Integer division splits the numbers into blocks of 50. Worked examples: 1 gives 0 / 50 =
        // 0; 50 gives 49 / 50 = 0; 51 gives 50 / 50 = 1; 72 gives 71 / 50 = 1. Group 0 goes to
        // createBinding and group 1 to the switch below.
        int group = (internalId - 1) / 50;
        if (group == 0) {
            return createBinding(view, internalId, tag);
        }
        // Any group other than 0 or 1 returns null. That requires an internal number of 101 or
        // more, and the static block puts none that high.
        if (group != 1) {
            return null;
        }
        // The cases here follow the same pattern as createBinding: an exact tag match builds the
        // binding, and any other tag throws IllegalArgumentException with the layout's name in the
        // message.
        switch (internalId) {
            // 51 is the first number past createBinding's range. Values from 51 to 100 all reach
            // this switch, but only 51 to 72 have cases.
            case 51:
                if ("layout/search_category_item_0".equals(tag)) {
                    return new ItemIconLabelViewBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for search_category_item is invalid. Received: ", tag));
            case 52:
                if ("layout/search_item_0".equals(tag)) {
                    return new CountTagBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for search_item is invalid. Received: ", tag));
            case 53:
                if ("layout/settings_activity_0".equals(tag)) {
                    return new FragmentHostBinding3(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for settings_activity is invalid. Received: ", tag));
            case 54:
                if ("layout/settings_fragment_0".equals(tag)) {
                    return new SettingsFragmentBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for settings_fragment is invalid. Received: ", tag));
            case 55:
                if ("layout/shopping_add_fragment_0".equals(tag)) {
                    return new SearchToolbarBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for shopping_add_fragment is invalid. Received: ", tag));
            case 56:
                if ("layout/shopping_list_activity_0".equals(tag)) {
                    return new FragmentContainerBinding2(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for shopping_list_activity is invalid. Received: ", tag));
            case 57:
                if ("layout/shopping_list_fragment_0".equals(tag)) {
                    return new ListScreenBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for shopping_list_fragment is invalid. Received: ", tag));
            case 58:
                if ("layout/shopping_list_item_0".equals(tag)) {
                    return new ToBuyItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for shopping_list_item is invalid. Received: ", tag));
            // This is the second hand-built binding. Its steps mirror the popup case in
            // createBinding, but it uses the field mDirtyFlags and the view named toolbar.
            case 59:
                if ("layout/shopping_list_multi_select_action_mode_view_0".equals(tag)) {
                    // Element 0 of the array returned by ViewDataBinding.i(view, 1, null) is cast
                    // to Toolbar and passed to the constructor. Here null is passed where the
                    // popup case passes a VIEW_ID_MAP. If element 0 is not a Toolbar, the cast
                    // throws ClassCastException.
                    ToolbarBinding toolbarBinding = new ToolbarBinding(view, (Toolbar) ViewDataBinding.i(view, 1, null)[0]);
                    // All bits are set first, and the value is replaced with 1L under the
                    // binding's monitor before requestRebind. This is the same sequence as for
                    // PopupBinding.
                    toolbarBinding.mDirtyFlags = -1L;
                    // This clears the plain tag on the toolbar view. The keyed R.id.dataBinding
                    // tag is then set on the root view, not on the toolbar.
                    toolbarBinding.toolbar.setTag(null);
                    // The binding is stored under R.id.dataBinding, apart from the plain
                    // "layout/shopping_list_multi_select_action_mode_view_0" tag that the test
                    // above read.
                    view.setTag(R.id.dataBinding, toolbarBinding);
                    synchronized (toolbarBinding) {
                        toolbarBinding.mDirtyFlags = 1L;
                    }
                    // The rebind is requested only after the binding is attached to the root view
                    // and its flags are set. The binding is then returned to the caller.
                    toolbarBinding.requestRebind();
                    return toolbarBinding;
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for shopping_list_multi_select_action_mode_view is invalid. Received: ", tag));
            case 60:
                if ("layout/shopping_multi_store_fragment_0".equals(tag)) {
                    return new ShoppingCardBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for shopping_multi_store_fragment is invalid. Received: ", tag));
            case 61:
                if ("layout/shopping_multi_store_item_0".equals(tag)) {
                    return new ListItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for shopping_multi_store_item is invalid. Received: ", tag));
            case 62:
                if ("layout/smart_search_add_fragment_0".equals(tag)) {
                    return new ListBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for smart_search_add_fragment is invalid. Received: ", tag));
            case 63:
                if ("layout/sort_dialog_view_0".equals(tag)) {
                    return new FormScreenBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for sort_dialog_view is invalid. Received: ", tag));
            case 64:
                if ("layout/stored_food_flexbox_item_0".equals(tag)) {
                    return new StoredItemCardBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for stored_food_flexbox_item is invalid. Received: ", tag));
            case 65:
                if ("layout/stored_food_grid_item_0".equals(tag)) {
                    return new DdayCardViewBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for stored_food_grid_item is invalid. Received: ", tag));
            case 66:
                if ("layout/stored_food_list_item_0".equals(tag)) {
                    return new DdayItemBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for stored_food_list_item is invalid. Received: ", tag));
            case 67:
                if ("layout/sublocation_management_fragment_0".equals(tag)) {
                    return new EmptyStateFabBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for sublocation_management_fragment is invalid. Received: ", tag));
            case 68:
                if ("layout/web_image_picker_item_0".equals(tag)) {
                    return new AvatarBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for web_image_picker_item is invalid. Received: ", tag));
            case 69:
                if ("layout/web_image_search_fragment_0".equals(tag)) {
                    return new ProgressSearchBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for web_image_search_fragment is invalid. Received: ", tag));
            case 70:
                if ("layout/web_image_search_item_0".equals(tag)) {
                    return new ImageSearchButtonBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for web_image_search_item is invalid. Received: ", tag));
            case 71:
                if ("layout/word_dialog_view_0".equals(tag)) {
                    return new OutputRecyclerBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for word_dialog_view is invalid. Received: ", tag));
            // 72 is the highest case and matches the last put in the static block. A new layout
            // added after word_item would need both a put numbered 73 and a case here.
            case 72:
                if ("layout/word_item_0".equals(tag)) {
                    return new BadgeBinding(view);
                }
                throw new IllegalArgumentException(ErrorMessages.format("The tag for word_item is invalid. Received: ", tag));
            // This is reached by internal numbers 73 to 100, which fall in group 1 but have no
            // case. None of those numbers is put in the static block, and they return null without
            // the tag being checked.
            default:
                return null;
        }
    }

    /**
     * This method never returns a binding. It returns null when the array is empty, when the
     * layout is missing from the table, or when views[0] has a tag. It throws only for a non-empty
     * array of a known layout whose first view is untagged. For example, a known layout with a
     * tagged views[0] gives null. Only views[0] is examined, and a null array fails when
     * views.length is read.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        if (views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // This is the same message b uses for a tagless root view, so both paths report a missing
        // tag the same way.
        throw new RuntimeException("view must have a tag");
    }
}
