/*
 * Answers whether the signed-in user is an owner of the current fridge. The user comes from the
 * session, the fridge and its members from the repository, and nothing suspends. A missing user, a
 * missing fridge, an empty member list or no matching owner each give FALSE.
 */
package app.fridge4;

import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.Member;
import com.mivivia.fridge.model.User;

import app.fridge.data.FridgeCache;
import app.fridge.data.FridgeRepository;
import app.fridge.data.SyncEventHandler;
import app.fridge.data.UserSession;

import domain.UseCase;

import java.util.Collection;
import java.util.Iterator;

public final class IsFridgeOwnerUseCase extends UseCase {
    public final FridgeCache fridgeRepository;
    public final SyncEventHandler userRepository;

    public IsFridgeOwnerUseCase(FridgeCache fridgeRepository, SyncEventHandler userRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.fridgeRepository = fridgeRepository;
        this.userRepository = userRepository;
    }

    // True when the current user is an owner member of the current fridge.
    @Override
    public final Object execute(kotlin.coroutines.Continuation continuation) {
        // The fields are declared as SyncEventHandler and FridgeCache but cast here to UserSession
        // and FridgeRepository, so the objects passed in must be of those types or a
        // ClassCastException is thrown.
        User currentUser = ((UserSession) this.userRepository).getCurrentUser();
        if (currentUser == null) {
            return Boolean.FALSE;
        }
        Fridge fridge = ((FridgeRepository) this.fridgeRepository).getFridge();
        if (fridge == null) {
            return Boolean.FALSE;
        }
        Iterable members = fridge.getMembers();
        // Only a Collection can be checked for emptiness up front; other iterables fall through to
        // the loop, which returns FALSE when it finds no match.
        if ((members instanceof Collection) && ((Collection) members).isEmpty()) {
            return Boolean.FALSE;
        }
        Iterator it = members.iterator();
        while (it.hasNext()) {
            Member member = (Member) it.next();
            // A member counts only if it is flagged owner and its id matches the user's; the first
            // such member ends the search. For example, an owner with another id and a non-owner
            // with the user's id both leave the result FALSE.
            if (member.getOwner() && zf.d_2.q(member.getId(), currentUser.getId())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
