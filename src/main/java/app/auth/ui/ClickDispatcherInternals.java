/*
 * Routes a click to one action chosen by tag, casting outer and payload to the types that tag
 * expects. Cases 0, 1, 20 and the default act directly: they open a fragment, start a provider
 * sign-in, open settings or launch an activity. Cases 10, 22 and 23 just pass the payload to the
 * owner's onClick function. Each case returns right after its action, so none falls through.
 */
package app.auth.ui;

import android.app.Activity;
import android.os.Bundle;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.mivivia.fridge.model.Sublocation;
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment;
import authbase.EmailActivityBase;
import categories.CategoryAdapter;
import categories.ItemViewHolder;
import app.food.Category;
import app.fridge3.FlexboxItemViewHolder;
import app.fridge3.GridItemViewHolder;
import app.navigation.TitleWord;
import fridge.storage.FoodDetailAdapter;
import app.sublocation.SublocationViewHolder;
import ui.FlexboxFoodModel;
import ui.FoodDetailModel;
import ui.GridFoodModel;

// The onClick cases of ClickDispatcher that the app never makes (0 to 2: FirebaseUI's email and
// IdP prompts; 10, 20, 22, 23 and the default AppLauncher branch: nothing constructs
// ClickDispatcher with those indexes), moved here unchanged; they name classes that are not in the
// tree, so this file stays out of the build.
final class ClickDispatcherInternals {
    // ---- cases of onClick
            switch (tag) {
                // The email goes into the fragment's arguments under "extra_email" before
                // switchFragment is called, so the fragment already carries it when it is switched
                // in under the tag "TroubleSigningInFragment".
                case 0:
                    EmailPromptHost _this = (EmailPromptHost) outer;
                    String email_1 = (String) this.payload;
                    EmailActivityBase activity = (EmailActivity) _this.listener;

                    TroubleSigningInFragment fragment = new TroubleSigningInFragment();
                    Bundle args = new Bundle();
                    args.putString("extra_email", email_1);
                    fragment.setArguments(args);

                    activity.switchFragment(fragment, "TroubleSigningInFragment", true, true);
                    return;
                // Sign-in starts on the activity's own provider object, with the auth from
                // getAuthUI() and the payload as the provider string.
                case 1:
                    WelcomeBackIdpPrompt activity1 = (WelcomeBackIdpPrompt) outer;
                    String idpProvider = (String) this.payload;

                    activity1.provider.startSignIn(activity1.getAuthUI().auth, activity1, idpProvider);
                    return;
                // The clicked view v is passed unchanged to the payload listener; no other case
                // reads v.
                case 2:
                    SettingsSectionBase section = (SettingsSection) outer;
                    View.OnClickListener actionListener = (View.OnClickListener) this.payload;
                    // Run the action, then dismiss the section
                    actionListener.onClick(v);
                    section.dispatchDismiss(1);
                    return;
                // The payload is the clicked row's model and goes straight to the adapter's
                // onClick function, which decides what happens; cases 22 and 23 follow the same
                // shape with their own owner and model types.
                case 10:
                    FoodDetailAdapter foodDetailAdapter = (FoodDetailAdapter) outer;
                    FoodDetailModel detailFood = (FoodDetailModel) this.payload;
                    foodDetailAdapter.onClick.invoke(detailFood);
                    return;
                // Settings are started from the section's context before "go_to_membership" is
                // posted to the fragment view model's navigationEvent.
                case 20:
                    SettingsSectionBase memberSection = (SettingsSection) outer;
                    MemberManagementFragment memberFragment = (MemberManagementFragment) this.payload;
                    Context memberContext = memberSection.context;
                    SettingsLauncher.start(memberContext);
                    LiveDataUtils.update(memberFragment.getViewModel().navigationEvent, "go_to_membership");
                    return;
                case 22:
                    CategoryAdapter categoryAdapter = (CategoryAdapter) outer;
                    Category foodCategory = (Category) this.payload;
                    categoryAdapter.onClick.invoke(foodCategory);
                    return;
                case 23:
                    ItemViewHolder itemHolder = (ItemViewHolder) outer;
                    TitleWord titleWord = (TitleWord) this.payload;
                    itemHolder.onClick.invoke(titleWord);
                    return;
                // Any tag not listed above lands here, so an unexpected tag reads outer as an
                // AppLauncher and payload as an Activity, and throws ClassCastException if either
                // is something else.
                default:
                    AppLauncher app = (AppLauncher) outer;
                    Activity launchActivity = (Activity) this.payload;
                    app.launch(launchActivity);
                    return;
            }
}
