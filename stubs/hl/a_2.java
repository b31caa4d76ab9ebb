package hl;

/** Facade: the shrunk name of kotlin.coroutines.AbstractCoroutineContextElement. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
