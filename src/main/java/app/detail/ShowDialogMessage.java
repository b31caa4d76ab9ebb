/*
 * DetailEvent that carries one resource id in resId.
 */
package app.detail;

public final class ShowDialogMessage extends DetailEvent {


    public final int resId;


    public ShowDialogMessage(int resId) {
        super();
        this.resId = resId;
    }

}
