package callbacks;

/** The completion listener the invitation writes hand their written value to: it logs the result. */
public final class TaskCallback extends app.tasks.SaveCompleteListener {
    public TaskCallback(Object saved, int kind) {
        super(saved, kind);
    }
}
