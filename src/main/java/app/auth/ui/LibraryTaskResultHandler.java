/*
 * A single completion listener: its kind picks a branch, and its three object slots are cast to
 * whatever that branch expects. Kinds 0 and 1 turn a finished sign-in task into a result, or a
 * credential hand-off, on a view model. Kind 2 builds call metadata from an auth token task and an
 * App Check token task, then either applies it or fails the call. Kind 3 starts a remote call with
 * client, routing and heartbeat headers. Every other kind opens an in-app review and chains
 * onFinished onto its outcome.
 */
package app.auth.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;

import app.fridge.data.ActiveFridgeSetter;
import app.fridge.data.FridgeSnapshotListener;
import app.fridge.data.InvitationRepository2;
import app.fridge.data.UserSession;
import app.workprogress.TaggedHolder;

import auth.AuthCredential;

import authdata.AuthUser;
import authdata.OperationResult;

import authhandler.LinkSignInHandler;

import authinternal.NoSignedInUserException;

import authsession.SessionHelper;

import callbacks.TaskCallback;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.mivivia.fridge.model.Invitations;
import com.mivivia.fridge.model.InvitedFridge;

import coroutines.CoroutineUtils;

import docstore.DocRef;
import docstore.DocSnapshot;

import firebasecore.ApiNotAvailableException;
import firebasecore.AppSettings;

import functions.ContextProvider;
import kotlin.jvm.functions.Function0;

import heartbeat.DefaultHeartbeatSource;
import heartbeat.HeartbeatSource;
import heartbeat.HeartbeatStorage;

import java.util.ArrayList;

import listeners.ListenerHandle;

import logging.AppLogger;
import logging.LogTree;

import remote.CallCredentials;
import remote.CallListener;
import remote.CallTask;
import remote.ClientMetadataProvider;
import remote.MetadataProvider;
import remote.PendingCall;
import remote.RemoteChannel;

import review.ReviewClient;
import review.ReviewData;
import review.ReviewDataImpl;
import review.ReviewResultReceiver;

import rpc.CallMetadata;
import rpc.CallStatus;
import rpc.MetadataApplier;
import rpc.MetadataKey;
import rpc.RpcCall;

import scheduling.SerialQueue;

import kotlin.jvm.internal.Intrinsics;
import support.UserAgentSource;

import text.StringConcat;

import util.StatusCodes;

import viewmodel.ResultViewModel;

/**
 * The completion branches of TaskResultHandler that belong to library code (FirebaseUI's email
 * sign-in, Firestore's call credentials and channel, Play In-App Review); the app never builds a
 * handler of these kinds. Kept apart, off the build, because those libraries are not served.
 */
public final class LibraryTaskResultHandler implements OnCompleteListener {

    /**
     * What subject, payload and extra hold depends on kind. For example, kind 2 reads them as auth
     * task, metadata listener and App Check task, and kind 3 as channel, one-slot call array and
     * pending call.
     */
    public final int kind;
    public final Object subject;
    public final Object payload;
    public final Object extra;

    /**
     * Values are stored without checks, so a slot of the wrong type shows up as a
     * ClassCastException only when onComplete runs.
     */
    public LibraryTaskResultHandler(int kind, Object subject, Object payload, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            // The provider string from the task becomes the new user's provider, with the email
            // from payload and two credential fields filling the last two constructor slots. A
            // failed task's exception becomes the failure result instead.
            case 0: {
                ResultViewModel viewModel = (AppViewModel) subject;
                String email = (String) payload;
                Credential credential = (Credential) extra;

                // getClass() throws NullPointerException on a null view model, so a missing
                // subject fails before the task is read.
                viewModel.getClass();

                OperationResult response;
                if (task.isSuccessful()) {
                    String provider = (String) task.getResult();
                    response =
                            OperationResult.success(
                                    new AuthUser(
                                            provider,
                                            email,
                                            null,
                                            credential.b,
                                            credential.c));
                } else {
                    response = OperationResult.failure(task.getException());
                }

                viewModel.setResult(response);
                break;
            }
            // SessionHelper.reset runs with the view model's application before the outcome is
            // checked, so it happens on success and failure alike. Only success passes the
            // credential on to handleCredential.
            case 1: {
                LinkSignInHandler viewModel = (LinkSignInHandler) subject;
                SessionHelper helper = (SessionHelper) payload;
                AuthCredential credential = (AuthCredential) extra;

                Application application = viewModel.getApp();
                helper.getClass();
                SessionHelper.reset(application);

                if (task.isSuccessful()) {
                    viewModel.handleCredential(credential);
                } else {
                    viewModel.setResult(OperationResult.failure(task.getException()));
                }
                break;
            }
            // The task argument itself is not read in this branch; the outcome comes only from the
            // auth task and the App Check task held in subject and extra.
            case 2: {
                Task authTask = (Task) subject;
                MetadataApplier listener = (MetadataApplier) payload;
                Task appCheckTask = (Task) extra;

                MetadataKey registry = CallCredentials.AUTHORIZATION_HEADER;
                CallMetadata metadata = new CallMetadata();
                String token;
                // A successful auth task with a null token adds no authorization header but still
                // goes on to the App Check step.
                if (authTask.isSuccessful()) {
                    token = (String) authTask.getResult();
                    com.bumptech.glide.c_2.F(1, "FirestoreCallCredentials", "Successfully fetched auth token.");
                    if (token != null) {
                        registry = CallCredentials.AUTHORIZATION_HEADER;
                        metadata.put(registry, "Bearer " + token);
                    }
                } else {
                    Exception exception = authTask.getException();
                    // An unavailable auth API, or no signed-in user, lets the call go on without
                    // authorization. Any other error fails the listener with UNAUTHENTICATED and
                    // returns, so the App Check task is never examined.
                    if (exception instanceof ApiNotAvailableException) {
                        com.bumptech.glide.c_2.F(1, "FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                    } else {
                        if (!(exception instanceof NoSignedInUserException)) {
                            com.bumptech.glide.c_2.F(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                            listener.fail(CallStatus.UNAUTHENTICATED.withCause(exception));
                            return;
                        }

                        com.bumptech.glide.c_2.F(1, "FirestoreCallCredentials", "No user signed in, not using authentication.");
                    }
                }

                String appCheckToken;
                // Success applies the metadata even when the token is null or empty; such a token
                // simply adds no App Check header.
                if (appCheckTask.isSuccessful()) {
                    appCheckToken = (String) appCheckTask.getResult();
                    if (appCheckToken != null && !appCheckToken.isEmpty()) {
                        com.bumptech.glide.c_2.F(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        registry = CallCredentials.APP_CHECK_HEADER;
                        metadata.put(registry, appCheckToken);
                    }

                    listener.apply(metadata);
                } else {
                    // Only an unavailable App Check API is tolerated. Any other failure fails the
                    // call, even when an auth token was already added to the metadata.
                    if (appCheckTask.getException() instanceof ApiNotAvailableException) {
                        com.bumptech.glide.c_2.F(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.");
                        listener.apply(metadata);
                    } else {
                        com.bumptech.glide.c_2.F(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", appCheckTask.getException());
                        listener.fail(CallStatus.UNAUTHENTICATED.withCause(appCheckTask.getException()));
                    }
                }
                break;
            }
            // The started call is kept in the first slot of the array that the CallListener also
            // receives, so this branch and the listener reach the same call object.
            case 3: {
                RemoteChannel channel = (RemoteChannel) subject;
                RpcCall[] disposable = (RpcCall[]) payload;
                PendingCall bundledQuery = (PendingCall) extra;

                MetadataKey key = RemoteChannel.CLIENT_HEADER;
                channel.getClass();

                RpcCall runnable = disposable[0] = (RpcCall) task.getResult();

                CallListener comparator =
                        new CallListener(
                                channel,
                                bundledQuery,
                                disposable);

                CallMetadata metadata = new CallMetadata();
                metadata.put(
                        RemoteChannel.CLIENT_HEADER,
                        String.format("%s fire/%s grpc/", RemoteChannel.CLIENT_NAME, "25.0.0"));
                // Both routing headers carry the same value, the channel's resource path.
                metadata.put(RemoteChannel.PREFIX_HEADER, channel.resourcePath);
                metadata.put(RemoteChannel.PARAMS_HEADER, channel.resourcePath);
                MetadataProvider context = channel.metadataProvider;
                // Heartbeat, user agent and app id headers are added only when a metadata provider
                // exists and both its heartbeat and user agent sources yield non-null values.
                // Otherwise the call goes out with just the three headers above.
                if (context != null) {
                    ClientMetadataProvider context2 = (ClientMetadataProvider) context;
                    if (context2.heartbeatSource.get() != null && context2.userAgentSource.get() != null) {
                        DefaultHeartbeatSource heartbeat =
                                (DefaultHeartbeatSource) (HeartbeatSource) context2.heartbeatSource.get();
                        // 3 when a heartbeat is due now, otherwise 1
                        int state = 3;
                        // Checking shouldSend and recording the send run under the heartbeat's
                        // lock, so they act as one step with respect to any other code holding
                        // that same lock.
                        synchronized (heartbeat) {
                            long now = System.currentTimeMillis();
                            HeartbeatStorage authState = (HeartbeatStorage) heartbeat.storage.get();
                            if (authState.shouldSend(now)) {
                                authState.recordSent();
                            } else {
                                state = 1;
                            }
                        }

                        // Trace: if a heartbeat is due, state stays 3, recordSent runs and
                        // codeOf(3) gives the code; if not, state becomes 1. Either way, the
                        // heartbeat header is written only when the code is non-zero.
                        int statusCode = StatusCodes.codeOf(state);
                        if (statusCode != 0) {
                            metadata.put(ClientMetadataProvider.HEARTBEAT_HEADER, Integer.toString(statusCode));
                        }

                        metadata.put(
                                ClientMetadataProvider.USER_AGENT_HEADER,
                                ((UserAgentSource) context2.userAgentSource.get()).getUserAgent());
                        AppSettings state2 = context2.settings;
                        // A null settings object or an empty app id leaves out the app id header.
                        if (state2 != null) {
                            String appId = state2.appId;
                            if (appId.length() != 0) {
                                metadata.put(ClientMetadataProvider.APP_ID_HEADER, appId);
                            }
                        }
                    }
                }

                // The call is first started with its listener and the metadata built above. Then a
                // CallTask with index 0 is queued on the pending call's serial queue, and only
                // after that is request(1) issued on the stored call.
                runnable.start(comparator, metadata);
                SerialQueue query = (SerialQueue) bundledQuery.queue;
                CallTask callback = new CallTask(bundledQuery, 0);
                query.enqueue(callback);
                disposable[0].request(1);
                break;
            }
            // Every kind other than 0 to 3 is treated as the review flow. The Intrinsics checks
            // throw on a null manager, activity, callback or task before anything else is read.
            default: {
                ReviewClient manager = (ReviewClient) subject;
                Activity activity = (Activity) payload;
                Function0 onFinished = (Function0) extra;

                Intrinsics.checkNotNullParameter(manager, "$manager");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
                Intrinsics.checkNotNullParameter(task, "task");

                if (task.isSuccessful()) {
                    AppLogger.tree.debug("requestReviewFlow is success");

                    ReviewData response = (ReviewData) task.getResult();
                    TaggedHolder delegate = (TaggedHolder) manager;
                    ReviewDataImpl helper = (ReviewDataImpl) response;
                    Task nextTask;
                    // A no-op review resolves at once to a completed task with a null result, so
                    // onFinished is chained the same way without any screen being shown.
                    if (helper.noOp) {
                        nextTask = Tasks.forResult(null);
                    } else {
                        // Otherwise the wrapper activity receives the confirmation intent, the
                        // current system UI visibility flags and a result receiver bound to the
                        // manager's handler. The receiver completes completionSource, whose task
                        // becomes nextTask.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", helper.pendingIntent);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource completionSource = new TaskCompletionSource();
                        Handler handler = (Handler) delegate.secondary;
                        ReviewResultReceiver receiver = new ReviewResultReceiver(handler, completionSource);
                        intent.putExtra("result_receiver", receiver);
                        activity.startActivity(intent);
                        nextTask = completionSource.getTask();
                    }

                    Intrinsics.checkNotNullExpressionValue(nextTask, "launchReviewFlow(...)");

                    TaskCallback listener = new TaskCallback(onFinished, 10);
                    nextTask.addOnCompleteListener(listener);
                } else {
                    LogTree tree = AppLogger.tree;
                    Throwable exception = task.getException();
                    tree.error(StringConcat.concat("requestReviewFlow is error : ", exception != null ? exception.getMessage() : null));
                }
                break;
            }
        }
    }

}
