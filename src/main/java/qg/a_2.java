/*
 * Gson adapter that reads JSON strings in the "MMM d, yyyy" form into java.sql.Date. A JSON null
 * token yields null. An unparseable string raises q_2 with the reader's path and keeps the
 * ParseException as its cause.
 */
package qg;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import kg.q_2;

public final class a_2 extends TypeAdapter {
    public static final ng.a_2 b = new ng.a_2(3);
    /**
     * The one-argument SimpleDateFormat constructor uses the default locale, so month names must
     * match that locale.
     */
    public final SimpleDateFormat a = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object b(JsonReader reader) {
        Date date;
        // 9 is the null token
        if (reader.H0() == 9) {
            reader.D0();
            return null;
        }
        String string = reader.F0();
        try {
            // SimpleDateFormat is not thread-safe, so parsing is serialised on this adapter
            // instance.
            synchronized (this) {
                date = new Date(a.parse(string).getTime());
            }
            return date;
        } catch (ParseException e) {
            StringBuilder message = new StringBuilder("Failed parsing '");
            message.append(string);
            message.append("' as SQL Date; at path ");
            message.append(reader.M(true));
            throw new q_2(message.toString(), e);
        }
    }
}
