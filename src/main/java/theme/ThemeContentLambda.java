/*
 * Restart block that Compose calls to run one AppTheme call again on its own: it holds that call's
 * darkTheme, content and flag arguments and replays them against the composer it is given.
 */
package theme;

import androidx.compose.runtime.Composer;

import dl.x_2;

import ql.f_2;

import rl.k_2;

import s0.s_2;

public final class ThemeContentLambda extends k_2 implements f_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ kotlin.jvm.functions.Function2 $content;
    public final /* synthetic */ boolean $darkTheme;

    public ThemeContentLambda(boolean darkTheme, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        super(2);
        this.$darkTheme = darkTheme;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        boolean darkTheme = this.$darkTheme;
        // The low bit is ORed into the saved changed flags before s_2.m, and defaults is passed
        // unchanged.
        ThemeKt.AppTheme(darkTheme, this.$content, composer, s_2.m(this.$$changed | 1), this.$$default);
        return x_2.a;
    }
}
