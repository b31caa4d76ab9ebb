package functions;

/** Facade: kotlin.jvm.functions.Function3 under another name (content lambdas implement it). */
public interface ContentLambda<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
