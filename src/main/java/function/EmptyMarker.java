package function;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * A Comparator made from a two-argument compare function (the list sorts pass their name
 * comparison this way). The kind only tells apart the places that build one.
 */
public final class EmptyMarker implements Comparator<Object> {
    public final Function2 compare;
    public final int kind;

    public EmptyMarker(Function2 compare, int kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return ((Number) this.compare.invoke(left, right)).intValue();
    }
}
