/*
 * Adapts a DetailFragment callback into a one-argument function whose behavior is chosen by kind.
 * Kind 0 takes a Category, kinds 1 and 2 take a date as a Number, and every other kind takes a
 * String. Each branch fetches the fragment's DetailViewModel at call time, then either calls a
 * date method on it or starts a coroutine in the view model's scope. In every case invoke returns
 * Unit.
 */
package app.detail;

import app.coroutines.CoroutineUtils;
import app.food.Category;
import app.functions.ContextProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.lifecycle.CursorUtil;
import app.navigation.FragmentResultHelper;
import kotlin.jvm.internal.Intrinsics;
import com.mivivia.fridge.ui.screen.detail.DetailFragment;

// The kind selects which of the fragment's callbacks this lambda implements.
public final class DetailLambda extends Lambda implements ContextProvider {

    /**
     * Fixed at construction; both invoke and dispatchText switch on it, so one instance always
     * follows the same branch.
     */
    public final int kind;
    public final DetailFragment fragment;

    public DetailLambda(DetailFragment fragment, int kind) {
        // Arity 1, matching the single argument that invoke receives.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles the String branches; value must be non-null, because checkNotNull throws otherwise.
     */
    public final void dispatchText(String value) {
        switch (kind) {

            // Kind 3 starts FoodImageLoader with the string and clears no fragment result.
            case 3:
                int defaultId = DetailFragment.DEFAULT_ID;
                DetailViewModel viewModel = fragment.getViewModel();
                Intrinsics.checkNotNull(value);
                CoroutineUtils.launch(
                        CursorUtil.viewModelScope(viewModel), null, 0,
                        new FoodImageLoader(viewModel, value, null), 3
                );
                break;

            case 4:
                // Kind 4 first clears the fragment result stored under "image", then starts
                // ExpirationTextUpdater.
                FragmentResultHelper.clearResult(fragment, "image");
                defaultId = DetailFragment.DEFAULT_ID;
                viewModel = fragment.getViewModel();
                Intrinsics.checkNotNull(value);
                CoroutineUtils.launch(
                        CursorUtil.viewModelScope(viewModel), null, 0,
                        new ExpirationTextUpdater(viewModel, value, null), 3
                );
                break;

            default:
                // Any kind other than 3 or 4 clears the "container" result and starts
                // DetailImageSync.
                FragmentResultHelper.clearResult(fragment, "container");
                defaultId = DetailFragment.DEFAULT_ID;
                viewModel = fragment.getViewModel();
                Intrinsics.checkNotNull(value);
                CoroutineUtils.launch(
                        CursorUtil.viewModelScope(viewModel), null, 0,
                        new DetailImageSync(viewModel, value, null), 3
                );

        }
    }

    @Override
    public final Object invoke(Object it) {
        Unit result = Unit.INSTANCE;
        switch (kind) {

            case 0:
                // For kind 0 the argument must be a Category; any other type fails the cast.
                Category category = (Category) it;
                Intrinsics.checkNotNullParameter(category, "it");
                int defaultId = DetailFragment.DEFAULT_ID;
                DetailViewModel viewModel = fragment.getViewModel();
                CoroutineUtils.launch(
                        CursorUtil.viewModelScope(viewModel), null, 0,
                        new ChangeCategoryCoroutine(viewModel, category, null), 3
                );
                return result;

            case 1:
                long dateEpoch = ((Number) it).longValue();
                // Switches on kind again; kind is 1 here, so this path reaches changeRegDate.
                switch (kind) {

                    case 1:
                        defaultId = DetailFragment.DEFAULT_ID;
                        fragment.getViewModel().changeRegDate(dateEpoch);
                        break;

                    default:
                        defaultId = DetailFragment.DEFAULT_ID;
                        fragment.getViewModel().changeEndDate(dateEpoch);

                }
                return result;

            case 2:
                long millis = ((Number) it).longValue();
                // Kind is 2 here, so the inner switch falls to default and changeEndDate receives
                // the value.
                switch (kind) {

                    case 1:
                        defaultId = DetailFragment.DEFAULT_ID;
                        fragment.getViewModel().changeRegDate(millis);
                        break;

                    default:
                        defaultId = DetailFragment.DEFAULT_ID;
                        fragment.getViewModel().changeEndDate(millis);

                }
                return result;

            // Kinds 3 and 4, and any kind above 4, cast the argument to String and pass it to
            // dispatchText, which switches on the same kind.
            case 3:
                dispatchText((String) it);
                return result;

            case 4:
                dispatchText((String) it);
                return result;

            default:
                dispatchText((String) it);
                return result;

        }
    }
}
