/*
 * Passes its three constructor arguments straight to the superclass and adds only the
 * DEFAULT_INCLUDE_ID constant.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseBinding extends f4.p_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    
    public BaseBinding(final int localFieldCount, final View _root,
            final Object _bindingComponent) {
        super(localFieldCount, _root, _bindingComponent);
    }
}
