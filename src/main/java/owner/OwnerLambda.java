package owner;

import androidx.fragment.app.Fragment;

/**
 * A screen's fragment lambda under the name its screen gives it (s4.r1_2, the compiled class):
 * kind 23 is the icon screen's argument producer, the other kinds (22, 24) the view-model owner
 * producer, which gives the fragment itself.
 */
public final class OwnerLambda extends s4.r1_2 {
    public OwnerLambda(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
