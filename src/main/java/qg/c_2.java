/*
 * Wraps a java.util.Date adapter and turns its result into a java.sql.Timestamp with the same
 * millisecond value. A null from the delegate stays null.
 */
package qg;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.sql.Timestamp;
import java.util.Date;

public final class c_2 extends TypeAdapter {
    public static final ng.a_2 b = new ng.a_2(5);
    public final TypeAdapter a;

    public c_2(TypeAdapter delegate) {
        this.a = delegate;
    }

    @Override
    public final Object b(JsonReader reader) {
        // The cast fails if the delegate yields anything other than a Date.
        Date date = (Date) this.a.b(reader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }
}
