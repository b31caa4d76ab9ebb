/*
 * Draws the member-management Compose content for MemberManagementFragment as a two-argument
 * lambda taking a Composer and a change mask. Any index other than 0 wraps the screen in AppTheme,
 * building a new index-0 instance as the theme's content on each render. Index 0 draws
 * AlarmHelper.MemberManagementScreen with the fragment's view model, so the non-zero variant is
 * the entry point.
 */
package app.fridge.members;

import androidx.compose.runtime.Composer;


import alarm.AlarmHelper;

import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

public final class MemberManagementComposable extends Lambda implements Function2 {

    public final int index;
    public final MemberManagementFragment fragment;

    public MemberManagementComposable(MemberManagementFragment memberManagementFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = memberManagementFragment;
    }

    /**
     * changed comes from invoke's second argument and only decides whether rendering is skipped.
     */
    public final void renderContent(Composer composer, int changed) {
        int variant = this.index;
        MemberManagementFragment memberManagementFragment = this.fragment;
        switch (variant) {
            case 0: {
                // Skip recomposition when nothing changed and the composer allows it
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b;
                int zero = MemberManagementFragment.ZERO;
                // The view model is read from the fragment on every render rather than cached; 70
                // and 0 are passed through after the composer unchanged.
                AlarmHelper.MemberManagementScreen(modifier, memberManagementFragment.getViewModel(), composer, 70, 0);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Each render of this variant creates a fresh index-0 instance and passes it to
                // vb.a_2.m with key 2057121450.
                ThemeKt.AppTheme(false, vb.a_2.m(composer, 2057121450, new MemberManagementComposable(memberManagementFragment, 0)), composer, 48, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                renderContent((Composer) p0, ((Number) p1).intValue());
                return unit;
            }
            default: {
                renderContent((Composer) p0, ((Number) p1).intValue());
                return unit;
            }
        }
    }
}
