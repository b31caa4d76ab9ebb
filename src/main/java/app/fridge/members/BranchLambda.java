package app.fridge.members;

import kotlin.Unit;
import app.collections.CoroutineResults;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Function0 wrapper whose kind selects how the block's result is returned. Kinds 0 to 5 return it
 * as a ViewModelStoreOwner, kind 6 discards it and returns Unit, and any other kind returns it as a List.
 */
public final class BranchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 block$inlined;

    public BranchLambda(int i, Function0 function0) {
        super(0);
        this.kind = i;
        this.block$inlined = function0;
    }

    /**
     * Every branch does the same cast. A block returning anything other than a ViewModelStoreOwner fails
     * here with ClassCastException.
     */
    public final ViewModelStoreOwner getResult() {
        int i = this.kind;
        Function0 function0 = this.block$inlined;
        switch (i) {
            case 0:
                return (ViewModelStoreOwner) function0.invoke();
            case 1:
                return (ViewModelStoreOwner) function0.invoke();
            case 2:
                return (ViewModelStoreOwner) function0.invoke();
            case 3:
                return (ViewModelStoreOwner) function0.invoke();
            case 4:
                return (ViewModelStoreOwner) function0.invoke();
            default:
                return (ViewModelStoreOwner) function0.invoke();
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.block$inlined;
        switch (i) {
            case 0:
                return getResult();
            case 1:
                return getResult();
            case 2:
                return getResult();
            case 3:
                return getResult();
            case 4:
                return getResult();
            case 5:
                return getResult();
            case 6:
                {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list;
                    try {
                        // Lets javac accept catching the checked exception the block may throw
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) function0.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // A peer verification failure yields the empty result instead of
                        // propagating. Any other exception still propagates.
                        list = CoroutineResults.EMPTY;
                    }
                    return list;
                }
        }
    }
}
