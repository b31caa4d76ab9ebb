package vh;

import kotlin.coroutines.CoroutineContext;

/**
 * Facade for a shrunk grab-bag of static helpers: Dagger's Preconditions, Hilt's
 * FragmentGetContextFix, kotlinx.coroutines (SupervisorJob, context plus) and kotlin.collections
 * builders. Each member hands on to the real library.
 */
public final class b_2 {
    private b_2() {
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static <T> T y(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean I(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** SupervisorKt.SupervisorJob with no parent. */
    public static kotlinx.coroutines.CompletableJob f() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.arrayListOf. */
    public static java.util.ArrayList M(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.listOf. */
    public static java.util.List n(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** SetsKt.setOf. */
    public static java.util.Set L(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** CollectionsKt.build of a list builder: the same builder, now read-only. */
    public static kotlin.collections.builders.ListBuilder u(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }
}
