package com.bumptech.glide;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Compose library functions whose compiled bodies c_2 carried, called in their compiled form
 * (with the caller's composer, changed flags and default masks), which Kotlin source cannot do.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class ComposeCalls {
    private ComposeCalls() {
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content)
    static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // Transition.AnimatedVisibility(visible, modifier, enter, exit, content)
    static void transitionAnimatedVisibility(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer, changed, 0);
    }

    // The enter/exit body of AnimatedVisibility. The library's newer onLookaheadMeasured parameter
    // comes before content and keeps its default: content's changed bits move up one place.
    static void animatedEnterExit(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, Function2 shouldDispose, Function3 content, Composer composer, int changed, int defaults) {
        int contentBits = 0x7 << 19;
        int newChanged = (changed & ~contentBits) | ((changed & contentBits) << 3);
        int newDefaults = (defaults & 0x3f) | 0x40 | ((defaults & 0x40) << 1);
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDispose, null, content, composer,
                newChanged, newDefaults);
    }

    // CompositionLocalProvider(value, content)
    static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(*values, content)
    static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
