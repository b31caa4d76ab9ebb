package app.fridge.members;

/**
 * What the member-management view model asks its fragment to do (dialogs, toasts, the QR
 * scanner, a restart); MemberEventHandler handles each kind. The view model's Kotlin code names
 * two kinds through this type.
 */
public interface FridgeAction {
    /** Restart at the main screen. */
    app.fridge.members.StartMainActivity StartMainActivity = app.fridge.members.StartMainActivity.instance;

    /** The network-error toast. */
    static app.fridge.members.ShowToast ShowToast() {
        return new app.fridge.members.ShowToast();
    }
}
