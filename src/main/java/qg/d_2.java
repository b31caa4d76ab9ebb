/*
 * Checks once, when the class loads, whether java.sql classes exist. The SQL date, time and
 * timestamp factories are exposed only if they do; otherwise all three are null.
 */
package qg;

public abstract class d_2 {
    /**
     * Whether the classes of the java.sql package are present.
     */
    public static final boolean a;
    public static ng.a_2 b;
    public static ng.a_2 c;
    public static final ng.a_2 d;

    static {
        boolean hasSqlTypes = false;
        try {
            // Probing java.sql.Date alone decides availability for all three types.
            Class.forName("java.sql.Date");
            hasSqlTypes = true;
        } catch (ClassNotFoundException e) {
            // java.sql is not available
        }
        a = hasSqlTypes;
        ng.a_2 timestampFactory;
        if (hasSqlTypes) {
            b = a_2.b;
            c = b_2.b;
            timestampFactory = c_2.b;
        } else {
            timestampFactory = null;
            b = null;
            c = null;
        }
        // d is final, so it is assigned once from a local after both branches have run.
        d = timestampFactory;
    }
}
