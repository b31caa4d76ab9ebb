package app.ui.callbacks2;

import state.SnapshotHolder;
import state.StateSnapshot;

// The kinds of StateEventHandler that nothing in the app creates (0: a float state holder, 1: the
// data-binding runtime's live-data listener, 2: a channel send, 3: a DataStore read, 4: a snapshot
// holder; library code merged into the class), moved here unchanged with their branches of a().
// This file stays out of the build.
final class StateEventHandlerInternals {
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        Object result = dl.x_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Any Number is accepted and narrowed, so an Integer 3 arrives as 3.0f.
                    float floatValue = ((Number) value).floatValue();
                    ((FloatStateHolder) target).state.update(floatValue);
                    return result;
                }
            case 1:
                {
                    f4.s_2 listener = (f4.s_2) target;
                    f4.u_2 reference = listener.c;
                    f4.p_2 binding = (f4.p_2) reference.get();
                    // When the reference yields nothing, reference.a() runs and nothing is
                    // forwarded. listener.c is the same object as reference, so b and c come from
                    // it.
                    if (binding == null) {
                        reference.a();
                    }
                    if (binding != null) {
                        f4.u_2 current = listener.c;
                        binding.e(current.b, 0, current.c);
                    }
                    return result;
                }
            case 2:
                {
                    Object sent = ((dm.r_2) target).d.p(value, continuation);
                    return sent == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? sent : result;
                }
            case 3:
                {
                    i4.u0_2 store = (i4.u0_2) target;
                    // The read runs only while store.g.y() is not an i4.e1_2. Otherwise the event
                    // is dropped and result is returned at once.
                    if (!(store.g.y() instanceof i4.e1_2)) {
                        Object read = i4.u0_2.c(store, true, continuation);
                        if (read == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = read;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    // Only the newest snapshot is kept; each event overwrites the last.
                    StateSnapshot snapshot = (StateSnapshot) value;
                    ((SnapshotHolder) target).latest.set(snapshot);
                    return result;
                }
        }
        return result;
    }
}
