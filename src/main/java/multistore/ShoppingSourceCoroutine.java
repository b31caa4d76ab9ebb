package multistore;

import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import shopping.store.ShoppingSourceCoroutineKt;

/**
 * The block that relays the settings to the multi-store list (shopping.store's
 * shoppingSourceCoroutine), launched while the screen is resumed.
 */
public final class ShoppingSourceCoroutine implements Function2<Object, Object, Object> {
    public final ShoppingMultiStoreFragment fragment;

    public ShoppingSourceCoroutine(ShoppingMultiStoreFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ShoppingSourceCoroutineKt.shoppingSourceCoroutine(fragment, (Continuation) continuation);
    }
}
