package callback;

/**
 * A data binding that handles its views' clicks itself under the name onCallbackClick: each
 * view's listener hands it the id the binding gave that view.
 */
public interface ClickCallback extends ClickHandler {
    void onCallbackClick(int sourceId);

    @Override
    default void onClick(int id) {
        onCallbackClick(id);
    }
}
