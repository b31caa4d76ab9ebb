/*
 * Holds one constant, DEFAULT_VALUE, fixed at zero.
 */
package app.navigation;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;
}
