package comparison;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * A Comparator over a two-argument function that answers the order as a number (kind 1: the add
 * screen's foods by name).
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Function2 function;
    public final int kind;

    public ComparatorAdapter(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) function.invoke(first, second)).intValue();
    }
}
