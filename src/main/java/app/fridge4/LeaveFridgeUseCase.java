/*
 * Takes the current user out of the current fridge. It removes the user's member entry from the
 * fridge repository, then calls joinFridge on the session with null and an empty string. With no
 * signed-in user nothing is changed, and every path returns unit.
 */
package app.fridge4;

import com.mivivia.fridge.model.User;

import app.fridge.data.FridgeCache;
import app.fridge.data.FridgeRepository;
import app.fridge.data.SyncEventHandler;
import app.fridge.data.UserSession;

import domain.UseCase;

public final class LeaveFridgeUseCase extends UseCase {
    public final FridgeCache fridgeRepository;
    public final SyncEventHandler userRepository;

    public LeaveFridgeUseCase(FridgeCache fridgeRepository, SyncEventHandler userRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.fridgeRepository = fridgeRepository;
        this.userRepository = userRepository;
    }

    @Override
    public final Object execute(kotlin.coroutines.Continuation continuation) {
        SyncEventHandler users = this.userRepository;
        User currentUser = ((UserSession) users).getCurrentUser();
        kotlin.Unit unit = dl.x_2.a;
        // Without a user there is no id to remove, so it returns at once and neither the
        // repository nor the session is touched.
        if (currentUser == null) {
            return unit;
        }
        // The member removal runs before the session call, and both use the id read here.
        String id = currentUser.getId();
        ((FridgeRepository) this.fridgeRepository).removeMember(id);
        ((UserSession) users).joinFridge(null, "");
        return unit;
    }
}
