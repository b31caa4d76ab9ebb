/*
 * Holds the state of StoredFoodWriter.writeFoods across a suspension. Resuming re-enters that
 * method through owner with this frame.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class MappingRetryContinuation extends ContinuationImpl {

    /**
     * Mutable writer slot kept in the frame, separate from the final owner that is called on
     * resume.
     */
    public StoredFoodWriter source;

    public List items;

    public int label;

    public final StoredFoodWriter owner;

    public MappingRetryContinuation(StoredFoodWriter storedFoodWriter, Continuation continuation) {
        super(continuation);

        this.owner = storedFoodWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the top bit and keeps the label's lower bits. The list
        // argument is passed as null on re-entry.
        this.label |= Integer.MIN_VALUE;

        return this.owner.writeFoods(null, this);
    }

    public Object result;
}
