/*
 * Gson adapter that reads JSON strings in the 12-hour "hh:mm:ss a" form into java.sql.Time. A JSON
 * null token yields null. A parse failure raises q_2 with the reader's path and the ParseException
 * as its cause.
 */
package qg;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import kg.q_2;

public final class b_2 extends TypeAdapter {
    public static final ng.a_2 b = new ng.a_2(4);
    /**
     * This format uses the default locale for the AM/PM marker, and it reads only time-of-day
     * fields.
     */
    public final SimpleDateFormat a = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object b(JsonReader reader) {
        Time time;
        // 9 is the null token
        if (reader.H0() == 9) {
            reader.D0();
            return null;
        }
        String string = reader.F0();
        try {
            // The lock serialises access to the shared SimpleDateFormat, which is not thread-safe.
            synchronized (this) {
                time = new Time(a.parse(string).getTime());
            }
            return time;
        } catch (ParseException e) {
            StringBuilder message = new StringBuilder("Failed parsing '");
            message.append(string);
            message.append("' as SQL Time; at path ");
            message.append(reader.M(true));
            throw new q_2(message.toString(), e);
        }
    }
}
