/*
 * The default branch parses one zip extra field. Only id 21589 is read; any other id returns unit
 * without touching the input. The declared size is checked against one flag byte plus four for
 * each time that is present, and then the modified, access and creation times are stored, each
 * times 1000, in arg1, arg2 and arg3. Compose cases 0 and 1 both build a box layout node step by
 * step on the composer: case 0 drives a graphics layer from a transition compared with arg2, and
 * case 1 pads its content depending on whether arg1 and arg2 are set.
 */
package app.ui2;

// The bodies of ComposeContentLambda that the app never makes (kinds 0 and 1: the cross-fade and the
// padded top-bar slot of the Compose animation and material3 libraries, and the last one: okio's
// zip extended-timestamp reader, all merged into this class), moved here unchanged with the imports
// only they use: the app makes kinds 2 and 3 (the member screen's top bar and list), and these read
// obfuscated library members, so this file stays out of the build.
final class ComposeContentLambdaInternals {
    // ---- imports
import app.ui2.f_2;
import app.ui.callbacks.w0_2;
import app.ui2.v_2;
import animation.vector.p1_2;
import animation.vector.t1_2;
import animation.vector.x1_2;
import animation.vector.y1_2;
    // ---- default (zip extra field) of invoke
                default:
                    int intValue = ((Number) arg0).intValue();
                    long longValue = ((Number) arg1).longValue();
                    // 21589 (0x5455) is the id of the zip extended timestamp extra field
                    if (intValue == 21589) {
                        long requiredSize = 1L;
                        // This first check only makes sure the flag byte exists; a size of 0
                        // throws before anything is read.
                        if (longValue < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        fn.i_2 dataInput = (fn.i_2) this.arg0;
                        byte flags = dataInput.readByte();
                        boolean hasModifiedTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreationTime = (flags & 4) == 4;
                        // requiredSize counts the flag byte plus four per present time: modified
                        // alone gives 5, modified and access 9, all three 13. Access alone also
                        // gives 1 + 4 = 5, because the base of 1 stays when the modified bit is
                        // clear.
                        if (hasModifiedTime) {
                            requiredSize = 5L;
                        }
                        if (hasAccessTime) {
                            requiredSize += 4L;
                        }
                        // The whole size is checked before any time is read, so a short field
                        // fails at once instead of filling some holders and not others.
                        if (longValue < (hasCreationTime ? requiredSize + 4L : requiredSize)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Stored times are in seconds; converted to milliseconds
                        if (hasModifiedTime) {
                            // Times are read in bit order, modified then access then creation, and
                            // holders for absent times are left untouched.
                            rl.w_2 lRef = (rl.w_2) this.arg1;
                            lRef.a = dataInput.a0() * 1000L;
                        }
                        if (hasAccessTime) {
                            rl.w_2 lRef2 = (rl.w_2) this.arg2;
                            lRef2.a = dataInput.a0() * 1000L;
                        }
                        if (hasCreationTime) {
                            rl.w_2 lRef3 = (rl.w_2) this.arg3;
                            lRef3.a = dataInput.a0() * 1000L;
                        }
                    }
                    return unit;
    // ---- cases 0 and 1 of compose
            case 0:
                /**
                 * The early return needs both (i & 11) equal to 2 and B() true on the composer;
                 * otherwise the content below is composed.
                 */
                if ((i & 11) == 2 && (composer2 = (Composer) composer).B()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                t1_2 transition = (t1_2) this.arg0;
                f_2 specLambda = new f_2((y.d0_2) this.arg1, 1);
                Object stateValue = this.arg2;
                Composer composer24 = (Composer) composer;
                composer24.startReplaceableGroup(-1338768149);
                x1_2 typeConverter = y1_2.a;
                composer24.startReplaceableGroup(-142660079);
                Object currentState = transition.b();
                composer24.startReplaceableGroup(-438678252);
                /**
                 * Each endpoint is 1 when the state equals stateValue and 0 otherwise. The start
                 * comes from transition.b() and the target from transition.c. For example, a
                 * transition whose current state is stateValue and whose target is another state
                 * gives 1 and 0.
                 */
                float f = !zf.d_2.q(currentState, stateValue) ? 0.0f : 1.0f;
                composer24.endReplaceableGroup();
                Float valueOf = f;
                Object targetState = transition.c.getValue();
                composer24.startReplaceableGroup(-438678252);
                float f2 = (zf.d_2.q(targetState, stateValue) ? 1.0f : 0.0f);
                composer24.endReplaceableGroup();
                p1_2 animatedValues = y.e_2.j(transition, valueOf, f2, (y.d0_2) specLambda.c(transition.c(), composer24, zero), composer24);
                composer24.endReplaceableGroup();
                composer24.endReplaceableGroup();
                composer24.startReplaceableGroup(-928915735);
                /**
                 * The graphics block is rebuilt only when animatedValues differs from the last
                 * pass; otherwise the layer keeps the same block.
                 */
                boolean changed = composer24.changed(animatedValues);
                Object layerBlock = composer24.rememberedValue();
                if (changed || layerBlock == s0.l_2.a) {
                    layerBlock = new v_2(animatedValues, 0);
                    composer24.updateRememberedValue(layerBlock);
                }
                ql.d_2 graphicsBlock = (ql.d_2) layerBlock;
                composer24.endReplaceableGroup();
                androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.i(modifierCompanion, graphicsBlock);
                ql.g_2 content = (ql.g_2) this.arg3;
                composer24.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.m_2.c(topStart, false, composer24);
                composer24.startReplaceableGroup(-1323940314);
                int hashCode = composer24.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer24.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 constructor = z1.k_2.b;
                kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.h(layerModifier);
                // This node path requires composer.getApplier() to be an s0.d_2. Otherwise e0 is called and
                // the path ends in a throw.
                boolean z = composer24.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!z) {
                    f7.f_2.e0();
                    throw null;
                }
                composer24.startReusableNode();
                if (composer24.getInserting()) {
                    composer24.createNode(constructor);
                } else {
                    composer24.useNode();
                }
                com.bumptech.glide.c_2.C0(composer24, measurePolicy, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer24, localMap, z1.k_2.d);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = z1.k_2.f;
                if (composer24.getInserting() || !zf.d_2.q(composer24.rememberedValue(), hashCode)) {
                    w1_2.z(hashCode, composer24, hashCode, setCompositeKeyHash);
                }
                w1_2.C(composer24, skippableContent, composer24, zero, 2058660585);
                /**
                 * content receives stateValue, the same object the endpoints were compared with.
                 */
                content.c(stateValue, composer24, zero);
                w1_2.D(composer24, false, true, false, false);
                return;
            case 1:
                if ((i & 3) == 2 && (composer2 = (Composer) composer).B()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                /**
                 * Each of arg1 and arg2 that is non-null adds q0.t1_2.b to its padding argument,
                 * and a null one adds 0; arg0 first passes through a3.f_2.D.
                 */
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(a3.f_2.D((w0_2) this.arg0),
                        (ql.f_2) this.arg1 != null ? q0.t1_2.b : 0, 0.0f, (ql.f_2) this.arg2 != null ? q0.t1_2.b : 0, 0.0f, 10);
                ql.f_2 content2 = (ql.f_2) this.arg3;
                Composer composer25 = (Composer) composer;
                composer25.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = c0.m_2.c(topStart, false, composer25);
                composer25.startReplaceableGroup(-1323940314);
                int hashCode2 = composer25.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer25.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 constructor2 = z1.k_2.b;
                kotlin.jvm.functions.Function3 skippableContent2 = androidx.compose.ui.layout.a_2.h(paddedModifier);
                boolean z2 = composer25.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!z2) {
                    f7.f_2.e0();
                    throw null;
                }
                composer25.startReusableNode();
                if (composer25.getInserting()) {
                    composer25.createNode(constructor2);
                } else {
                    composer25.useNode();
                }
                com.bumptech.glide.c_2.C0(composer25, measurePolicy2, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer25, localMap2, z1.k_2.d);
                kotlin.jvm.functions.Function2 setCompositeKeyHash2 = z1.k_2.f;
                if (composer25.getInserting() || !zf.d_2.q(composer25.rememberedValue(), hashCode2)) {
                    w1_2.z(hashCode2, composer25, hashCode2, setCompositeKeyHash2);
                }
                w1_2.C(composer25, skippableContent2, composer25, zero, 2058660585);
                content2.invoke(composer25, zero);
                /**
                 * These closing calls must mirror the starts above in reverse order; changing that
                 * order unbalances the composer's groups.
                 */
                composer25.endReplaceableGroup();
                composer25.endNode();
                composer25.endReplaceableGroup();
                composer25.endReplaceableGroup();
                return;
}
