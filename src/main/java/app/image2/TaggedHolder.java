/*
 * One class stands in for many unrelated callbacks and helpers. Each instance serves the single
 * role picked by kind and works on the object held in target. The roles include a consent map with
 * a string form, a capped PoolEntry pool, loader and fetcher factories, and a stream-to-file
 * encoder using pooled buffers. Others cover analytics session start, sign-in provider ordering,
 * activity lifecycle forwarding and swipe-to-dismiss handling. Methods that read target cast it to
 * the type their role expects, so each instance must be used only through its own role's methods.
 */
package app.image2;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.load.data.k_2;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.internal.ads.zzaqu;
import com.google.android.gms.internal.ads.zzaqz;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzcbw;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import analytics.AnalyticsComponent;
import analytics.AnalyticsPreferences;
import analytics.AnalyticsService;
import analytics.ConsentSource;
import analytics.ConsentType;
import analytics.EventDispatcher;
import analytics.EventLogger;
import analytics.Flags;
import analytics.SessionTracker;
import analytics.SnackbarEvent;

import app.parcel.MethodsResult;

import auth.AuthCallback;
import auth.ProviderUtils;

import base.Checks;

import common.Delegate;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Queue;
import java.util.WeakHashMap;

import encode.Options;

import compat.MemberRole;

import actions.SettingsViewModel;

import digest.DigestFactory;

import flow.FlowSettings;

import fonts.TypefaceCallback;

import loader.AppLauncher;
import loader.AssetLoader;
import loader.ContainerBinding;
import loader.DetailEvent;
import loader.FactoryLoader;
import loader.FetcherFactory;
import loader.ItemAddedWithKeyboardEvent;
import loader.OpenShoppingListEvent;
import loader.UnitValue;

import models.WrappedLoader;

import pool.ArrayPool;

import providers.ProviderConfig;
import providers.SignInException;

import results.ResultHolder;

import runnables.TaggedRunnable;

import text.TypefaceTarget;

import time.WallClock;

import util.BundleHelper;

public final class TaggedHolder implements AuthCallback, AppLauncher, FetcherFactory, ContainerBinding, encode.ContainerBinding, OpenShoppingListEvent, AudienceNetworkActivityApi, Continuation,
        zzaqu, zzgea, com.google.android.gms.common.internal.b_2, s_2, SettingsViewModel, TypefaceCallback, DigestFactory {

    /** Selects which of the merged roles this instance serves. */
    public int kind;

    /**
     * The role's working object. Its type depends on kind and on which constructor ran, and every
     * method that reads it casts it without a check.
     */
    public Object target;

    /**
     * Kind 4 holds a Delegate built around this holder, kind 7 a plain Delegate, kind 12 nothing,
     * and kind 17 an empty consent map. Any other kind gets a new ArrayDeque, which obtain and
     * recycle use as their pool.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        if (i != 4) {
            if (i != 7) {
                if (i == 12) {
                    target = null;
                    return;
                }
                if (i != 17) {
                    target = new ArrayDeque<>();
                    return;
                }
                EnumMap enumMap = new EnumMap(ConsentType.class);
                this.target = enumMap;
                return;
            }

            target = new Delegate();
            return;
        }

        target = new Delegate(this, 3);
    }

    /**
     * getClass throws for a null behavior before any field is written. The behavior's g and h are
     * set to 0.1 and 0.6, each clamped to 0..1, and e to 0, while target is left unset.
     */
    public TaggedHolder(SwipeDismissBehavior behavior) {
        this.kind = 28;
        behavior.getClass();
        behavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        behavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        behavior.e = 0;
    }

    public TaggedHolder(MaterialButtonToggleGroup group) {
        this(group, 24);
    }

    public TaggedHolder(AnalyticsComponent component) {
        this.kind = 18;
        Checks.checkNotNull(component);
        this.target = component;
    }

    /**
     * getClass throws for a null file, so a kind 29 holder always has a file for toString to name.
     */
    public TaggedHolder(File file) {
        this.kind = 29;
        file.getClass();
        this.target = file;
    }

    /**
     * The tag is ignored; the result is the same kind 29 holder as the one-argument constructor
     * gives.
     */
    public TaggedHolder(File file, int tag) {
        this(file);
    }

    public TaggedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the entries into a fresh map, so later puts on the caller's map do not reach this
     * holder.
     */
    public TaggedHolder(EnumMap map) {
        this.kind = 17;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(map);
    }

    /**
     * Moves only the first occurrence of str, and only if it was present; a missing item leaves
     * the list unchanged.
     */
    public static void moveItem(String str, ArrayList arrayList, boolean toFront) {
        if (arrayList.remove(str)) {
            if (toFront) {
                arrayList.add(0, str);
            } else {
                arrayList.add(str);
            }
        }
    }

    /**
     * Reads the form written by toString: '1', then one code character per ConsentType in
     * declaration order. A null string throws. A string not starting with '1', or not longer than
     * the number of types, gives an empty map.
     */
    public static TaggedHolder parseConsent(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // For N consent types the string needs at least N+1 characters. Characters past index N
        // are ignored.
        if (str.length() > ConsentType.values().length && str.charAt(0) == '1') {
            int i = 1;
            for (ConsentType type : ConsentType.values()) {
                int next = i + 1;
                char code = str.charAt(i);
                // A code character that matches no ConsentSource leaves the entry as UNSET; on
                // duplicate codes the first source in declaration order wins.
                ConsentSource source = ConsentSource.UNSET;
                ConsentSource[] sources = ConsentSource.values();
                int length = sources.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    ConsentSource candidate = sources[index];
                    if (candidate.code != code) {
                        index++;
                    } else {
                        source = candidate;
                        break;
                    }
                }
                enumMap.put(type, source);
                i = next;
            }
            return new TaggedHolder(enumMap);
        }
        return new TaggedHolder(17);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Only when the behavior allows dismissal is the view slid a full width off-screen, hidden and
     * reported to the listener. The slide is negative when e is 0 in a right-to-left layout
     * (layout direction 1) or e is 1 in left-to-right; otherwise it is positive. For example, e 0
     * in left-to-right moves the view by +width.
     */
    @Override
    public final boolean dismissView(View view) {
        boolean canDismiss = ((SwipeDismissBehavior) this.target).s(view);
        if (canDismiss) {
            WeakHashMap weakHashMap = MemberRole.viewMap;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = ((SwipeDismissBehavior) this.target).e;
            view.offsetLeftAndRight((direction == 0 && rtl) || (direction == 1 && !rtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            Delegate listener = ((SwipeDismissBehavior) this.target).b;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
        return canDismiss;
    }

    /**
     * Reads the uri through the ContentResolver held in target.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 1);
    }

    /**
     * Each call returns a new SHA-256 digest wrapper; a missing algorithm is rethrown as an
     * unchecked exception.
     */
    @Override
    public final Object create() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The factory argument is not consulted, and the loader depends only on kind. Kind 2 gives an
     * asset loader over the AssetManager in target, 4 a factory loader over the Delegate, 6 a
     * DetailEvent around this holder, and any other kind wraps target as a Delegate.
     */
    @Override
    public final UnitValue newLoader(ItemAddedWithKeyboardEvent factory) {
        switch (this.kind) {
            case 2:
                return new AssetLoader((AssetManager) this.target, this);
            case 4: {
                return new FactoryLoader((Delegate) this.target, 1);
            }
            case 6: {
                return new DetailEvent(this);
            }

            default:
                return new WrappedLoader((Delegate) this.target);
        }
    }

    /**
     * This and the other activity lifecycle methods below forward their arguments to a static
     * accessor on the AudienceNetworkActivity held in target.
     */
    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) target, str, fileDescriptor, printWriter, strArr);
    }

    /**
     * Stores the value in the ResultHolder held in target and returns that same holder.
     */
    @Override
    public final Object e(com.google.android.gms.common.api.s_2 value) {
        ((ResultHolder) target).result = value;
        return (ResultHolder) target;
    }

    @Override
    public final void finish(int i) {
        // The int argument is dropped.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) this.target;
        // update(false) runs only when setTypeface returns true.
        if (typefaceTarget.setTypeface(typeface)) {
            typefaceTarget.update(false);
        }
    }

    /**
     * Polls under the queue's lock, and creates a new entry outside it when the pool is empty.
     */
    public final PoolEntry obtain() {
        PoolEntry entry;
        synchronized (((Queue) target)) {
            entry = (PoolEntry) ((Queue) target).poll();
        }
        if (entry == null) {
            entry = new PoolEntry();
        }
        return entry;
    }

    /**
     * Keeps at most 10 entries. With 10 already queued, an 11th recycled entry is simply dropped.
     */
    public final void recycle(PoolEntry entry) {
        synchronized (((Queue) target)) {
            if (((Queue) target).size() < 10) {
                ((Queue) target).offer(entry);
            }
        }
    }

    @Override
    public final k_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new k_2(assetManager, str, 1);
    }

    /**
     * Wraps bytes in a ByteArrayInputStream, matching the InputStream type that getDataClass
     * reports.
     */
    @Override
    public final Object wrapBytes(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * Copies the whole stream to the file through a 65536-length byte array borrowed from the
     * ArrayPool in target, leaving the input stream open. The result is true only when every write
     * and the close succeed. An IOException is logged at debug level (3) when that level is
     * enabled, and the result is false.
     */
    @Override
    public final boolean encodeStream(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        byte[] bArr = (byte[]) ((ArrayPool) target).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((ArrayPool) this.target).put(bArr);
        }
        return success;
    }

    /**
     * When the stored session has expired at the current wall-clock time, this marks a new session
     * as due. The session starts at once only if the process importance is 100 (foreground).
     * Otherwise the flag stays set, and the next onAppStart starts the session.
     */
    public final void checkAppForeground() {
        ((SessionTracker) target).checkOnWorkerThread();
        AnalyticsPreferences preferences = ((SessionTracker) target).getPreferences();
        ((WallClock) ((SessionTracker) target).getClock()).getClass();
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            ((SessionTracker) target).getPreferences().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                (((SessionTracker) target).getLogger()).verbose.log("Detected application was in foreground");
                ((WallClock) ((SessionTracker) target).getClock()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) target, requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) target);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) target, configuration);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.g_2) target).s();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((com.google.android.gms.common.api.internal.g_2) target).onConnectionSuspended(i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) target, motionEvent);
    }

    /**
     * Runs the tracker's worker-thread and initialization checks first. An expired session sets
     * the start flag, and when zzql.zza() is true and the session-start flag is enabled it also
     * refreshes the session handler. The activity time is then stamped, and a session starts
     * whenever the flag is set, including a flag left by checkAppForeground. The boolean argument
     * is not used.
     */
    public final void onAppStart(long timestamp, boolean flag) {
        ((SessionTracker) target).checkOnWorkerThread();
        ((SessionTracker) target).checkInitialized();
        if (((SessionTracker) target).getPreferences().isSessionExpired(timestamp)) {
            ((SessionTracker) target).getPreferences().startNewSession.set(true);
            if (zzql.zza() && ((SessionTracker) target).getConfig().isEnabled(null, Flags.sessionStartFlag)) {
                ((SessionTracker) target).getSessionHandler().refresh();
            }
        }
        ((SessionTracker) target).getPreferences().sessionActivityTime.set(timestamp);
        if (((SessionTracker) target).getPreferences().startNewSession.get()) {
            startSession(timestamp);
        }
    }

    /** Maps a numeric consent origin code to its source. */
    public final void setConsentFromCode(ConsentType type, int i) {
        ConsentSource source = ConsentSource.UNSET;
        if (i != -30) {
            if (i == -20) {
                source = ConsentSource.API;
            } else if (i == -10) {
                source = ConsentSource.MANIFEST;
            } else if (i != 0) {
                if (i == 30) {
                    source = ConsentSource.INITIALIZATION;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }

        EnumMap enumMap = (EnumMap) target;

        enumMap.put(type, source);
    }

    public final void putConsent(ConsentType type, ConsentSource source) {
        ((EnumMap) target).put(type, source);
    }

    /**
     * Kind 20 accepts only an empty app id: a non-empty one throws IllegalStateException. An empty
     * one logs the event with origin auto at the current wall-clock time. Other kinds treat an
     * empty id as an error: they only log a warning, and only when a service exists. A non-empty
     * id is posted to the dispatcher's scheduler as a kind 7 TaggedRunnable carrying the
     * arguments.
     */
    public final void logEvent(String str, String str2, Bundle bundle) {
        switch (this.kind) {
            case 20: {
                if (!TextUtils.isEmpty(str)) {
                    ((AnalyticsService) ((EventLogger) target).service).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                EventLogger eventLogger = (EventLogger) target;
                ((WallClock) eventLogger.getClock()).getClass();
                eventLogger.logEvent("auto", str2, bundle, true, true, System.currentTimeMillis());
                break;
            }
            default:
                if (TextUtils.isEmpty(str)) {
                    AnalyticsService service = ((EventDispatcher) target).service;
                    if (service != null) {
                        SnackbarEvent logger = service.logger;
                        AnalyticsService.checkInitialized(logger);
                        logger.warn.logValue("AppId not known when logging event", str2);
                    }
                } else {
                    ((EventDispatcher) this.target).getScheduler().post(new TaggedRunnable(this, str, str2, bundle, 7));
                }
                break;
        }

    }

    /**
     * Does nothing while the analytics service is disabled. The session id is the timestamp in
     * whole seconds, for example 12345678 ms gives 12345. The id is stored as the _sid user
     * property and in preferences, the start flag is cleared and a _s event carrying _sid is
     * logged. A stored non-empty referrer adds a second _ssr event holding it under _ffr.
     */
    public final void startSession(long timestamp) {
        ((SessionTracker) target).checkOnWorkerThread();
        if (!((AnalyticsService) ((SessionTracker) target).service).isEnabled()) {
            return;
        }
        ((SessionTracker) target).getPreferences().sessionActivityTime.set(timestamp);
        ((WallClock) ((SessionTracker) target).getClock()).getClass();
        // elapsedRealtime feeds only the verbose log line; every stored session value comes from
        // timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        SnackbarEvent logger = (((SessionTracker) target).getLogger());
        Long elapsed = elapsedRealtime;
        logger.verbose.logValue("Session started, time", elapsed);
        Long sessionId = timestamp / 1000;
        ((SessionTracker) target).getEventLogger().setUserProperty("auto", "_sid", sessionId, timestamp);
        AnalyticsPreferences preferences = ((SessionTracker) target).getPreferences();
        long sessionIdValue = sessionId;
        preferences.sessionId.set(sessionIdValue);
        ((SessionTracker) target).getPreferences().startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);

        ((SessionTracker) target).getEventLogger().logEvent("auto", "_s", bundle, timestamp);
        String referrer = ((SessionTracker) target).getPreferences().referrer.get();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = BundleHelper.singleEntry("_ffr", referrer);
            ((SessionTracker) target).getEventLogger().logEvent("auto", "_ssr", referrerBundle, timestamp);
        }
    }

    /**
     * Turns the sign-in method names in the task result into provider ids that the flow offers,
     * treating a null list as empty. Each match is inserted at index 0, so the input order is
     * reversed; for example, offered methods [a, b] give [b, a].
     */
    @Override
    public final Object then(Task task) {
        Task next;
        List list = ((MethodsResult) task.getResult()).methods;
        if (list == null) {
            list = new ArrayList();
        }
        ArrayList available = new ArrayList(((FlowSettings) target).providers.size());
        for (ProviderConfig config : (List<ProviderConfig>) ((FlowSettings) this.target).providers) {
            available.add(config.providerId);
        }
        ArrayList ordered = new ArrayList(list.size());
        for (String str : (List<String>) list) {
            String providerId = ProviderUtils.toProviderId(str);
            if (available.contains(providerId)) {
                ordered.add(0, providerId);
            }
        }
        // If password is listed and emailLink is offered but not listed, emailLink is added at the
        // front.
        if (available.contains("emailLink") && list.contains("password") && !list.contains("emailLink")) {
            ordered.add(0, ProviderUtils.toProviderId("emailLink"));
        }
        // A successful task whose non-empty method list matched nothing fails with
        // SignInException(3). An empty method list instead yields an empty result.
        if (task.isSuccessful() && ordered.isEmpty() && !list.isEmpty()) {
            next = Tasks.forException(new SignInException(3));
        } else {
            // The three moves run in this order, so with all three present the result is
            // google.com, then password, then any others, with emailLink last.
            moveItem("password", ordered, true);
            moveItem("google.com", ordered, true);
            moveItem("emailLink", ordered, false);
            next = Tasks.forResult(ordered);
        }
        return next;
    }

    @Override
    public final String toString() {
        String string;
        switch (this.kind) {
            // Writes '1', then the code of each ConsentType's source in declaration order, using
            // UNSET for a missing entry; parseConsent reads this form.
            case 17:
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) target).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                string = builder.toString();
                break;
            case 29:
                string = "Files.asByteSource(" + ((File) target) + ")";
                break;
            default:
                // Kinds other than 17 and 29 fall back to Object.toString.
                return super.toString();
        }
        return string;
    }

    @Override
    public final void zza(zzaqz zzaqzVar) {
        ((zzcbw) target).zzd(zzaqzVar);
    }

    @Override
    public final void zzb(Object obj) {
        zzap result = (zzap) obj;
        zzm.zze("Initialized webview successfully for SDKCore.");
        // Only when the zzjC flag is on does a success report an sgs signal with the banner format
        // and the current g0 count. It then sets f0, which makes the failure path below skip its
        // retry.
        if (((Boolean) zzba.zzc().zza(zzbdz.zzjC)).booleanValue()) {
            zzh.zzc(((zzab) target).O, null, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", AdFormat.BANNER.name()), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(((zzab) target).g0.get())));
            ((zzab) this.target).f0.set(true);
        }
    }

    /**
     * Records the failure and reports an sgf signal with the exception message and the current g0
     * count.
     */
    @Override
    public final void zza(Throwable throwable) {
        zzu.zzo().zzw(throwable, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        zzh.zzc(((zzab) target).O, null, "sgf", new Pair("sgf_reason", throwable.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzab) target).g0.get())));
        zzm.zzh("Failed to initialize webview for loading SDKCore. ", throwable);
        // Retries with z() only while the zzjC flag is on and no success has set f0. Each check
        // increments g0 and compares its earlier value with the zzjD limit; for example, a limit
        // of 2 allows retries when the counter reads 0 and 1.
        if (((Boolean) zzba.zzc().zza(zzbdz.zzjC)).booleanValue() && !((zzab) target).f0.get()) {
            if (((zzab) this.target).g0.getAndIncrement() < ((Integer) zzba.zzc().zza(zzbdz.zzjD)).intValue()) {
                ((zzab) target).z();
            }
        }
    }
}
