// A stand-in for androidx.hilt.work.HiltWorker (androidx.hilt:hilt-work is not served); not the
// real library. Marks a worker whose constructor dependencies come from Hilt.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
