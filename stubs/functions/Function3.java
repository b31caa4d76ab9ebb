package functions;

/** Facade: kotlin.jvm.functions.Function3 under a renamed package, its type arguments all Object as the decompiled callers use it (kotlin.jvm.functions.Function3). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
