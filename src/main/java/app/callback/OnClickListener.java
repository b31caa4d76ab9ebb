package app.callback;

import callback.ClickHandler;

/**
 * A data binding that handles its views' clicks itself under the name _internalCallbackOnClick:
 * each view's listener hands it the id the binding gave that view.
 */
public interface OnClickListener extends ClickHandler {
    void _internalCallbackOnClick(int sourceId);

    @Override
    default void onClick(int id) {
        _internalCallbackOnClick(id);
    }
}
