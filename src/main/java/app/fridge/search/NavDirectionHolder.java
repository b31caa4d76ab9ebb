package app.fridge.search;

import o.z2_2;

import s4.d0_2;

/**
 * Pairs an int code with a directions object. Both are fixed at construction.
 */
public final class NavDirectionHolder implements z2_2 {
    public final int code;
    public final d0_2 directions;

    public NavDirectionHolder(int code, d0_2 directions) {
        this.code = code;
        this.directions = directions;
    }
}
