package app.fridge3;

/**
 * A location page's row callback as its adapters take it: called with the food's id, for a tap,
 * a long press, or whether the food is selected (then it answers a Boolean).
 */
public interface LocationCallback extends ql.d_2 {
}
