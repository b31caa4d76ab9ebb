/*
 * Coroutine body that adds a member to the fridge currently held by the fridge repository. It
 * first looks for the member whose state is OWNER in the view model's member list, and returns
 * Unit without writing anything if there is no such member. Otherwise it attaches a
 * TaskCompleteHandler to the task of the "invitations" document keyed by the new member's id. That
 * handler carries the joined fridge id from settings and the owner's name. It then writes an
 * extended members list and memberIds list to the fridge document in a single update. The lambda
 * has no suspension points, so it returns as soon as both writes have been started.
 */
package app.fridge.members;

import kotlinx.coroutines.CoroutineScope;
import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.Member;
import kotlin.Unit;
import app.collections.CollectionUtils;
import app.fridge.data.AppSettings;
import app.fridge.data.FridgeRepository1;
import app.fridge.data.InvitationRepository1;
import hf.DocumentRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;
import app.auth.TaskCompleteHandler;
import zf.CheckUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AddMemberToFridge extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $memberId;
    public final String $memberName;
    public final FridgeViewModel this$0;

    public AddMemberToFridge(FridgeViewModel fridgeViewModel, String str, String str2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = fridgeViewModel;
        this.$memberId = str;
        this.$memberName = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        FridgeViewModel fridgeViewModel = this.this$0;
        return new AddMemberToFridge(fridgeViewModel, this.$memberId, this.$memberName, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddMemberToFridge) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the body was resumed with is a failure result. This body never
        // suspends, so the value here is the Unit passed in by invoke.
        CoroutineUtils.throwOnFailure(obj);
        // Find the fridge owner among the current members
        Iterator it = ((Iterable) this.this$0.membersState.members.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                // If the loop ends without a match, obj is set to null so the owner check below
                // returns early.
                obj = null;
                break;
            }
            obj = it.next();
            if (((MemberUiState) obj).state == ItemOwnerRole.OWNER) {
                break;
            }
        }
        MemberUiState memberUiState = (MemberUiState) obj;
        Unit unit = Unit.INSTANCE;
        if (memberUiState == null) {
            return unit;
        }
        // The invitation is tied to the fridge id stored in settings, not to the id of the fridge
        // loaded in fridgeRepository further down.
        String joinedFridgeId = ((AppSettings) this.this$0.preferenceStorage).getJoinedFridgeId();
        InvitationRepository1 invitationRepository = (InvitationRepository1) this.this$0.invitationRepository;
        String str = this.$memberId;
        String memberName = memberUiState.memberName;
        invitationRepository.getClass();
        CheckUtils.checkNotNullParameter(str, "newMemberId");
        CheckUtils.checkNotNullParameter(memberName, "ownerName");
        // The invitations document uses the new member's id as its key, so each member id maps to
        // a single invitation document.
        DocumentRef documentReferenceDocument = invitationRepository.db.collection("invitations").document(str);
        documentReferenceDocument.getTask().addOnCompleteListener(new TaskCompleteHandler(invitationRepository, documentReferenceDocument, joinedFridgeId, memberName));
        FridgeRepository1 fridgeRepository = (FridgeRepository1) this.this$0.fridgeRepository;
        String str2 = this.$memberId;
        String str3 = this.$memberName;
        fridgeRepository.getClass();
        CheckUtils.checkNotNullParameter(str3, "name");
        // If no fridge is loaded, the member write is skipped, but the invitation listener above
        // has already been attached.
        Fridge value = (Fridge) fridgeRepository.fridgeState.getValue();
        if (value != null) {
            DocumentRef documentReferenceDocument2 = fridgeRepository.firestore.collection("fridges").document(value.getId());
            // The new Member is appended to a mutable list built from the fridge's current
            // members. There is no duplicate check, so an id that is already present is appended
            // again.
            ArrayList members = CollectionUtils.toMutableList((Collection) value.getMembers());
            members.add(new Member(str2, str3, false, false, false, 28, null));
            Object[] moreFields = new Object[2];
            moreFields[0] = "memberIds";
            ArrayList list = CollectionUtils.toMutableList((Collection) value.getMemberIds());
            list.add(str2);
            moreFields[1] = list;
            // The "members" value and the "memberIds" pair in moreFields go into one update call,
            // so both fields change in the same write.
            documentReferenceDocument2.update(members, "members", moreFields);
        }
        return unit;
    }
}
