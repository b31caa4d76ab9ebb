/*
 * Packs many unrelated small services into one class, fixed at construction by two fields. target
 * is the object each method casts and works on, and kind picks a branch in the methods that switch
 * on it. Depending on its constructor, an instance can serve as a protobuf field writer, a task
 * listener over a latch or a TaskCompletionSource, a JSON encoder, a flat header name/value list,
 * a UPC-A encoder built on EAN-13, a reflective object factory or a crash handler. Callers may
 * only use the methods that match the target stored, because every cast is unchecked.
 */
package auth;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.protobuf.u1_2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import app.ads.ui.TextBindingAdapters;
import addtemplate.AddTemplateViewModel;
import analytics.AnalyticsEventListener;
import authinternal.IdpHelper;
import authinternal.TokenHolder;
import com.google.zxing.BarcodeFormat;
import barcode.BarcodeWriter;
import com.google.zxing.common.BitMatrix;
import barcodewriters.Ean13Writer;
import app.ui.binding.ExpiryBinding;
import app.ui.binding.FoodEditBinding;
import app.ui.binding.SettingsBinding;
import callbacks.ChangeCallback;
import callbacks.DeferredAction;
import common.SharedHelper;
import crashreporting.CrashHandlerCore;
import crashreporting.CrashTask;
import crashreporting.TaskAwaiter;
import detail.DetailViewModel;
import encoding.TextEncoding;
import events.EventSink;
import events.EventSinkImpl;
import extraspace.ExtraSpaceViewModel;
import frames.FrameMetadata;
import headers.HeaderListBuilder;
import helpers.NavHelper;
import json.ObjectFactory;
import jsonencoding.EncoderConfig;
import jsonencoding.JsonEncoderContext;
import jsonerrors.JsonSetupException;
import jsonreflect.ReflectionSupport;
import livedata.LiveDataHolder;
import model.ModelConstants;
import model.SegmentPath;
import network.ConnectionRoute;
import nullcheck.NullChecks;
import records.TrackRecord;
import rpc.ErrorResponse;
import rpc.RequestHeaders;
import scanfeedback.FeedbackPlayer;
import scanner.CaptureController;
import scanner.ScanResult;
import scanner.ScanResultListener;
import settings.SettingsProvider;
import sync.SyncSource;
import tracing.Tracer;
import tracks.TrackEntryStore;
import transport.ClientStream;
import transport.StreamState;
import util.Converters;

public final class ValueHolderInternals
        implements Continuation, OnSuccessListener, OnFailureListener, OnCanceledListener,
        AnalyticsEventListener, ChangeCallback, ObjectFactory, BarcodeWriter, ScanResultListener,
        TrackEntryStore {
    // Selects which of the behaviours below this instance provides.
    public int kind;
    /**
     * The constructor sets this once. A method called on a target of another type fails with
     * ClassCastException at its first cast.
     */
    public Object target;

    /**
     * Stores the ComponentDiscoveryService class object as target, with kind 4.
     */
    public ValueHolderInternals() {
        this(ComponentDiscoveryService.class, 4);
    }

    /**
     * Sends the float's raw IEEE 754 bits as an int, so -0.0 and NaN bit patterns survive
     * unchanged; for example, 1.0f goes out as 0x3F800000.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        com.google.protobuf.u_2 output = (com.google.protobuf.u_2) target;
        // This call throws NullPointerException if no output was stored.
        output.getClass();
        output.v0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * The message body is written between two calls for the same field number: 3 before it and 4
     * after, which are protobuf's start-group and end-group wire types. The second call must
     * follow the body.
     */
    public final void writeGroup(int fieldNumber, u1_2 schema, Object message) throws IOException {
        com.google.protobuf.u_2 output = (com.google.protobuf.u_2) target;
        com.google.protobuf.b_2 groupMessage = (com.google.protobuf.b_2) message;
        output.F0(fieldNumber, 3);
        schema.g(groupMessage, output.c);
        output.F0(fieldNumber, 4);
    }

    public final void sendRequest(RequestHeaders request, byte[] body) {
        Tracer.startTask();
        try {
            // The request path is a slash followed by the method's full name, so a method named
            // svc/Call gives /svc/Call.
            String path = "/" + ((ClientStream) target).method.fullName;
            // A body turns the call into a GET: its bytes go base64-encoded into the query string,
            // and the stream is marked useGet.
            if (body != null) {
                ((ClientStream) target).useGet = true;
                path = path + "?" + TextEncoding.base64.encode(body);
            }
            // The stream is started under its state's lock, so concurrent calls on the same stream
            // cannot interleave.
            synchronized (((ClientStream) target).state.lock) {
                StreamState.start(((ClientStream) target).state, request, path);
            }
        } catch (Throwable e) {
            // On failure the tracer is still touched. Any error from that step is attached as
            // suppressed, and the original exception is rethrown.
            try {
                Tracer.impl.getClass();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracer.impl.getClass();
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.u_2) target).z0(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((com.google.protobuf.u_2) target).I0(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, u1_2 schema, Object message) throws IOException {
        ((com.google.protobuf.u_2) target).B0(fieldNumber, (com.google.protobuf.b_2) message, schema);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.u_2) target).v0(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((com.google.protobuf.u_2) target).x0(fieldNumber, value);
    }

    // ZigZag encoding before writing as unsigned varint.
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.u_2) target).G0(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * This is the same ZigZag mapping on 64 bits with a 63-bit shift: 0 becomes 0, -1 becomes 1, 1
     * becomes 2 and -2 becomes 3. Small negative numbers therefore stay short varints instead of
     * ten bytes.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((com.google.protobuf.u_2) target).I0(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Enum numbers go through the same call as writeSInt32 but skip the ZigZag step, so they are
     * written as given.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.u_2) target).G0(fieldNumber, value);
    }

    /**
     * Uses the same call as writeInt64, because a 64-bit varint has the same bytes whether it is
     * read as signed or unsigned.
     */
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((com.google.protobuf.u_2) target).I0(fieldNumber, value);
    }

    /**
     * This method and the other track-store overrides pass their arguments on unchanged, so index
     * ranges and error handling are those of the delegate.
     */
    @Override
    public final void addTrackEntry(int index, ErrorResponse slotState) {
        ((android.support.v4.media.b_2) target).d().addTrackEntry(index, slotState);
    }

    @Override
    public final void onItemsChanged(List list) {
    }


    /**
     * The camera is paused before anything else, so no further frames arrive while the result is
     * handled.
     */
    @Override
    public final void onSessionComplete(ScanResult gifCallback) {
        ((CaptureController) target).scanView.camera.pause();
        FeedbackPlayer gifFrameLoader = ((CaptureController) target).feedback;
        // Locking on the player keeps the enabled check and the play call together against other
        // holders of the same monitor.
        synchronized (gifFrameLoader) {
            if (gifFrameLoader.enabled)
                gifFrameLoader.play();
        }
        ((CaptureController) target).handler.post(new DeferredAction(9, this, gifCallback));
    }

    @Override
    public final void onFrameReceived(FrameMetadata frameMetadata) {
        ((android.support.v4.media.b_2) target).d().onFrameReceived(frameMetadata);
    }

    @Override
    public final void insertEntry(int index, ErrorResponse slotState) {
        ((android.support.v4.media.b_2) target).d().insertEntry(index, slotState);
    }

    @Override
    public final TrackRecord getRecord(int index) {
        return ((android.support.v4.media.b_2) target).d().getRecord(index);
    }

    @Override
    public final void removeListener(FrameMetadata frameMetadata) {
        ((android.support.v4.media.b_2) target).d().removeListener(frameMetadata);
    }

    @Override
    public final void removeAt(int index) {
        ((android.support.v4.media.b_2) target).d().removeAt(index);
    }

    @Override
    public final BitMatrix encodeUpcA(String contents, BarcodeFormat format, int width, int height, Map hints) {
        // Any other format, null included, is rejected, and the message names the format it got.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        // UPC-A is EAN-13 with a leading zero.
        return ((Ean13Writer) target).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
    }

    @Override
    public final Object construct() {
        // The cases below are matched by value, not by order: kind 13 builds an EnumSet, and every
        // other kind calls a no-argument constructor.
        switch (kind) {
            default:
                try {
                    return ((Constructor) target).newInstance(new Object[0]);
                } catch (InstantiationException e) {
                    String str = ReflectionSupport.describe((Constructor) target);
                    throw new RuntimeException("Failed to invoke constructor '" + str + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // The exception thrown by the constructor itself is unwrapped, so the cause
                    // reported is the constructor's own error, not the reflection wrapper.
                    String str2 = ReflectionSupport.describe((Constructor) target);
                    throw new RuntimeException("Failed to invoke constructor '" + str2 + "' with no args",
                            e2.getCause());
                } catch (IllegalAccessException e3) {
                    SharedHelper helper = ReflectionSupport.helper;
                    throw new RuntimeException(
                            "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e3);
                }
            case 13:
                Type type = (Type) target;
                // Only a parameterized type such as EnumSet<Color> is accepted. A raw EnumSet has
                // no element type and fails here.
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonSetupException("Invalid EnumSet type: " + ((Type) target).toString());
                }
                // The first type argument must be a concrete class: EnumSet<Color> yields
                // EnumSet.noneOf(Color.class), an empty set. A wildcard or a type variable throws.
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type2 instanceof Class) {
                    return EnumSet.noneOf((Class) type2);
                }
                throw new JsonSetupException("Invalid EnumSet type: " + ((Type) target).toString());
        }
    }

    /**
     * Forwards the bundle to the event sink along with two fixed strings.
     */
    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        ((EventSinkImpl) (EventSink) target).logEvent(bundle, "clx", "_ae");
    }

    public final boolean addToCollection(SegmentPath path) {
        // A collection path has an odd number of segments. For example, users/u1/foods has three,
        // while users/u1 has two and fails this check.
        SharedHelper.checkArgument(path.segments.size() % 2 == 1, "Expected a collection path.");
        String str = path.lastSegment();
        SegmentPath id = (SegmentPath) path.popLast();
        // The map is keyed by the last segment, and each set holds parent paths: users/u1/foods
        // adds users/u1 under the key foods.
        HashSet set = (HashSet) ((HashMap) target).get(str);
        if (set == null) {
            set = new HashSet();
            ((HashMap) target).put(str, set);
        }
        // This returns false when the parent path is already in the set, so duplicates are neither
        // stored twice nor reported as added.
        return set.add(id);
    }

    public final void addAllItems(Object iterable) {
        // A null argument adds nothing and raises no error.
        if (iterable == null) {
            return;
        }
        // An array grows the list's capacity once before adding. An empty array is skipped
        // entirely.
        if (iterable instanceof Object[]) {
            Object[] array = (Object[]) iterable;
            if (array.length > 0) {
                ((ArrayList) target).ensureCapacity(((ArrayList) target).size() + array.length);
                Collections.addAll((ArrayList) target, (Object[]) iterable);
            }
        } else if (iterable instanceof Collection) {
            ((ArrayList) target).addAll((Collection<?>) iterable);
        } else if (iterable instanceof Iterable) {
            Iterator iterator = ((Iterable<?>) iterable).iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                ((ArrayList) target).add(o);
            }
        } else {
            // Collection is tested before Iterable so that collections take the bulk addAll path.
            // A bare Iterator is drained and left exhausted, and any other type throws.
            if (!(iterable instanceof Iterator)) {
                throw new UnsupportedOperationException(
                        "Don't know how to spread " + iterable.getClass());
            }
            Iterator iterator2 = (Iterator) iterable;
            while (iterator2.hasNext()) {
                Object o2 = iterator2.next();
                ((ArrayList) target).add(o2);
            }
        }
    }

    /**
     * Synchronized on this instance, so removals from the shared set do not race. A null route
     * fails the parameter check.
     */
    public final synchronized void removeRoute(ConnectionRoute route) {
        NullChecks.checkParameter(route, "route");
        ((Set) target).remove(route);
    }

    /**
     * Cancellation, failure and success each count the latch down once. With kind 12 the count
     * starts at 1, so any outcome releases a waiter.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            // Kind 3 completes the stored TaskCompletionSource with a TokenHolder wrapping the
            // string, with null as its second value. Every other kind counts the latch down.
            case 3:
                String str = (String) obj;
                ((TaskCompletionSource) target).setResult(new TokenHolder(str, null));
                break;
            default:
                ((CountDownLatch) target).countDown();
                break;
        }
    }

    public final String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // Write errors are swallowed. The returned text is whatever reached the writer before
            // the failure, which may be empty or partial.
            writeJson(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonEncoderContext context = new JsonEncoderContext(writer, ((EncoderConfig) target).objectEncoders,
                ((EncoderConfig) target).valueEncoders, ((EncoderConfig) target).fallbackEncoder,
                ((EncoderConfig) target).ignoreNulls);
        // Order matters: the value is added, then the context is finished, then the output is
        // flushed. Without the flush, buffered JSON could be missing from the writer.
        context.add(obj);
        context.finish();
        context.jsonWriter.flush();
    }

    public final String getProviderId() {
        // A missing bundle yields null, and so does a bundle without the provider key.
        if (((Bundle) target) == null) {
            return null;
        }
        return ((Bundle) target).getString("com.google.firebase.auth.KEY_PROVIDER_ID");
    }

    public final void handleUncaughtException(SettingsProvider settingsDataSource, Thread thread, Throwable ex) {
        CrashHandlerCore core = (CrashHandlerCore) target;
        // The crash handler's monitor makes concurrent uncaught exceptions be handled one at a
        // time.
        synchronized (core) {
            String str = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The timestamp is taken before the task is submitted, so the report carries the crash
            // time rather than the time the worker runs.
            long j = System.currentTimeMillis();
            Task task = core.worker.submit(new CrashTask(core, j, ex, thread, settingsDataSource));
            try {
                // Waits for the crash task. A timeout or any other error is logged instead of
                // thrown, so this method itself never fails from the task.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics",
                        "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * The argument is ignored; this builds kind 11 over ModelConstants.DEFAULT.
     */
    public ValueHolderInternals(int i) {
        this(11, 0);
    }

    public final int size2() {
        switch (kind) {
            case 16:
                return ((com.google.protobuf.n_2) target).size();
            case 25:
                // Kind 25 stores names and values side by side, so the count is half the array
                // length. For example, four strings give 2, and an odd fifth string is dropped by
                // the division.
                return ((String[]) target).length / 2;
            default:
                return ((ArrayList) target).size();
        }
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            default:
                SharedHelper wrapper = (SharedHelper) target;
                String string;
                // If the token fetch fails, the exception is logged and the call goes on with the
                // NO_RECAPTCHA placeholder instead of failing.
                if (!task.isSuccessful()) {
                    Throwable exception = task.getException();
                    NavHelper.checkNotNull(exception);
                    Log.e("RecaptchaCallWrapper",
                            "Failed to get Recaptcha token, error - " + exception.getMessage()
                            + "\n\n Failing open with a fake token.");
                    string = "NO_RECAPTCHA";
                } else {
                    string = (String) task.getResult();
                }
                return wrapper.withToken(string);
            case 1:
                Uri uri = (Uri) target;
                IdpHelper idpHelper = GenericIdpActivity.f0;
                Uri.Builder builder = uri.buildUpon();
                if (task.isSuccessful()) {
                    Converters.convert(task.getResult());
                    throw null;
                }
                // If the App Check token fetch fails, the error is logged and the URI is returned
                // unchanged.
                Log.e("GenericIdpActivity",
                        "Unexpected error getting App Check token: " + task.getException().getMessage());
                return builder.build();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 25:
                StringBuilder sb = new StringBuilder();
                // Each pair becomes a name, a colon and space, then the value and a newline: names
                // and values a, 1, b, 2 give "a: 1\nb: 2\n".
                int size2 = size2();
                for (int i = 0; i < size2; ++i) {
                    int i2 = i * 2;
                    // An index outside the array appends the text null instead of throwing.
                    sb.append(i2 < 0 || i2 >= ((String[]) target).length ? null
                            : ((String[]) target)[i2]);
                    sb.append(": ");
                    int i3 = i2 + 1;
                    sb.append(i3 < 0 || i3 >= ((String[]) target).length ? null
                            : ((String[]) target)[i3]);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((com.google.protobuf.u_2) target).r0(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, com.google.protobuf.n_2 value) throws IOException {
        ((com.google.protobuf.u_2) target).t0(fieldNumber, value);
    }

    /**
     * Like writeFloat, but with the double's raw 64-bit pattern, so -0.0 and NaN bits are kept.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        com.google.protobuf.u_2 output = (com.google.protobuf.u_2) target;
        output.getClass();
        output.x0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Signed and unsigned fixed-width values share one call here and below, because protobuf's
     * fixed32 and fixed64 encodings store the same bits for both.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.u_2) target).v0(fieldNumber, value);
    }

    public final void writeFixed32Raw(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.u_2) target).v0(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((com.google.protobuf.u_2) target).x0(fieldNumber, value);
    }

    /**
     * The second argument is unused. kind picks the initial target: a value from ModelConstants, a
     * latch with count 1, an EAN-13 writer, an insertion-ordered set, or else a HashMap such as
     * the one addToCollection needs.
     */
    public ValueHolderInternals(int i, int i2) {
        this.kind = i;
        switch (i) {
            case 11:
                this.target = ModelConstants.DEFAULT;
                return;
            case 12:
                this.target = new CountDownLatch(1);
                return;
            case 17:
                this.target = new Ean13Writer(0);
                return;
            case 27:
                this.target = new LinkedHashSet();
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    /**
     * Stores the source itself as target, with kind 9.
     */
    public ValueHolderInternals(SyncSource source) {
        this(source, 9);
    }

    public ValueHolderInternals(HeaderListBuilder builder) {
        this.kind = 25;
        List list = builder.entries;
        // The entries are copied into a new array, so later changes to the builder's list do not
        // reach this instance.
        this.target = (String[]) list.toArray(new String[list.size()]);
    }

    public ValueHolderInternals(HeaderListBuilder builder, int i) {
        this(builder);
    }

    /**
     * The argument is ignored; this gives kind 12 with a fresh latch of count 1.
     */
    public ValueHolderInternals(Object obj) {
        this(12, 0);
    }

    /**
     * The general form: stores any object with the given kind and no type check, so the two values
     * must agree with the methods used.
     */
    public ValueHolderInternals(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ValueHolderInternals(Bundle bundle) {
        this.kind = 0;
        this.target = bundle;
    }

    public ValueHolderInternals(Bundle bundle, int i) {
        this(bundle);
    }

    /**
     * Kind 3 is the kind onSuccess uses to complete this source with a TokenHolder.
     */
    public ValueHolderInternals(TaskCompletionSource taskCompletionSource) {
        this.kind = 3;
        this.target = taskCompletionSource;
    }

    public ValueHolderInternals(com.google.protobuf.u_2 output) {
        this.kind = 15;
        Charset charset = com.google.protobuf.n0.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // Links the output back to this instance before any write. A null output is rejected
        // first, so no half-linked instance exists.
        output.c = this;
    }

    /**
     * The argument is ignored; kind 26 starts with an empty list of capacity 3, which size2's
     * default branch and addAllItems work on.
     */
    public ValueHolderInternals(Converters converters) {
        this.kind = 26;
        this.target = new ArrayList(3);
    }
}
