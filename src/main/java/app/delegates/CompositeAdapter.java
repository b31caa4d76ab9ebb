package app.delegates;

import java.util.LinkedHashMap;

import adapter.DelegateAdapter;

/** The delegates of a multi-type list by the item class each one shows, in registration order. */
public final class CompositeAdapter extends LinkedHashMap<Class, DelegateAdapter> {
}
