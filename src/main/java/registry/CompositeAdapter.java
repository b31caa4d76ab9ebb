package registry;

import java.util.LinkedHashMap;

import adapter.DelegateAdapter;

/**
 * The delegates of a list by item class, in the order they were registered: what an
 * {@link adapter.MultiTypeAdapter} draws its rows with.
 */
public final class CompositeAdapter extends LinkedHashMap<Class, DelegateAdapter> {
}
