/*
 * Routes clicks from many list rows and screens through a single listener type, where caseIndex
 * chooses how target and payload are read. Most cases cast target to a view holder and payload to
 * the item bound to it, then pass the item, or its id, to the holder's onClick callback. The
 * flexbox, grid, stored-food and shopping cases also change the row's look after the callback,
 * based on the holder's current list mode. Cases 11 and 17 leave the list instead: one starts
 * settings, the other opens an external chat link. All three fields are final, so one instance
 * always runs the same case with the same objects.
 */
package app.auth.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.CustomCategory;
import com.mivivia.fridge.model.ToBuyFood;
import com.mivivia.fridge.ui.screen.icon.IconFragment;
import com.mivivia.fridge.ui.screen.settings.contact.ContactUsFragment;

import app.ads.ui.AnalyticsTracker;
import app.ui.binding.ToBuyItemBindingBase;
import app.category.CustomCategoryViewHolder;
import app.food.FoodType;
import app.hilt.fragment.AddCategoryViewHolder;
import app.hilt.fragment.FoodViewHolder;
import app.fridge3.StoredFoodViewHolder;
import app.fridge3.FlexboxItemViewHolder;
import app.fridge3.GridItemViewHolder;
import ui.FlexboxFoodModel;
import ui.GridFoodModel;
import com.mivivia.fridge.model.Sublocation;
import app.sublocation.SublocationViewHolder;
import app.icon.IconViewHolder;
import fridge.ui.locations.LocationItemViewHolder;
import app.menu.FoodItemViewHolder;
import app.navigation.ImagePickerViewHolder;
import app.fridge.search.SearchAddViewHolder;
import app.fridge.search.SearchItemViewHolder;
import settingslauncher.SettingsLauncher;
import settingsui.SettingsSection;
import settingsui.SettingsSectionBase;
import app.shopping.flow.ShoppingItemViewHolder;
import ui.AddItemModel;
import ui.CategoryModel;
import ui.FoodEnableModel;
import ui.FoodItemModel;
import ui.ListFoodModel;
import ui.ListMode;
import ui.LocationExtraSpaceModel;
import ui.SearchItemDetailModel;
import ui.SearchLocationModel;
import ui.ShoppingSearchResultUiModel;
import util.LiveDataUtils;
import app.cyvilix.WebImageSearchUiModel;
import app.cyvilix.WebImageViewHolder;

/** Shared click listener; the case index picks which handler runs. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick; target and payload must have the types that case casts to, or
     * the click throws ClassCastException.
     */
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public ClickDispatcher(int caseIndex, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // An index with no case here does nothing: the app makes no ClickDispatcher with one (their
        // cases are in ClickDispatcherInternals.java).
        int tag = caseIndex;
        Object outer = this.target;

            switch (tag) {
                case 3:
                    AddCategoryViewHolder addCategoryHolder = (AddCategoryViewHolder) outer;
                    CategoryModel category = (CategoryModel) this.payload;
                    // The model's boxed id is passed unchanged, so a null id reaches the callback
                    // as null.
                    Integer categoryId = category.id;
                    addCategoryHolder.onClick.invoke(categoryId);
                    return;
                case 4:
                    FoodViewHolder foodHolder = (FoodViewHolder) outer;
                    FoodItemModel foodItem = (FoodItemModel) this.payload;
                    foodHolder.onClick.invoke(foodItem.id);
                    return;
                case 5:
                    FoodItemViewHolder foodItemHolder = (FoodItemViewHolder) outer;
                    FoodEnableModel enableItem = (FoodEnableModel) this.payload;
                    foodItemHolder.onClick.invoke(enableItem);
                    return;
                case 6:
                    SearchAddViewHolder searchAddHolder = (SearchAddViewHolder) outer;
                    AddItemModel addItem = (AddItemModel) this.payload;
                    searchAddHolder.onClick.invoke(addItem);
                    return;
                case 7:
                    SearchItemViewHolder searchItemHolder = (SearchItemViewHolder) outer;
                    SearchItemDetailModel searchFood = (SearchItemDetailModel) this.payload;
                    searchItemHolder.onClick.invoke(searchFood);
                    return;
                case 8:
                    ImagePickerViewHolder imagePickerHolder = (ImagePickerViewHolder) outer;
                    ShoppingSearchResultUiModel shoppingResult = (ShoppingSearchResultUiModel) this.payload;
                    imagePickerHolder.onClick.invoke(shoppingResult);
                    return;
                case 9:
                    WebImageViewHolder webImageHolder = (WebImageViewHolder) outer;
                    WebImageSearchUiModel webImageModel = (WebImageSearchUiModel) this.payload;
                    webImageHolder.onClick.invoke(webImageModel);
                    return;
                case 11:
                    // The target is cast to SettingsSection but read as SettingsSectionBase, whose
                    // context field starts settings.
                    SettingsSectionBase iconSection = (SettingsSection) outer;
                    IconFragment iconFragment = (IconFragment) this.payload;
                    Context iconContext = iconSection.context;
                    // Starts settings from the section's context, then logs "go_to_membership"
                    // with the fragment's analytics.
                    SettingsLauncher.start(iconContext);
                    LiveDataUtils.update(iconFragment.getIconViewModel().analyticsHelper, "go_to_membership");
                    return;
                case 12:
                    IconViewHolder iconHolder = (IconViewHolder) outer;
                    FoodType foodIcon = (FoodType) this.payload;
                    iconHolder.onClick.invoke(foodIcon);
                    return;
                case 13:
                    FlexboxItemViewHolder flexboxHolder = (FlexboxItemViewHolder) outer;
                    FlexboxFoodModel flexboxFood = (FlexboxFoodModel) this.payload;
                    // The callback runs before any visual change, so in multi-select mode it sees
                    // the row's state from before this click.
                    Integer flexboxFoodId = flexboxFood.id;
                    flexboxHolder.onClick.invoke(flexboxFoodId);
                    // Only multi-select mode changes the row's look here. A firstIcon that is not
                    // VISIBLE (INVISIBLE or GONE) gives updateCheckedState(true); a VISIBLE one
                    // gives false, so each click flips the row's checked look.
                    if (flexboxHolder.modeLiveData.getValue() == ListMode.MULTI_SELECT) {
                        flexboxHolder.updateCheckedState(flexboxHolder.binding.firstIcon.getVisibility() != View.VISIBLE);
                    }
                    return;
                case 14:
                    GridItemViewHolder gridHolder = (GridItemViewHolder) outer;
                    GridFoodModel gridFood = (GridFoodModel) this.payload;
                    Integer gridFoodId = gridFood.id;
                    gridHolder.onClick.invoke(gridFoodId);
                    // Same flip as the flexbox case, but cardBackground's visibility is the
                    // current checked state here.
                    if (gridHolder.modeLiveData.getValue() == ListMode.MULTI_SELECT) {
                        gridHolder.updateCheckedState(gridHolder.binding.cardBackground.getVisibility() != View.VISIBLE);
                    }
                    return;
                case 15:
                    StoredFoodViewHolder storedFoodHolder = (StoredFoodViewHolder) outer;
                    ListFoodModel listFood = (ListFoodModel) this.payload;
                    Integer listFoodId = listFood.id;
                    storedFoodHolder.onClick.invoke(listFoodId);
                    // In multi-select mode leftIcon's visibility is the current state; when it is
                    // not VISIBLE, setExpiringHighlight(true) is called, and when it is VISIBLE,
                    // false.
                    if (storedFoodHolder.modeLiveData.getValue() == ListMode.MULTI_SELECT) {
                        storedFoodHolder.setExpiringHighlight(storedFoodHolder.binding.leftIcon.getVisibility() != View.VISIBLE);
                    }
                    return;
                case 16:
                    CustomCategoryViewHolder customCategoryHolder = (CustomCategoryViewHolder) outer;
                    CustomCategory customCategory = (CustomCategory) this.payload;
                    customCategoryHolder.onClick.invoke(customCategory);
                    return;
                case 17:
                    ContactUsFragment contactFragment = (ContactUsFragment) outer;
                    // The payload for this case is the chat URL as a String, parsed into the
                    // intent's data URI.
                    String openChatUrl = (String) this.payload;
                    Context context = contactFragment.requireContext();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(openChatUrl));
                    // Checks that some activity can handle the VIEW intent before starting it;
                    // startActivity with no matching activity would throw
                    // ActivityNotFoundException, so a short toast is shown instead.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, R.string.error_function_is_not_available, Toast.LENGTH_SHORT).show();
                    }
                    ((AnalyticsTracker) contactFragment.getAnalyticsHelper()).logEvent("contact_by", "open_chat");
                    return;
                case 18:
                    LocationItemViewHolder locationHolder = (LocationItemViewHolder) outer;
                    LocationExtraSpaceModel locationItem = (LocationExtraSpaceModel) this.payload;
                    locationHolder.onItemClick.invoke(locationItem);
                    return;
                case 19:
                    SublocationViewHolder sublocationHolder = (SublocationViewHolder) outer;
                    Sublocation sublocation = (Sublocation) this.payload;
                    sublocationHolder.onClick.invoke(sublocation);
                    return;
                case 21:
                    ShoppingItemViewHolder shoppingHolder = (ShoppingItemViewHolder) outer;
                    ToBuyFood toBuyFood = (ToBuyFood) this.payload;
                    shoppingHolder.onClick.invoke(toBuyFood);
                    Object mode = shoppingHolder.modeLiveData.getValue();
                    ToBuyItemBindingBase shoppingBinding = shoppingHolder.binding;
                    // In DEFAULT mode the row's state is set to the opposite of nameText's enabled
                    // flag: an enabled name gives setState(false, true), a disabled one gives
                    // setState(true, true). In every other mode the checkbox toggles instead.
                    if (mode == ListMode.DEFAULT) {
                        shoppingHolder.setState(!shoppingBinding.nameText.isEnabled(), true);
                    } else {
                        shoppingBinding.checkBox.toggle();
                    }
                    return;
            }
    }
}
