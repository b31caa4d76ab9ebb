package multistore;

import android.view.View;

import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import shopping.store.ViewFocusCoroutineKt;

/**
 * The block that collects the multi-store screen's view model events (shopping.store's
 * viewFocusCoroutine) for view, launched while the screen is resumed.
 */
public final class ViewFocusCoroutine implements Function2<Object, Object, Object> {
    public final ShoppingMultiStoreFragment fragment;
    public final View view;

    public ViewFocusCoroutine(ShoppingMultiStoreFragment fragment, View view, Continuation continuation) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ViewFocusCoroutineKt.viewFocusCoroutine(fragment, view, (Continuation) continuation);
    }
}
