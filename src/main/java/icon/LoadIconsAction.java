package icon;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import app.food.FoodType;
import app.icon.IconViewModel;

import divider.Divider;

/**
 * Loads the icon picker's list into the view model (selectedIconState, the list its binding
 * shows): the free icons, then a divider row and the premium icons, each in the order FoodType
 * declares them. UNKNOWN, the fallback for names that match no icon, is not offered.
 */
public final class LoadIconsAction extends jl.i_2 implements ql.f_2 {
    public final IconViewModel viewModel;

    public LoadIconsAction(IconViewModel iconViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = iconViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadIconsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadIconsAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        te.k1_2.v0(obj);
        ArrayList icons = new ArrayList();
        ArrayList premiumIcons = new ArrayList();
        for (FoodType foodType : FoodType.values()) {
            if (foodType == FoodType.UNKNOWN) {
                continue;
            }
            if (foodType.isPremium) {
                premiumIcons.add(foodType);
            } else {
                icons.add(foodType);
            }
        }
        if (!premiumIcons.isEmpty()) {
            icons.add(Divider.INSTANCE);
            icons.addAll(premiumIcons);
        }
        this.viewModel.selectedIconState.l(icons);
        return dl.x_2.a;
    }
}
