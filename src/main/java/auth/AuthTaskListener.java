package auth;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.StoredFoods;

import app.fridge.data.FridgeRepository;
import kotlin.coroutines.Continuation;

/**
 * Completes a new fridge's save: once the fridge document is written, its stored-foods document
 * is written, and the waiting save resumes with the fridge (or null when a write failed). Firebase
 * Auth's phone-verification flow, compiled into the same class, stands in AuthTaskListenerInternals.
 */
public final class AuthTaskListener implements OnCompleteListener {

    // Selects the branch taken in onComplete.
    public final int mode;
    /**
     * The types of state, payload and target depend on mode, and each constructor fixes them.
     */
    public final Object state;
    public final Object payload;
    public final Object target;


    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            default:
                zf.d_2.y(task, "task");
                if (!task.isSuccessful()) {
                    ((kotlin.coroutines.Continuation) this.target).resumeWith(null);
                    return;
                }
                FridgeRepository repository = (FridgeRepository) this.state;
                Fridge fridge = (Fridge) this.payload;
                // The continuation is resumed by the listener on this save, not here.
                Task saveTask = repository.getFirestore().collection("stored_foods").document(fridge.getId()).set(new StoredFoods());
                kotlin.coroutines.Continuation cancellableContinuation = (kotlin.coroutines.Continuation) this.target;
                saveTask.addOnCompleteListener(saved -> cancellableContinuation.resumeWith(saved.isSuccessful() ? fridge : null));
                return;
        }
    }

    public AuthTaskListener(FridgeRepository cc, Fridge cta, kotlinx.coroutines.CancellableContinuation cC) {
        mode = 2;
        this.state = cc;
        this.payload = cta;
        this.target = cC;
    }
}
