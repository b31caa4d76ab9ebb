package functions;

/** Facade: kotlin.jvm.functions.Function3 under another name (content lambdas implement it) (kotlin.jvm.functions.Function3). */
public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
