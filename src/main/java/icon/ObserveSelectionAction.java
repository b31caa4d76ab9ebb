package icon;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.icon.IconViewModel;
import app.icon.ScrollToPosition;

/**
 * Watches the icon list; the first time it is there, asks the screen to scroll to the selected
 * icon (the one named selectedIconName, looked up through the icon repository). A name that is
 * no icon in the list scrolls nowhere.
 */
public final class ObserveSelectionAction extends jl.i_2 implements ql.f_2 {
    public int label;
    public final IconViewModel viewModel;

    public ObserveSelectionAction(IconViewModel iconViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = iconViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveSelectionAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveSelectionAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            te.k1_2.v0(obj);
            IconViewModel iconViewModel = this.viewModel;
            em.i_2 collector = (value, continuation) -> {
                List icons = (List) value;
                // Only the first list scrolls; later ones keep the place the user scrolled to.
                if (icons == null || !iconViewModel.isFirstLoad) {
                    return dl.x_2.a;
                }
                iconViewModel.isFirstLoad = false;
                int position = icons.indexOf(iconViewModel.iconRepository.parseCategoryType(iconViewModel.selectedIconName));
                if (position < 0) {
                    return dl.x_2.a;
                }
                return iconViewModel.iconEvents.emit(new ScrollToPosition(position), continuation);
            };
            this.label = 1;
            if (iconViewModel.selectedIconFlow.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            te.k1_2.v0(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow never completes, so collect only ends by cancellation.
        throw new kotlin.KotlinNothingValueException();
    }
}
