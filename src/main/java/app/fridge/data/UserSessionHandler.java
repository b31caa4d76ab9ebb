package app.fridge.data;

/**
 * The sublocation source the use cases and the event logger take; SublocationRepository implements it.
 */
public interface UserSessionHandler {
    /** The sublocation with this id, or null while there is none. */
    kotlinx.coroutines.flow.Flow<com.mivivia.fridge.model.Sublocation> getSublocation(int id);
}
