package functions;

/** Facade: kotlin.jvm.functions.Function1 under another name (click callbacks implement it) (kotlin.jvm.functions.Function1). */
public interface ContextProvider extends kotlin.jvm.functions.Function1<Object, Object> {
}
