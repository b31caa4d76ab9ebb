/*
 * Routes Firestore document snapshots to one of several owners, choosing the branch from
 * listenerType and casting owner to the type that branch expects. Type 0 follows the joined fridge
 * document, 1 the invitations list, 2 the signed-in user document, and any other value the
 * stored-foods document. Each branch publishes the mapped object into its owner's state or flow.
 * Where follow-up work is needed, the branch launches a coroutine in the owner's scope instead of
 * doing that work in the callback. The exception argument is only logged, and only in the
 * stored-foods branch.
 */
package app.fridge.data;

import app.coroutines.CoroutineUtils;
import app.log.Logger2;
import app.maps.MapUtils;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.Invitations;
import com.mivivia.fridge.model.InvitedFridge;
import com.mivivia.fridge.model.StoredFood;
import com.mivivia.fridge.model.StoredFoods;
import com.mivivia.fridge.model.User;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FridgeSnapshotListener implements EventListener {
    /**
     * Selects the branch in onEvent; owner must be of the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int listenerType;
    public final Object owner;

    public FridgeSnapshotListener(Object obj, int i) {
        this.listenerType = i;
        this.owner = obj;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException exception) {
        int i = this.listenerType;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                FridgeRepository fridgeRepository = (FridgeRepository) obj2;
                DocumentSnapshot snapshot = (DocumentSnapshot) obj;
                Fridge fridge;
                Function2 task;
                if (snapshot != null && (fridge = (Fridge) snapshot.toObject(Fridge.class)) != null) {
                    // The fridge is published to fridgeState before FridgeSyncTask starts with the
                    // same object.
                    fridgeRepository.fridgeState.setValue(fridge);
                    task = new FridgeSyncTask(fridgeRepository, fridge, null);
                } else if (snapshot != null && snapshot.exists()) {
                    return;
                } else {
                    AppSettings settings = (AppSettings) fridgeRepository.settings;
                    Logger2.LOGGER.info("deleted or kicked fridge ".concat(settings.getJoinedFridgeId()));
                    fridgeRepository.needsReload = true;
                    UserSession userSession = (UserSession) fridgeRepository.localDao;
                    User user = userSession.getCurrentUser();
                    // The user's fridge link is cleared only when it still equals the joined
                    // fridge id in settings, so a user already on another fridge keeps that one.
                    if (Objects.equals(user != null ? user.getJoinedFridgeId() : null, settings.getJoinedFridgeId())) {
                        userSession.joinFridge(null, "");
                    }
                    task = new FridgeRepositoryJoinTask(fridgeRepository, null);
                }
                CoroutineUtils.launch(fridgeRepository.scope, null, 0, task, 3);
                return;
            }
            case 1: {
                // A null snapshot changes nothing in this branch.
                InvitationRepository2 invitationRepository2 = (InvitationRepository2) obj2;
                DocumentSnapshot snapshot2 = (DocumentSnapshot) obj;
                // A deleted invitations document empties the list; an unmappable one leaves it
                // unchanged.
                if (snapshot2 != null) {
                    Invitations invitations = (Invitations) snapshot2.toObject(Invitations.class);
                    if (invitations != null) {
                        List<InvitedFridge> invitedFridges = invitations.getInvitedFridges();
                        invitationRepository2.invitedFridges.setValue(invitedFridges);
                    } else if (!snapshot2.exists()) {
                        invitationRepository2.invitedFridges.setValue(kotlin.collections.CollectionsKt.emptyList());
                    }
                }
                return;
            }
            case 2: {
                UserSession userSession2 = (UserSession) obj2;
                DocumentSnapshot snapshot3 = (DocumentSnapshot) obj;
                // Null or unmappable user snapshots are ignored. A mapped user is always
                // published, but SaveFridgeIdJob starts only when that user has a joined fridge
                // id.
                if (snapshot3 != null) {
                    User user2 = (User) snapshot3.toObject(User.class);
                    if (user2 != null) {
                        userSession2.userState.setValue(user2);
                        String joinedFridgeId = user2.getJoinedFridgeId();
                        if (joinedFridgeId != null) {
                            CoroutineUtils.launch(userSession2.scope, null, 0, new SaveFridgeIdJob(userSession2, joinedFridgeId, null), 3);
                        }
                    }
                }
                return;
            }
            default: {
                // This branch uses app.data.FridgeRepository, a different class from the
                // FridgeRepository in branch 0.
                app.data.FridgeRepository fridgeRepository2 = (app.data.FridgeRepository) obj2;
                DocumentSnapshot snapshot4 = (DocumentSnapshot) obj;
                Logger2.LOGGER.info("StoredFoods value " + snapshot4 + " exception " + exception);
                if (snapshot4 != null) {
                    StoredFoods storedFoods = (StoredFoods) snapshot4.toObject(StoredFoods.class);
                    if (storedFoods != null) {
                        Map<String, StoredFood> items = storedFoods.getItems();
                        // Rebuilds the items entries into a map via key/value pairs, keeping each
                        // key and value. A null or unmappable snapshot emits nothing.
                        ArrayList list = new ArrayList(items.size());
                        for (Map.Entry<String, StoredFood> entry : items.entrySet()) {
                            list.add(new Pair(entry.getKey(), entry.getValue()));
                        }
                        fridgeRepository2.itemsFlow.tryEmit(MapUtils.toMap(list));
                    }
                }
                return;
            }
        }
    }
}
