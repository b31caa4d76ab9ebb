package functions;

/** Facade: kotlin.jvm.functions.Function1 under a renamed package, its type arguments all Object as the decompiled callers use it (kotlin.jvm.functions.Function1). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
