package functions;

/** Facade: kotlin.jvm.functions.Function4 under a renamed package, its type arguments all Object as the decompiled callers use it (kotlin.jvm.functions.Function4). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
