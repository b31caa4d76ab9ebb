package app.shopping.flow;

/**
 * The one-off events ShoppingListViewModel sends its fragment through eventChannel
 * (StartActionMode, FinishActionMode, NotifyAllItemChanged, ShowToast).
 */
public abstract class ShoppingListEvent {
}
