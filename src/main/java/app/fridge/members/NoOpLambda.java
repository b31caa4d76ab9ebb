/*
 * A function of one argument that ignores its input and returns null; instance is the shared copy,
 * built with arity 1.
 */
package app.fridge.members;

import functions.ContextProvider;

import lambdas.ArityLambda;

public final class NoOpLambda extends ArityLambda implements ContextProvider {
    public static final NoOpLambda instance = new NoOpLambda(1);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
