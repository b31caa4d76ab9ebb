package ql;

/** Facade: kotlin.jvm.functions.Function1 under another name (click callbacks implement it). */
public interface ContextProvider<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
