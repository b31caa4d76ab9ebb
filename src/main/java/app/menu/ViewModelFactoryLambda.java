/*
 * Supplies a ViewModelProvider.Factory when b() is invoked, preferring the default factory of a
 * lazily resolved store owner. If that owner lacks defaults, or returns a null factory, it uses
 * the default factory of the directly held owner instead. The index only selects a switch case in
 * b(). Every case, default included, calls getDefaultFactory.
 */
package app.menu;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import s4.d0_2;

import kotlin.Lazy;

import rl.k_2;

import ql.a_2;

public final class ViewModelFactoryLambda extends k_2 implements a_2
{
    /**
     * Fallback source, consulted only when the lazily resolved owner yields no factory.
     */
    public final d0_2 owner;
    /**
     * Resolved inside getDefaultFactory on each call. A value that is not a ViewModelStoreOwner
     * throws ClassCastException at the cast.
     */
    public final kotlin.Lazy ownerLazy;
    /**
     * Any value gives the same result, since all switch cases in b() behave alike.
     */
    public final int index;

    public ViewModelFactoryLambda(final d0_2 owner, final kotlin.Lazy ownerLazy, final int n) {
        super(0);
        this.index = n;
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                return getDefaultFactory();
            }
            case 1: {
                return getDefaultFactory();
            }
            case 2: {
                return getDefaultFactory();
            }
            case 3: {
                return getDefaultFactory();
            }
            case 4: {
                return getDefaultFactory();
            }
            case 5: {
                return getDefaultFactory();
            }
            case 6: {
                return getDefaultFactory();
            }
            case 7: {
                return getDefaultFactory();
            }
            case 8: {
                return getDefaultFactory();
            }
            case 9: {
                return getDefaultFactory();
            }
            case 10: {
                return getDefaultFactory();
            }
            case 11: {
                return getDefaultFactory();
            }
            case 12: {
                return getDefaultFactory();
            }
            case 13: {
                return getDefaultFactory();
            }
            case 14: {
                return getDefaultFactory();
            }
            case 15: {
                return getDefaultFactory();
            }
            case 16: {
                return getDefaultFactory();
            }
            case 17: {
                return getDefaultFactory();
            }
            case 18: {
                return getDefaultFactory();
            }
            case 19: {
                return getDefaultFactory();
            }
            case 20: {
                return getDefaultFactory();
            }
            case 21: {
                return getDefaultFactory();
            }
            default: {
                return getDefaultFactory();
            }
        }
    }

    public final ViewModelProvider.Factory getDefaultFactory() {
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory ownerWithDefaults;
        // A null owner fails this test just like an owner without defaults, so both reach the
        // fallback.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            ownerWithDefaults = (HasDefaultViewModelProviderFactory)storeOwner;
        }
        else {
            ownerWithDefaults = null;
        }
        ViewModelProvider.Factory factory;
        if (ownerWithDefaults != null) {
            factory = ownerWithDefaults.getDefaultViewModelProviderFactory();
            // A null factory from the resolved owner is not returned. Control falls through to the
            // fallback. For example, an owner that reports defaults but returns null still ends at
            // this.owner.
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the owner's own default factory
        factory = this.owner.getDefaultViewModelProviderFactory();
        // Returned as given, with no null check, so a null here reaches the caller.
        return factory;
    }
}
