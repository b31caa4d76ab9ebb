// Facade helper (not a stand-in): calls Compose functions of the real libraries in their compiled
// form when their JVM names carry Compose's value-class suffix (e.g. Text--4IGK_g), which Java
// source cannot name directly.
package q0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

final class Compiled {
    private Compiled() {
    }

    static MethodHandle find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method method = owner.getMethod(name, parameterTypes);
            return MethodHandles.publicLookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose function " + owner.getName() + "." + name + " not found", e);
        }
    }

    static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
