package app.ads.refresh;

import com.mivivia.fridge.ui.screen.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After food was added from the home screen: asks for a Play review when it is time (requestReview). */
public final class ReviewPromptCoroutine implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public ReviewPromptCoroutine(HomeFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ReviewPromptCoroutineKt.requestReview(this.fragment, (Continuation) continuation);
    }
}
