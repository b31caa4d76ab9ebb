package app.fridge2;

import androidx.compose.runtime.Composer;

// The third body of InvitationLambda (caseVal 2: Compose foundation's composed click modifier) and
// its constructor, moved here unchanged: nothing constructs InvitationLambda with it (the lobby
// makes case 0, the notices screen case 1), and it names foundation internals (b0.m_2, d2.g_2,
// vj.m_2) not in the tree, so this file stays out of the build.
final class InvitationLambdaInternals {
    // ---- the third constructor
    /**
     * Sets caseVal 2; fridge holds the role and context the click callback.
     */
    public InvitationLambda(boolean isEnabled, d2.g_2 role, ql.a_2 onClick) {
        super(3);
        this.caseVal = 2;
        this.isEnabled = isEnabled;
        this.fridge = role;
        this.context = onClick;
    }

    // ---- its branch of c(o, o52, o53)
    public final Object c(Object o, Object o52, Object o53) {
    Object empty = s0.l_2.a;
    boolean isEnabled = this.isEnabled;
    Object context = this.context;
    Object fridge = this.fridge;
    switch(this.caseVal) {
        // This is the only branch that returns something other than dl.x_2.a.
        default: {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)o;
            Composer composer = (Composer)o52;
            ((Number)o53).intValue();
            zf.d_2.y(modifier, "$this$composed");
            Composer composer3 = (Composer)composer;
            // The V calls here and the t(false) calls below form nested pairs; keep them in this
            // order.
            composer3.startReplaceableGroup(1168555777);
            composer3.startReplaceableGroup(140019998);
            Object rememberedSource = composer3.rememberedValue();
            // The b0.m_2 instance is created once and reused on later calls.
            if (rememberedSource == empty) {
                rememberedSource = new b0.m_2();
                composer3.updateRememberedValue(rememberedSource);
            }
            b0.m_2 interactionSource2 = (b0.m_2)rememberedSource;
            composer3.endReplaceableGroup();


            boolean enabled2 = this.isEnabled;
          d2.g_2 roleVal = (d2.g_2)fridge;
            composer3.startReplaceableGroup(140021296);
            ql.a_2 callback = (ql.a_2)context;
            boolean callbackChanged = composer3.changed(callback);
         Object onClick2 = composer3.rememberedValue();
            // onClick2 is rebuilt only when g reports a changed callback or nothing is stored yet.
            if (callbackChanged || onClick2 == empty) {
                onClick2 = new vj.m_2(6, callback);
                composer3.updateRememberedValue(onClick2);

            }
            ql.a_2 clickAction = (ql.a_2)onClick2;
            composer3.endReplaceableGroup();
            androidx.compose.ui.Modifier result = androidx.compose.foundation.a_2.g(modifier, interactionSource2, null, enabled2, roleVal, clickAction, 8);
            composer3.endReplaceableGroup();
            return result;
        }
    }
    return null;
    }
}
