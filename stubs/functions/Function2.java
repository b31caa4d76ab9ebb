package functions;

/** Facade: kotlin.jvm.functions.Function2 under a renamed package, its type arguments all Object as the decompiled callers use it (kotlin.jvm.functions.Function2). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
