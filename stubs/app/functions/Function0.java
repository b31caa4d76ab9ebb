package app.functions;

/** Facade: kotlin.jvm.functions.Function0 under a renamed package, its type arguments all Object as the decompiled callers use it (kotlin.jvm.functions.Function0). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
