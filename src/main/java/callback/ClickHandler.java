package callback;

/**
 * A data binding that handles the clicks of its views itself: each view's listener calls onClick
 * with the id the binding gave that view.
 */
public interface ClickHandler {
    void onClick(int id);
}
