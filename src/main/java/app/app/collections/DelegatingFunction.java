package app.collections;

import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;

import descriptors.ContextualKind;
import descriptors.DescriptorBuilder;
import descriptors.EmptyBuilderAction;
import kotlinx.serialization.descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;

import functions.ContextProvider;

import handles.CompletionHandle;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.ClassReference;
import runtime.Lambda;

import kotlinx.coroutines.CancellableContinuation;

import serialinternal.GeneratedSerialDescriptor;
import serialinternal.ObjectSerializer;
import serialinternal.StringSerializer;
import serialinternal.TripleSerializer;

import kotlinx.serialization.PolymorphicSerializer;
import serializers.Serializer;

import strings.StringUtils;

/**
 * A single-argument function whose behaviour is chosen by kind. target must have the type that
 * kind casts it to, or a ClassCastException follows.
 */
public final class DelegatingFunction extends Lambda implements ContextProvider {
    public final int kind;
    public final Object target;

    public DelegatingFunction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 reads a SerialDescriptorImpl, and every other kind reads a GeneratedSerialDescriptor.
     * The result has the form "name: serialName".
     */
    public final String describeElement(int i) {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 7:
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) obj;
                return descriptor.elementNames[i] + ": " + descriptor.elementDescriptors[i].getSerialName();
            default:
                GeneratedSerialDescriptor generated = (GeneratedSerialDescriptor) obj;
                return generated.names[i] + ": " + generated.getElementDescriptor(i).getSerialName();
        }
    }

    /**
     * Kind 3 resumes the continuation with Unit, kind 4 completes the handle, and any other kind
     * cancels the token source. The throwable is ignored.
     */
    public final void onFailure(Throwable th) {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 3:
                ((CancellableContinuation) obj).resumeWith(Unit.INSTANCE);
                return;
            case 4:
                ((CompletionHandle) obj).complete();
                return;
            default:
                ((CancellationTokenSource) obj).cancel();
                return;
        }
    }

    /**
     * Kind 6 describes a polymorphic value with "type" and "value" elements plus its annotations.
     * Kind 8 copies an object's annotations. Any other kind adds first, second and third elements.
     */
    public final void buildDescriptor(DescriptorBuilder builder) {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 6:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                PolymorphicSerializer serializer = (PolymorphicSerializer) obj;
                DescriptorBuilder.element(builder, "value", com.bumptech.glide.c_2.v("kotlinx.serialization.Polymorphic<" + ((ClassReference) serializer.baseClass).getSimpleName() + ">", ContextualKind.INSTANCE, new SerialDescriptor[0], EmptyBuilderAction.INSTANCE));
                EmptyList annotations = serializer.annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return;
            case 8:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ObjectSerializer objectSerializer = (ObjectSerializer) obj;
                List list = (List) objectSerializer.annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                builder.annotations = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) obj;
                DescriptorBuilder.element(builder, "first", tripleSerializer.firstSerializer.getDescriptor());
                DescriptorBuilder.element(builder, "second", tripleSerializer.secondSerializer.getDescriptor());
                DescriptorBuilder.element(builder, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int currentKind = this.kind;
        Object obj2 = this.target;
        switch (currentKind) {
            case 0:
                // Kind 0 formats one collection element. An element that is the collection itself
                // prints "(this Collection)", so toString cannot recurse forever.
                return obj == (ReadOnlyCollection) obj2 ? "(this Collection)" : String.valueOf(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseMap map = (BaseMap) obj2;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard applies to keys and values. A map holding itself
                // as a key prints "(this Map)=..." instead of recursing.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 2:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // Kind 2 maps each range to the matching part of the target character sequence.
                return StringUtils.substring((CharSequence) obj2, range);
            case 3:
                onFailure((Throwable) obj);
                return unit;
            case 4:
                onFailure((Throwable) obj);
                return unit;
            case 5:
                onFailure((Throwable) obj);
                return unit;
            case 6:
                buildDescriptor((DescriptorBuilder) obj);
                return unit;
            case 7:
                return describeElement(((Number) obj).intValue());
            case 8:
                buildDescriptor((DescriptorBuilder) obj);
                return unit;
            case 9:
                return describeElement(((Number) obj).intValue());
            case 10:
                buildDescriptor((DescriptorBuilder) obj);
                return unit;
            // Any kind without a case, including negatives and values above 10, only null-checks
            // the list and returns the target serializer.
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return (Serializer) obj2;
        }
    }
}
