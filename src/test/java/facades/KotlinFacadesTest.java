package facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The facades in stubs/ for shrunk kotlin / kotlinx names hand on to the real libraries. */
public class KotlinFacadesTest {

    /** A suspend lambda written the way the decompiled code writes one: jl.i_2 + ql.f_2. */
    static final class CollectLambda extends jl.i_2 implements ql.f_2 {
        final em.k1_2 state;
        final List<Object> seen;

        CollectLambda(em.k1_2 state, List<Object> seen, Continuation continuation) {
            super(2, continuation);
            this.state = state;
            this.seen = seen;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new CollectLambda(state, seen, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((CollectLambda) create(scope, (Continuation) continuation)).invokeSuspend(dl.x_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            te.k1_2.v0(result);
            seen.add(state.getValue());
            state.l("second");
            seen.add(state.getValue());
            return dl.x_2.a;
        }
    }

    @Test
    public void suspendLambdaRunsUnderRunBlockingAndStateFlowWrapperSetsValue() throws Exception {
        em.k1_2 state = em.b1_2.h("first");
        List<Object> seen = new ArrayList<>();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CollectLambda(state, seen, null));
        assertSame(kotlin.Unit.INSTANCE, result);
        assertEquals(List.of("first", "second"), seen);
        assertEquals("second", new em.s0_2(state).getValue());
    }

    @Test
    public void intrinsicsAndStringsHandOn() {
        assertTrue(zf.d_2.q("a", "a"));
        assertFalse(zf.d_2.q("a", null));
        assertTrue(zl.j_2.X0("  "));
        assertTrue(zl.j_2.L0("Garage", "RAG", true));
        assertEquals("x", zl.j_2.w1("  x ").toString());
        // mask 2: default start index 0, ignoreCase given.
        assertEquals(5, zl.j_2.V0("Read TERMS here", "terms", 7, true, 2));
        // mask 6: both defaults (start 0, case-sensitive).
        assertEquals(3, text.StringUtils.indexOf("[ab][cd]", ']', 9, true, 6));
    }

    @Test
    public void resultHelpersSplitFailures() {
        IllegalStateException error = new IllegalStateException("boom");
        Object failure = te.k1_2.o(error);
        assertSame(error, dl.k_2.a(failure));
        assertNull(dl.k_2.a("value"));
    }

    @Test
    public void sharedFlowFactoryHonoursDefaultsMask() {
        em.w0_2 flow = em.b1_2.g(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
        assertTrue(flow.tryEmit("a"));
        assertTrue(flow.tryEmit("b"));
        assertEquals(List.of("b"), flow.getReplayCache());
    }
}
