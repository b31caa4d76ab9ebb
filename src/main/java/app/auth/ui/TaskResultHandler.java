/*
 * Completion listener for document-store tasks that takes one of three paths, chosen by kind. Kind
 * 4 reads an invitations document, drops the entries for one fridge id and writes the rest back.
 * Kind 5 checks whether a user's invitations document exists. If it does, it replaces the
 * repository's snapshot listener; if not, it empties the invited list. In both cases it then
 * reports the result. Kind 6 logs the result of a user update and, only on success, starts a
 * coroutine that sets the active fridge. The Object fields change meaning with kind, so each
 * constructor must put the right types in them.
 */
package app.auth.ui;

import app.fridge.data.ActiveFridgeSetter;
import app.fridge.data.FridgeSnapshotListener;
import app.fridge.data.InvitationRepository2;
import app.fridge.data.UserSession;

import callbacks.TaskCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivivia.fridge.model.Invitations;
import com.mivivia.fridge.model.InvitedFridge;

import coroutines.CoroutineUtils;

import docstore.DocRef;
import docstore.DocSnapshot;

import functions.ContextProvider;

import java.util.ArrayList;

import listeners.ListenerHandle;

import logging.AppLogger;
import logging.LogTree;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared completion listener; {@code kind} selects which callback handles the finished task.
 */
public final class TaskResultHandler implements OnCompleteListener {

    /**
     * kind selects the branch. The two three-argument constructors fix kind to 4 or 6. The
     * library kinds (0 to 3 and the review flow) are in LibraryTaskResultHandler.
     */
    public final int kind;
    /**
     * Holds the repository for kinds 4 and 5 and the fridge id for kind 6. Payload and extra
     * likewise change type with kind.
     */
    public final Object subject;
    public final Object payload;
    public final Object extra;

    public TaskResultHandler(int kind, Object subject, Object payload, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onComplete(Task task) {
        // A kind other than 4, 5 or 6 matches no case, and the handler does nothing.
        switch (kind) {
            case 4: {
                InvitationRepository2 repository = (InvitationRepository2) subject;
                DocRef invitationsDocumentRef = (DocRef) extra;
                String invitedFridgeId = (String) payload;

                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(invitationsDocumentRef, "$invitationsDocumentRef");
                Intrinsics.checkNotNullParameter(invitedFridgeId, "$invitedFridgeId");
                Intrinsics.checkNotNullParameter(task, "it");

                // Nothing is written when the read fails or the document is missing. getResult is
                // only called after the success check.
                if (task.isSuccessful()
                        && ((DocSnapshot) task.getResult()).exists()) {

                    Object result = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                    DocSnapshot documentSnapshot = (DocSnapshot) result;
                    Invitations data = (Invitations) documentSnapshot.toObject(Invitations.class);

                    // toObject can give null, and in that case nothing is written back.
                    if (data != null) {
                        Iterable<InvitedFridge> invitedFridges = data.getInvitedFridges();
                        ArrayList<InvitedFridge> filteredList = new ArrayList<>();
                        // Every entry whose id matches is dropped, not just the first one. For ids
                        // [a, b, a] and invitedFridgeId a, the list kept is [b].
                        for (InvitedFridge invitedFridge : invitedFridges) {
                            if (!Intrinsics.areEqual(invitedFridge.getId(), invitedFridgeId)) {
                                filteredList.add(invitedFridge);
                            }
                        }
                        Invitations filtered = data.copy(filteredList);
                        // set replaces the whole document with the filtered copy, and TaskCallback
                        // handles how that write ends.
                        invitationsDocumentRef.set(filtered).addOnCompleteListener(new TaskCallback(filtered, 3));
                    }
                }
                break;
            }
            case 5: {
                InvitationRepository2 repository = (InvitationRepository2) subject;
                String id = (String) payload;
                ContextProvider hasInvitationsResult = (ContextProvider) extra;

                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(hasInvitationsResult, "$hasInvitationsResult");
                Intrinsics.checkNotNullParameter(task, "it");

                // A failed read counts as no invitation.
                boolean hasInvitation;
                if (task.isSuccessful()) {
                    DocSnapshot documentSnapshot = (DocSnapshot) task.getResult();
                    hasInvitation = documentSnapshot.exists();

                    if (hasInvitation) {
                        // The old listener is removed before the new one is stored, so the
                        // repository only keeps one live snapshot listener at a time.
                        ListenerHandle listener = repository.listener;
                        if (listener != null) {
                            listener.remove();
                        }

                        FridgeSnapshotListener callback = new FridgeSnapshotListener(repository, 1);
                        repository.listener =
                                repository.db.collection("invitations").document(id).addSnapshotListener(callback);
                    } else {
                        // No invitations document: no fridge is listed any more.
                        repository.invitedFridges.setValue(kotlin.collections.CollectionsKt.emptyList());
                    }
                } else {
                    hasInvitation = false;
                }

                // Called once whatever the outcome: true only when the read worked and the
                // document exists.
                hasInvitationsResult.invoke(hasInvitation);
                break;
            }
            case 6: {
                String user = (String) payload;
                String fridgeId = (String) subject;
                UserSession session = (UserSession) extra;

                // The user value is not checked for null because it only appears in the log line
                // below.
                Intrinsics.checkNotNullParameter(fridgeId, "$fridgeId");
                Intrinsics.checkNotNullParameter(session, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");

                LogTree tree = AppLogger.tree;
                boolean successful = task.isSuccessful();
                tree.debug("updateUser result isSuccess? : " + successful + " / " + user + " / " + fridgeId);

                // If the update failed, the active fridge stays as it was.
                if (!task.isSuccessful()) {
                    return;
                }

                ActiveFridgeSetter action = new ActiveFridgeSetter(session, fridgeId, null);
                // The fridge is set in a coroutine on the session's own scope, after the update
                // has already succeeded.
                CoroutineUtils.launch(session.scope, null, 0,
                        action, 3);
                break;
            }
        }
    }

    /**
     * Fixes kind 4. The arguments are the repository, the invitations document and the fridge id
     * to remove. Kind 5 can only be made through the four-argument constructor.
     */
    public TaskResultHandler(InvitationRepository2 subject, DocRef extra, String payload) {
        this.kind = 4;
        this.subject = subject;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes kind 6. The arguments are the user, the fridge id and the session, in that order, and
     * the order differs from the field order of kind 4.
     */
    public TaskResultHandler(String payload, String subject, UserSession extra) {
        this.kind = 6;
        this.payload = payload;
        this.subject = subject;
        this.extra = extra;
    }
}
