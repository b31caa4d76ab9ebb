/*
 * b() and getViewModelStore both switch on the index stored at construction. Every case in each,
 * default included, does the same thing: force the Lazy, cast its value to ViewModelStoreOwner and
 * return that owner's store. The result therefore depends only on what the Lazy yields, never on
 * the index. The Lazy is read on each call, not at construction, so the owner does not have to
 * exist when this object is built.
 */
package app.menu;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import rl.k_2;

import ql.a_2;

// Supplies the view model store of the lazily resolved store owner
public final class ViewModelStoreLambda extends k_2 implements a_2
{
    /**
     * Must yield a ViewModelStoreOwner. Another type throws ClassCastException at the cast, and a
     * null value passes the cast but throws NullPointerException when getViewModelStore is called
     * on it.
     */
    public final kotlin.Lazy ownerLazy;
    /**
     * Final and set once in the constructor. It chooses a case in both switches, but every case
     * does the same work, so any int gives the same store.
     */
    public final int index;

    /**
     * super(0) is passed before the fields are assigned, and both fields are final, so they do not
     * change after construction.
     */
    public ViewModelStoreLambda(final kotlin.Lazy f_2, final int n) {
        super(0);
        this.index = n;
        this.ownerLazy = f_2;
    }

    @Override
    public final Object b() {
        // Cases 0 to 21 and default all delegate to getViewModelStore, so this dispatch never
        // changes the result. For example, index 7 takes case 7 and index 500 takes default, and
        // both reach the same method.
        switch (this.index) {
            case 0: {
                return getViewModelStore();
            }
            case 1: {
                return getViewModelStore();
            }
            case 2: {
                return getViewModelStore();
            }
            case 3: {
                return getViewModelStore();
            }
            case 4: {
                return getViewModelStore();
            }
            case 5: {
                return getViewModelStore();
            }
            case 6: {
                return getViewModelStore();
            }
            case 7: {
                return getViewModelStore();
            }
            case 8: {
                return getViewModelStore();
            }
            case 9: {
                return getViewModelStore();
            }
            case 10: {
                return getViewModelStore();
            }
            case 11: {
                return getViewModelStore();
            }
            case 12: {
                return getViewModelStore();
            }
            case 13: {
                return getViewModelStore();
            }
            case 14: {
                return getViewModelStore();
            }
            case 15: {
                return getViewModelStore();
            }
            case 16: {
                return getViewModelStore();
            }
            case 17: {
                return getViewModelStore();
            }
            case 18: {
                return getViewModelStore();
            }
            case 19: {
                return getViewModelStore();
            }
            case 20: {
                return getViewModelStore();
            }
            case 21: {
                return getViewModelStore();
            }
            default: {
                return getViewModelStore();
            }
        }
    }

    /**
     * Called from b(). It switches on the index again, and in every branch it resolves the Lazy
     * and returns the store of the resolved owner.
     */
    public final ViewModelStore getViewModelStore() {
        // The second switch also has identical branches. For example, index 0 and index 21 both
        // return the store of the same resolved owner.
        switch (this.index) {
            case 0: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 1: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 2: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 3: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 4: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 5: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 6: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 7: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 8: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 9: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 10: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 11: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 12: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 13: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 14: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 15: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 16: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 17: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 18: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 19: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 20: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            case 21: {
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
            default: {
                // Indexes outside 0 to 21, negatives included, land here with the same behaviour
                // as the numbered cases.
                return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
            }
        }
    }
}
