/*
 * Holds the state of RemoteFetchFlow.fetchItems between suspensions: the two lists, the mutex
 * field and the resume result. invokeSuspend re-enters fetchItems with this same object.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class CategoryLoadContinuation extends ContinuationImpl {
    public ArrayList loadedCategories;
    public ArrayList categories;
    public em.w0_2 mutex;
    public Object result;
    public int label;
    public final RemoteFetchFlow owner;

    public CategoryLoadContinuation(RemoteFetchFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on every resume before fetchItems is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItems(0, this);
    }
}
