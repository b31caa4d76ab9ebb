/*
 * Packs many small jobs into one class. Each constructor stores a kind number and fills two
 * untyped slots, primary and secondary. Each method casts those slots to the types it needs, so a
 * method works only on an instance built with the matching layout. The layouts include a Firestore
 * value decoder, a lock table with its entry pool, a billing log sender, fetch callbacks guarded
 * against stale requests, a trigger retry handler with a doubling delay, and a transport backend
 * lookup built on first use. Methods marked synchronized lock the holder itself while they touch
 * the shared list and map, and releaseLock does the same with an explicit block.
 */
package app.workprogress;

import image.AnimatedDrawableResult;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.animation.Animation;

import app.work.ScheduledWorkEvent;
import app.work.WorkCallback;
import app.work.WorkRequest;

import ads.LoadCallback;

import analytics.EventReceiver;

import billinglog.ProtoTransformer;

import bytes.Buffer;
import bytes.ByteString;

import cache.CacheWriter;

import callables.Callable2;

import callbacks.TaskCallback;

import checks.Checks;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.zzaqu;
import com.google.android.gms.internal.ads.zzaqz;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzhd;
import com.google.android.gms.internal.play_billing.zzhe;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.c2_2;

import common.Assert;
import common.Timestamp;

import androidx.core.content.ContextCompat;

import config.ConfigPair;

import cursor.CursorUtil;

import lambdas.RoomDatabase;

import decode.DecodeListener;

import destinations.Destinations;

import dispatch.FailureRunnable;

import encoding.Encoding;

import engine.AddViewModel;
import engine.DiskCachePolicy;
import engine.DiskCachePolicyImpl;
import engine.FetcherCallback;

import enums.EnumUtil;

import coil.fetch.FetchResult;
import fetch.ResultRunnable;

import fido.FidoOptions;

import firestore.Blob;
import firestore.DocumentReference;
import firestore.GeoPoint;
import firestore.ServerTimestampBehavior;

import futures.ListenerRegistry;

import imaging.ImageCallback;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import json.JsonEscaper;

import lifecycle.LiveDataHolder;

import load.DataSource;
import load.DecodeOptions;
import load.Key;

import loading.ComponentRegistry;
import loading.RequestState;

import locks.LockEntry;
import locks.LockPool;

import logging.LogTransport;

import measurement.DelayedTask;
import measurement.LogParam;
import measurement.MeasurementFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.TriggerRegistration;

import model.DatabaseId;
import model.DocumentKey;
import model.PathParser;
import model.ResourcePath;
import model.Values;

import naming.ValueTypeNames;

import operation.OperationState;

import pool.ArrayPool;

import proto.ArrayValue;
import proto.FieldValue;

import registry.TypeEntry;

import reporting.ReportListener;
import reporting.ReportSender;

import reports.ReportController;

import select.LoadFridgeCoroutine;

import settings.AppSettings;

import text.NodeHelper;

import transport.TransportService;

import units.Metric;

public class TaggedHolder implements WorkCallback, ImageCallback, com.bumptech.glide.load.data.d_2, zzaqu, com.google.android.gms.common.api.internal.t_2, ReportSender, SuccessContinuation {
    /**
     * First slot. Its type depends on which constructor built the holder, and methods cast it
     * without checking, so a mismatched layout fails with ClassCastException.
     */
    public Object primary;
    /**
     * Second slot, cast the same way. Some layouts leave it null, and getBackendFactory fills it
     * on first use.
     */
    public Object secondary;
    /**
     * Layout tag set by every constructor. Only toString reads it, printing the entry list for
     * kind 18 and the default Object form for any other kind.
     */
    public int kind;

    // The kind selects which pair of values this holder starts with.
    public TaggedHolder(int kind) {
        this.kind = kind;
        // Traced by kind: 6 gets a LiveData holder and a listener registry; 10 gets a lock map and
        // an empty pool; 13 gets a name list and a map of per-name lists; 17 sets only primary, to
        // FALSE; 26 gets two atomic counters. Kinds 14, 24 and 27 leave both slots null, and any
        // other kind gets an empty list plus a 64-slot float array.
        if (kind != 6) {
            if (kind != 10) {
                if (kind != 17) {
                    if (kind != 24) {
                        if (kind != 13) {
                            if (kind != 14) {
                                if (kind != 26) {
                                    if (kind != 27) {
                                        this.primary = new ArrayList<>();
                                        this.secondary = new float[64];
                                        return;
                                    }
                                    return;
                                }
                                this.primary = new AtomicInteger();
                                this.secondary = new AtomicInteger();
                                return;
                            }
                            return;
                        }
                        this.primary = new ArrayList<>();
                        this.secondary = new HashMap<>();
                        return;
                    }
                    return;
                }
                this.primary = Boolean.FALSE;
                return;
            }
            this.primary = new HashMap<>();
            this.secondary = new LockPool(0);
            return;
        }
        // setState must run after both slots are assigned, because it posts to the holder in
        // primary and reads the registry in secondary.
        this.primary = new LiveDataHolder();
        this.secondary = new ListenerRegistry();
        setState(WorkCallback.INITIAL_STATE);
    }

    public TaggedHolder(Object key) {
        this.kind = 18;
        // A null key is rejected here because toString later calls getClass on it to build its
        // prefix.
        Checks.requireNonNull(key);
        this.secondary = key;
        // Collects the strings appended by add, in call order, for toString to print.
        this.primary = new ArrayList();
    }

    public TaggedHolder(RoomDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new ConnectionHolder(this, database, 3);
    }

    public TaggedHolder(ReportListener listener) {
        this.kind = 23;
        // Bound to the main looper, so anything posted through this handler runs on the UI thread.
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = listener;
    }

    /**
     * Generic constructor taking primary before secondary. The overload below takes them in the
     * opposite order, so the position of the int decides which slot each object lands in.
     */
    public TaggedHolder(int i, Object primary, Object secondary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedHolder(Object secondary, Object primary, int i) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedHolder(Animator animator) {
        this.kind = 4;
        this.primary = null;
        // The animator plays inside a new AnimatorSet kept in secondary, and primary stays null.
        // The Animation constructor below shares kind 4 but fills the opposite slot.
        AnimatorSet set = new AnimatorSet();
        this.secondary = set;
        set.play(animator);
    }

    public TaggedHolder(Context context) {
        this.kind = 15;
        // secondary starts null so that getBackendFactory builds the backend map on its first
        // call.
        this.secondary = null;
        this.primary = context;
    }

    public TaggedHolder(Context context, zzgu info) {
        this.kind = 8;
        LogTransport logTransport = new LogTransport();
        try {
            // Any throwable during setup marks the transport disabled instead of failing
            // construction, so the logging methods can still be called on this holder.
            TransportService.initialize(context);
            logTransport.transport = TransportService.getInstance().newFactory(Destinations.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new ProtoTransformer());
        } catch (Throwable throwable) {
            logTransport.disabled = true;
        }
        this.secondary = logTransport;
        this.primary = info;
    }

    public TaggedHolder(Resources resources, String name) {
        this.kind = 21;
        this.primary = resources;
        this.secondary = name;
    }

    public TaggedHolder(Animation animation) {
        this.kind = 4;
        this.primary = animation;
        this.secondary = null;
    }

    public TaggedHolder(ComponentSource source) {
        // Wraps the source in a registry and delegates to the kind 11 constructor.
        this(new ComponentRegistry(source));
    }

    public TaggedHolder(ConfigPair pair) {
        this.kind = 17;
        this.primary = Boolean.FALSE;
        ConfigPair defaults = ConfigPair.DEFAULT;
        // getClass throws NullPointerException on a null pair, so this line works as a null check
        // before the pair's two values replace the slots.
        pair.getClass();
        this.primary = pair.first;
        this.secondary = pair.second;
    }

    public TaggedHolder(String url, LoadCallback callback) {
        this.kind = 16;
        this.primary = url;
        this.secondary = callback;
    }

    public TaggedHolder(HashMap map, HashSet set) {
        // Stored as kind 29, with the map in primary and the set in secondary.
        this(29, map, set);
    }

    public TaggedHolder(Metric first, Metric second) {
        this.kind = 22;
        // Both getClass calls throw NullPointerException on a null metric.
        first.getClass();
        second.getClass();
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.primary = first;
        this.secondary = second;
    }

    public TaggedHolder(ComponentRegistry registry) {
        this.kind = 11;
        // A pool created with argument 4 sits beside the registry, and getComponentsByType reads
        // only the registry.
        this.secondary = new ArrayPool(4);
        this.primary = registry;
    }

    public static AnimatedDrawableResult decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height,
            DecodeOptions options) throws IOException {
        // The listener gets the target width, height and options and is invoked while the decoder
        // runs.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DecodeListener(width, height, options));
        // A drawable that is not animated, such as a still image, is rejected with IOException
        // rather than returned.
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new AnimatedDrawableResult((AnimatedImageDrawable) drawable, 2);
    }

    public final void add(Object value, String name) {
        // The name, "=" and the value's String.valueOf form are joined, so a null value still
        // produces an entry. primary must hold a list, as kind 18 and the default int layout do.
        String entry = NodeHelper.join(name, "=", String.valueOf(value));
        ((List) this.primary).add(entry);
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        // secondary must hold the options. The client's service is called with those options and a
        // callback that wraps the caller's completion source.
        FidoOptions options = (FidoOptions) this.secondary;
        com.google.android.gms.common.internal.f_2 gmsClient = (zzp) client;
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        TaskCallback callback = new TaskCallback(source);
        ((zzs) gmsClient.getService()).zzc(callback, options);
    }

    public final void setState(OperationState event) {
        ((LiveDataHolder) this.primary).post(event);
        // The event is posted to observers first, and then a terminal event settles the registry.
        // A ScheduledWorkEvent completes it, a WorkRequest fails it with its error, and any other
        // event is only posted.
        if (event instanceof ScheduledWorkEvent) {
            ((ListenerRegistry) this.secondary).complete((ScheduledWorkEvent) event);
        } else if (event instanceof WorkRequest) {
            WorkRequest work = (WorkRequest) event;
            ((ListenerRegistry) this.secondary).fail(work.error);
        }
    }

    public final void deliverResult(FetchResult message) {
        // Status 0 means success and carries a value, and any other status is passed on as the
        // failure code. Both paths post to the handler in secondary instead of touching the cache
        // writer on the calling thread.
        int what = message.status;
        if (what == 0) {
            CacheWriter cacheWriter = (CacheWriter) this.primary;
            ((Handler) this.secondary).post(new ResultRunnable(0, this, cacheWriter, message.value));
        } else {
            CacheWriter cacheWriter2 = (CacheWriter) this.primary;
            ((Handler) this.secondary).post(new FailureRunnable(this, cacheWriter2, what, 3));
        }
    }

    @Override
    public final Task then(Object obj) {
        // With null settings only a warning is logged. Both paths end by returning an already
        // completed null task.
        if ((AppSettings) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            // The controller is prepared before the unsent reports are sent on the executor in
            // primary. reportsSent is then set with trySetResult, which does not throw if the task
            // was already completed.
            ReportController.prepare((ReportController) ((ControllerHolder) ((Callable2) this.secondary).holder).controller);
            ((ReportController) ((ControllerHolder) ((Callable2) this.secondary).holder).controller).unsentReports.send(null, (Executor) this.primary);
            ((ReportController) ((ControllerHolder) ((Callable2) this.secondary).holder).controller).reportsSent.trySetResult(null);
        }
        return Tasks.forResult(null);
    }

    @Override
    public final void f(Object data) {
        AddViewModel addViewModel = (AddViewModel) this.secondary;
        RequestState requestState = (RequestState) this.primary;
        RequestState requestState2 = addViewModel.currentRequest;
        // The identity check against the view model's current request drops data from a request
        // that has since been replaced or cleared.
        if (requestState2 != null && requestState2 == requestState) {
            AddViewModel addViewModel2 = (AddViewModel) this.secondary;
            RequestState requestState3 = (RequestState) this.primary;
            DiskCachePolicy diskCachePolicy = addViewModel2.helper.diskCachePolicy;
            // Null data skips the cache policy and goes straight to onFetchReady.
            if (data != null) {
                DataSource dataSource = requestState3.fetcher.d();
                // Mode 1 delivers at once. Mode 2 reschedules unless the data came from the disk
                // or memory cache. Any other mode reschedules only remote data. Example: in mode
                // 2, REMOTE data is stored in pendingData and reschedule is called, while
                // MEMORY_CACHE data is delivered immediately.
                switch (((DiskCachePolicyImpl) diskCachePolicy).mode) {
                    case 1:
                        break;
                    case 2:
                        if (dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
                            addViewModel2.pendingData = data;
                            addViewModel2.callback.reschedule();
                            return;
                        }
                        break;
                    default:
                        if (dataSource == DataSource.REMOTE) {
                            addViewModel2.pendingData = data;
                            addViewModel2.callback.reschedule();
                            return;
                        }
                        break;
                }
            }
            // Delivery passes the source key, the data, the fetcher and the fetcher's data source,
            // plus the view model's original key.
            FetcherCallback callback = addViewModel2.callback;
            Key key = requestState3.sourceKey;
            com.bumptech.glide.load.data.e_2 fetcher = requestState3.fetcher;
            callback.onFetchReady(key, data, fetcher, fetcher.d(), addViewModel2.originalKey);
        }
    }

    @Override
    public final void c(Exception exception) {
        AddViewModel addViewModel = (AddViewModel) this.secondary;
        RequestState requestState = (RequestState) this.primary;
        RequestState requestState2 = addViewModel.currentRequest;
        // This is the same stale-request guard as in f, so a failure from a replaced request is
        // ignored.
        if (requestState2 == null || requestState2 != requestState) {
            return;
        }
        ((AddViewModel) this.secondary).callback.onFetchFailed(((AddViewModel) this.secondary).originalKey, exception, ((RequestState) this.primary).fetcher, ((RequestState) this.primary).fetcher.d());
    }

    public final HashMap convertMap(Map map) {
        // Each key is cast to String and each value is decoded by decodeValue, which calls back
        // here for nested maps.
        HashMap hashMap = new HashMap();
        for (Object obj : map.entrySet()) {
            hashMap.put((String) ((Map.Entry) obj).getKey(), decodeValue((FieldValue) ((Map.Entry) obj).getValue()));
        }
        return hashMap;
    }

    public final Object decodeValue(FieldValue value) {
        // The type order picks the Java form: 0 null, 1 Boolean, 2 number, 3 Timestamp, 4 server
        // timestamp, 5 String, 6 Blob, 7 DocumentReference, 8 GeoPoint, 9 List, 10 Map.
        int typeOrder = Values.typeOrder(value);
        Object result = null;
        switch (typeOrder) {
            case 0:
                return null;
            case 1:
                return value.getBooleanValue();
            case 2:
                // A match on case 3 means integer storage, returned as Long; otherwise the double
                // is returned, so 5 and 5.0 come back as different types.
                return EnumUtil.matches(value.getValueTypeCase(), 3) ? (Object) Long.valueOf(value.getIntegerValue()) : Double.valueOf(value.getDoubleValue());
            case 3:
                {
                    c2_2 timestamp = value.getTimestampValue();
                    return new Timestamp(timestamp.z(), timestamp.y());
                }
            case 4:
                {
                    // A server timestamp is resolved by the behavior in secondary. Ordinal 1
                    // builds a Timestamp from a value derived from this one. Ordinal 2 decodes the
                    // previous value if one exists and gives null otherwise. Any other ordinal
                    // gives null.
                    int ordinal = ((ServerTimestampBehavior) this.secondary).ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            FieldValue previous = com.bumptech.glide.d_2.h0(value);
                            if (previous != null) {
                                result = decodeValue(previous);
                            }
                        }
                    } else {
                        c2_2 timestamp = com.bumptech.glide.d_2.b0(value);
                        result = new Timestamp(timestamp.z(), timestamp.y());
                    }
                    return result;
                }
            case 5:
                return value.getStringValue();
            case 6:
                {
                    com.google.protobuf.n_2 bytes = value.getBytesValue();
                    com.bumptech.glide.d_2.p(bytes, "Provided ByteString must not be null.");
                    return new Blob(bytes);
                }
            case 7:
                {
                    ResourcePath path = PathParser.parse(value.getReferenceValue());
                    // The reference must have more than three segments, with projects at index 0
                    // and databases at index 2. For projects/p/databases/d/documents/c/x this
                    // yields project p and database d.
                    Assert.hardAssert(path.segments.size() > 3 && path.getSegment(0).equals("projects") && path.getSegment(2).equals("databases"),
                            "Tried to parse an invalid resource name: %s", path);
                    String projectId;
                    String databaseName;
                    DatabaseId databaseId = new DatabaseId(projectId = path.getSegment(1), databaseName = path.getSegment(3));
                    DocumentKey documentKey = DocumentKey.fromName(value.getReferenceValue());
                    DatabaseId currentDatabase = ((FirebaseFirestore) this.primary).b;
                    // A reference into another database only logs a warning. The reference is
                    // still built against the Firestore instance in primary.
                    if (!databaseId.equals(currentDatabase)) {
                        com.bumptech.glide.c_2.F(2, "DocumentSnapshot",
                                "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.",
                                documentKey.path, projectId, databaseName, currentDatabase.projectId, currentDatabase.databaseId);
                    }
                    return new DocumentReference(documentKey, (FirebaseFirestore) this.primary);
                }
            case 8:
                return new GeoPoint(value.getGeoPointValue().getLatitude(), value.getGeoPointValue().getLongitude());
            case 9:
                {
                    ArrayValue arrayValue = value.getArrayValue();
                    // The list is presized to the element count, and elements are decoded
                    // recursively, so nested arrays and maps are converted too.
                    ArrayList list = new ArrayList<>(arrayValue.getValuesCount());
                    for (FieldValue element : (List<FieldValue>) arrayValue.getValuesList()) {
                        list.add(decodeValue(element));
                    }
                    return list;
                }
            case 10:
                return convertMap(value.getMapValue().getFieldsMap());
            default:
                Assert.fail("Unknown value type: ".concat(ValueTypeNames.describe(value.getValueTypeCase())));
                throw null;
        }
    }

    public final void logBillingEvent(zzga event) {
        // A null event is ignored. The message pairs the info in primary with the event, and any
        // throwable from building or sending it is logged instead of thrown.
        if (event == null) {
            return;
        }
        try {
            zzhd builder = zzhe.zzy();
            builder.zzn((zzgu) this.primary);
            builder.zzl(event);
            ((LogTransport) this.secondary).send((zzhe) builder.zzf());
        } catch (Throwable throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", throwable);
        }
    }

    public final void logBillingStatus(zzge status) {
        // Works like logBillingEvent but attaches a status instead of an event.
        if (status == null) {
            return;
        }
        try {
            zzhd builder = zzhe.zzy();
            builder.zzn((zzgu) this.primary);
            builder.zzm(status);
            ((LogTransport) this.secondary).send((zzhe) builder.zzf());
        } catch (Throwable throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", throwable);
        }
    }

    public final void onTriggerFailure(Throwable throwable) {
        ((MeasurementService) this.secondary).checkOnWorkerThread();
        MeasurementService service = (MeasurementService) this.secondary;
        service.registeringTrigger = false;
        // With the retry flag off, the registration is finished and the error is logged, and the
        // trigger is not put back on the queue.
        if (!service.getConfig().isEnabled(null, MeasurementFlags.TRIGGER_RETRY)) {
            ((MeasurementService) this.secondary).finishTriggerRegistration();
            ((MeasurementService) this.secondary).getLogger().errorChannel.log("registerTriggerAsync failed with throwable", throwable);
            return;
        }
        ((MeasurementService) this.secondary).getPendingTriggers().add((TriggerRegistration) this.primary);
        MeasurementService current = (MeasurementService) this.secondary;
        // Backoff traced from a delay of 1: retries are scheduled after 1, 2, 4 and so on up to 64
        // seconds. When doubling reaches 128, the next failure resets the delay to 1, logs a
        // warning and schedules nothing, while the trigger stays queued.
        if (current.retryDelaySeconds > 64) {
            current.retryDelaySeconds = 1;
            MeasurementLogger logger = current.getLogger();
            LogParam appId = MeasurementLogger.wrap(((MeasurementService) this.secondary).getIdentity().getAppId());
            LogParam error = MeasurementLogger.wrap(throwable.toString());
            logger.warningChannel.logAround(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error);
            return;
        }
        MeasurementLogger logger = current.getLogger();
        LogParam appId = MeasurementLogger.wrap(((MeasurementService) this.secondary).getIdentity().getAppId());
        LogParam delay = MeasurementLogger.wrap(String.valueOf(((MeasurementService) this.secondary).retryDelaySeconds));
        LogParam error = MeasurementLogger.wrap(throwable.toString());
        logger.warningChannel.logAll("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
        MeasurementService scheduler = (MeasurementService) this.secondary;
        int delaySeconds = scheduler.retryDelaySeconds;
        // The delayed task is created the first time it is needed and reused for later retries.
        if (scheduler.retryTask == null) {
            scheduler.retryTask = new DelayedTask(scheduler, (MeasurementHost) scheduler.host, 0);
        }
        // Seconds become milliseconds here. With a delay of 8 this schedules 8000 ms, and the
        // delay then becomes 16.
        scheduler.retryTask.schedule(delaySeconds * 1000);
        // back off by doubling the delay for the next attempt
        ((MeasurementService) this.secondary).retryDelaySeconds <<= 1;
    }

    public final void onAnalyticsEvent(int i, Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                Integer.valueOf(i), bundle);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        String string2 = bundle.getString("name");
        // Events without a name are dropped. Missing params are replaced with an empty bundle.
        if (string2 != null) {
            Bundle bundle2 = bundle.getBundle("params");
            Bundle bundle3 = bundle2 == null ? new Bundle() : bundle2;
            // An origin param equal to clx routes the event to the receiver in primary, and
            // anything else goes to secondary. A null receiver drops the event.
            EventReceiver receiver = (EventReceiver) ("clx".equals(bundle3.getString("_o")) ? this.primary : this.secondary);
            if (receiver != null) {
                receiver.onEvent(bundle3, string2);
            }
        }
    }

    public final void releaseLock(String str) {
        LockEntry loc;
        // Count updates and map removal happen under this holder's monitor, and the entry's lock
        // is unlocked only after that block is left.
        synchronized (this) {
            loc = (LockEntry) ((Map) this.primary).get(str);
            CursorUtil.checkNotNull(loc);
            int i = loc.interestedThreads;
            // Releasing an entry with no interested threads throws. So does the map removing an
            // entry other than the one just decremented.
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + loc.interestedThreads);
            }
            int i2 = i - 1;
            loc.interestedThreads = i2;
            // Example: a count of 2 drops to 1 and the entry stays. A count of 1 drops to 0, and
            // the entry is removed from the map and returned to the pool in secondary.
            if (i2 == 0) {
                LockEntry loc2 = (LockEntry) ((Map) this.primary).remove(str);
                if (!loc2.equals(loc)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + loc + ", but actually removed: " + loc2 + ", safeKey: " + str);
                }
                ((LockPool) this.secondary).release(loc2);
            }
        }
        loc.lock.unlock();
    }

    public static TaggedHolder escapeStrings(String... strings) {
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            // Each string becomes one quoted segment. Runs that need no escaping are copied in
            // bulk between start and the current index.
            int length = strings.length;
            ByteString[] segments = new ByteString[length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < length; i++) {
                String string = strings[i];
                String[] replacements = JsonEscaper.ESCAPE_TABLE;
                buffer.appendChar('\"');
                int start = 0;
                int length2 = string.length();
                for (int j = 0; j < length2; j++) {
                    char ch = string.charAt(j);
                    String replacement;
                    // ASCII characters go through the escape table, where a null entry means no
                    // escaping. U+2028 and U+2029 are written as six-character escape sequences
                    // because JavaScript treats them as line terminators. All other characters
                    // pass through. Example: x, U+2028, y becomes a quote, x, the escape sequence,
                    // y and a closing quote.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else if (ch == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }
                    if (start < j) {
                        buffer.appendRange(start, j, string);
                    }
                    buffer.appendString(replacement);
                    start = j + 1;
                }
                // The tail after the last escaped character is copied before the closing quote.
                if (start < length2) {
                    buffer.appendRange(start, length2, string);
                }
                buffer.appendChar('\"');
                buffer.readByte();
                segments[i] = buffer.build(buffer.buffer);
            }
            // Stored as kind 7, with a copy of the input array in primary and the encoded segments
            // in secondary, so later changes to the caller's array do not reach this holder.
            return new TaggedHolder(7, (String[]) strings.clone(), LoadFridgeCoroutine.toList(segments));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 18 prints the key's simple class name and then the added entries in braces.
            // Example: entries a=1 and b=2 under a String key print as String{a=1, b=2}.
            case 18:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.primary).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void zza(zzaqz error) {
        // The failure is logged with the URL from primary. The callback in secondary then receives
        // null, so the waiting caller still gets a result.
        String message = error.toString();
        zzm.zzj("Failed to load URL: " + (String) this.primary + "\n" + message);
        ((LoadCallback) this.secondary).onResult(null);
    }

    public final synchronized List getOrCreateValues(String str) {
        // Each name is recorded once, in first-use order, and findMatchingTypes walks names in
        // that order.
        if (!((List) this.primary).contains(str)) {
            ((List) this.primary).add(str);
        }
        // The per-name list is created on first request. The list returned is the one stored in
        // the map, so anything the caller adds to it is kept.
        List list = (List) ((Map) this.secondary).get(str);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.secondary).put(str, list);
        }
        return list;
    }

    public final synchronized ArrayList findMatchingTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // An entry matches when its source class accepts cls and its target class is a subtype of
        // cls2. Targets are deduplicated, keeping the first occurrence in name order, and names
        // without a list are skipped.
        for (String str : (List<String>) this.primary) {
            List list = (List) ((Map) this.secondary).get(str);
            if (list == null) {
                continue;
            } else {
                for (Object obj : list) {
                    TypeEntry entry = (TypeEntry) obj;
                    if (entry.sourceClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.targetClass) && !arrayList.contains(entry.targetClass)) {
                        arrayList.add(entry.targetClass);
                    }
                }
            }
        }
        return arrayList;
    }

    public final synchronized ArrayList getComponentsByType(Class cls) {
        // Synchronized on this holder, but the lookup itself is done by the registry in primary.
        return ((ComponentRegistry) this.primary).getComponents(cls);
    }

    public final CctBackendFactory getBackendFactory(String backendName) {
        String factoryClassName;
        // The backend map is built once from the discovery service's metadata. If that fails, an
        // empty map is cached, so later calls do not retry the lookup.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(
                            new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                this.secondary = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String) {
                        // Each key of the form backend:<class> maps every comma-separated, trimmed
                        // name in its value to the class part, and substring(8) strips the
                        // eight-character prefix. Example: key backend:a.B with value "cct, x"
                        // maps both cct and x to a.B. Empty pieces are skipped.
                        if (key.startsWith("backend:")) {
                            String backendNames = (String) value;
                            for (String names : backendNames.split(",", -1)) {
                                String trimmed = names.trim();
                                if (!trimmed.isEmpty()) {
                                    hashMap.put(trimmed, key.substring(8));
                                }
                            }
                        }
                    }
                }
                this.secondary = hashMap;
            }
        }
        // An unknown backend name returns null. Otherwise the class is loaded and built with its
        // no-argument constructor, and class-loading or construction failures are logged and
        // return null.
        String str = (String) ((Map) this.secondary).get(backendName);
        if (str == null) {
            return null;
        }
        try {
            Class factoryClass = Class.forName(str).asSubclass(CctBackendFactory.class);
            return (CctBackendFactory) factoryClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            factoryClassName = String.format("Class %s is not found.", str);
            Log.w("BackendRegistry", factoryClassName, e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", str), e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            factoryClassName = String.format("Could not instantiate %s", str);
            Log.w("BackendRegistry", factoryClassName, e);
            return null;
        }
    }

    public final void startActivityWithData(Context context, Uri uri) {
        ((Intent) this.primary).setData(uri);
        ContextCompat.startActivity(context, (Intent) this.primary, (Bundle) this.secondary);
    }
}
