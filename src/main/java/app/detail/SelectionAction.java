/*
 * Screen event carrying a request code, an optional Integer value and an onChange callback; it
 * adds no behavior of its own.
 */
package app.detail;

import kotlin.jvm.functions.Function0;

public final class SelectionAction extends DetailEvent {

    public final int requestCode;
    public final Integer value;
    public final Function0 onChange;

    public SelectionAction(int requestCode, Integer value, Function0 onChange) {
        this.requestCode = requestCode;
        this.value = value;
        this.onChange = onChange;
    }
}
