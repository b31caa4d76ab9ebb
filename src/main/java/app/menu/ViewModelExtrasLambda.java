/*
 * Supplies view model creation extras taken from a lazily resolved store owner each time b() is
 * invoked. The owner is resolved inside getExtras, so it is looked up only on a call and not at
 * construction. The index from the constructor picks a switch case in b(), but every case, default
 * included, calls getExtras, so the result never depends on it.
 */
package app.menu;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import rl.k_2;

import ql.a_2;

public final class ViewModelExtrasLambda extends k_2 implements a_2
{
    /**
     * Its value is cast to ViewModelStoreOwner, so anything else throws ClassCastException. A null
     * value passes the cast and leads to the fallback extras.
     */
    public final kotlin.Lazy ownerLazy;
    /**
     * Any int gives the same behaviour. For example, 3 and 40 both end in getExtras, through case
     * 3 and through default.
     */
    public final int index;

    public ViewModelExtrasLambda(final kotlin.Lazy f_2, final int n) {
        super(0);
        this.index = n;
        this.ownerLazy = f_2;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                return getExtras();
            }
            case 1: {
                return getExtras();
            }
            case 2: {
                return getExtras();
            }
            case 3: {
                return getExtras();
            }
            case 4: {
                return getExtras();
            }
            case 5: {
                return getExtras();
            }
            case 6: {
                return getExtras();
            }
            case 7: {
                return getExtras();
            }
            case 8: {
                return getExtras();
            }
            case 9: {
                return getExtras();
            }
            case 10: {
                return getExtras();
            }
            case 11: {
                return getExtras();
            }
            case 12: {
                return getExtras();
            }
            case 13: {
                return getExtras();
            }
            case 14: {
                return getExtras();
            }
            case 15: {
                return getExtras();
            }
            case 16: {
                return getExtras();
            }
            case 17: {
                return getExtras();
            }
            case 18: {
                return getExtras();
            }
            case 19: {
                return getExtras();
            }
            case 20: {
                return getExtras();
            }
            case 21: {
                return getExtras();
            }
            default: {
                return getExtras();
            }
        }
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getExtras() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory ownerWithDefaults;
        // instanceof is false for null as well as for an owner without defaults, so both cases
        // take the fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ownerWithDefaults = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            ownerWithDefaults = null;
        }
        // The owner's own extras when it provides defaults, otherwise the shared empty extras
        return ownerWithDefaults != null ? ownerWithDefaults.getDefaultViewModelCreationExtras() : n5.a_2.b;
    }
}
