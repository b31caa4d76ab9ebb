package app.fridge.data;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.mivivia.fridge.model.InvitedFridge;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state the invitation handlers share: the database, the one snapshot listener on an
 * invitations document, and the fridges that document lists.
 */
public abstract class InvitationRepository2 {
    public final FirebaseFirestore db;
    public ListenerRegistration listener;
    public final MutableStateFlow<List<InvitedFridge>> invitedFridges = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    protected InvitationRepository2(FirebaseFirestore db) {
        this.db = db;
    }
}
