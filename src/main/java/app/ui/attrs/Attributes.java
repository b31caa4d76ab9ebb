/*
 * Holds one static table of thirteen int values, kept in this fixed order.
 */
package app.ui.attrs;

public abstract class Attributes {
    public static final int[] attrIds = {16843071, 16843072, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775,
            2130968776, 2130968939, 2130968940, 2130968942, 2130968943, 2130968945};
}
