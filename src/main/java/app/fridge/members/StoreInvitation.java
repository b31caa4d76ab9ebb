/*
 * Coroutine body that, given a fridge id, calls acceptInvitation with that id and the joined
 * fridge id from settings, and then calls removeMember on the fridge repository with the same id.
 * There are no suspension points, so both calls run in order within one invokeSuspend pass.
 */
package app.fridge.members;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.fridge.data.AppSettings;
import app.fridge.data.FridgeRepository1;
import app.fridge.data.InvitationRepository;
import app.fridge.data.InvitationRepository1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class StoreInvitation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fridgeId;
    public final FridgeViewModel this$0;

    public StoreInvitation(FridgeViewModel fridgeViewModel, String str, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = fridgeViewModel;
        this.$fridgeId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Each launch gets a fresh instance carrying the view model and the id. The scope argument
        // is not kept.
        return new StoreInvitation(this.this$0, this.$fridgeId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Discards invokeSuspend's result and always returns Unit, whereas AddMemberToFridge
        // returns whatever its body returns.
        StoreInvitation storeInvitation = (StoreInvitation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeInvitation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FridgeViewModel fridgeViewModel = this.this$0;
        InvitationRepository invitationRepository = fridgeViewModel.invitationRepository;
        // The joined id is read before acceptInvitation runs, so it reflects settings as they were
        // before that call.
        String joinedFridgeId = ((AppSettings) fridgeViewModel.preferenceStorage).getJoinedFridgeId();
        String str = this.$fridgeId;
        ((InvitationRepository1) invitationRepository).acceptInvitation(str, joinedFridgeId);
        ((FridgeRepository1) fridgeViewModel.fridgeRepository).removeMember(str);
        return Unit.INSTANCE;
    }
}
