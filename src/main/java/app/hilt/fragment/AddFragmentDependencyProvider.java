/*
 * A no-argument callback whose b() supplies the default ViewModel CreationExtras taken from
 * owner.Y(). The kind field selects a switch branch, but every branch in both methods gives the
 * same result.
 */
package app.hilt.fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import s4.d0_2;

public final class AddFragmentDependencyProvider extends rl.k_2 implements ql.a_2 {

    public final int kind;
    public final d0_2 owner;

    public AddFragmentDependencyProvider(d0_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * All seven branches, kinds 0 to 5 and the default, return
     * owner.Y().getDefaultViewModelCreationExtras(), so kind has no effect on the value returned.
     */
    public final CreationExtras resolveDependency() {
        switch(kind){
            case 0:
                return owner.Y().getDefaultViewModelCreationExtras();
            case 1:
                return owner.Y().getDefaultViewModelCreationExtras();
            case 2:
                return owner.Y().getDefaultViewModelCreationExtras();
            case 3:
                return owner.Y().getDefaultViewModelCreationExtras();
            case 4:
                return owner.Y().getDefaultViewModelCreationExtras();
            case 5:
                return owner.Y().getDefaultViewModelCreationExtras();
            default:
                return owner.Y().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object b() {
        switch(kind){
            case 0:
                return resolveDependency();
            case 1:
                return resolveDependency();
            case 2:
                return resolveDependency();
            case 3:
                return resolveDependency();
            case 4:
                return resolveDependency();
            case 5:
                return resolveDependency();
            default:
                return resolveDependency();
        }
    }
}
