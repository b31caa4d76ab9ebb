/*
 * Composable bodies of ContentLambda chosen by kind, reading the captured values first and second,
 * the composer o and an int flags. Most cases open with the same check: when flags masked with 11
 * (or with 3 in cases 7 to 10) leave exactly 2 and the composer is skipping, skipToGroupEnd ends
 * the body at once. Cases 7, 8, 10 and 15 each emit one layout node through the same fixed
 * sequence: group starts, creating or reusing the node, writing its policy and locals, then
 * matching ends. They differ in modifier, measure policy and content. measure serves invoke kinds
 * 3 and 5; for kind 3 it composes second through a new ContentLambda of kind 2 and then measures
 * with the policy in first.
 */
package app.ui;

// The bodies of ContentLambda that the app never makes (kinds 0 to 16, 18 and 19: drawing, dragging,
// lazy-list, scaffold, semantics, row, constraint-layout and paging internals of the Compose
// libraries merged into this class, and a widget body of another version nothing builds), moved here
// unchanged with the imports only they use: nothing constructs ContentLambda with those kinds, and
// they read obfuscated library members, so this file stays out of the build.
final class ContentLambdaInternals {
    // ---- imports
import widget.FridgeWidget;
import widgetstate.EmptyState;
import widgetstate.LoadedState;
import fridge.glance.model.LoadingState;
import app.widget.WidgetContent;
import widgetstate.WidgetState;
    // ---- cases 2 to 16 of content
            case 2: {
                // Example: flags 2 gives 2 & 11 = 2, and flags 6 also gives 2, so a skipping
                // composer jumps to the group end. Flags 3 gives 3, so the body runs.
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                ((ql.g_2) first).c((c0.r_2) second, o, zero);
                break;
            }

            case 4: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                e0.p_2 cardState = (e0.p_2)first;
                d0.n_2 provider = (d0.n_2) cardState.b.b();
                e0.o_2 item = (e0.o_2)second;
                // item.c caches an index between runs. The cache is kept unless it is at or past
                // items.c() or zf.d_2.q rejects items.d(index) against item.a. In that case
                // items.d.b(item.a) gives a fresh index, written back only when it is not -1.
                // Example: a cache of 5 with items.c() of 3 forces the lookup.
                int index = item.c;
                d0.p_2 items = (d0.p_2) provider;
                if (index >= items.c() || !zf.d_2.q(items.d(index), item.a)) {
                    index = items.d.b(item.a);
                    if (index != -1) item.c = index;
                }
                // An index of -1 after the lookup makes the reusable group below deactivate
                // instead of calling fk.a_2.A.
                boolean selected = index != -1;
                Composer composer = (Composer) o;
                // The boolean is passed as the group's data key next to 207, and composer.changed
                // records it for the deactivate call.
                composer.startReusableGroup(207, Boolean.valueOf(selected));
                boolean oldValue = composer.changed(selected);
                // When selected, fk.a_2.A receives items, cardState.a, the index and item.a.
                // Otherwise deactivateToEndGroup is told whether composer.changed reported a
                // change.
                if (selected) fk.a_2.A(items, cardState.a, index, item.a, composer, 0);
                else composer.deactivateToEndGroup(oldValue);
                composer.endReusableGroup();
                // This runs for selected and unselected items alike, after the group ends, with
                // item.a and a v.x_2 over the item.
                s0.s_2.a(item.a, new v.x_2(item, 12), composer);
                break;
            }

            case 6: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                e0.m0 stateModel = (e0.m0)first;
                Composer composer = (Composer) o;
                composer.startReplaceableGroup(15454635);
                Object[] keys = new Object[0];
                b1.s_2 waste;
                // waste is d0.j0_2.A when b1.k_2.d.a is 8, and b1.k_2.e for any other value.
                switch (b1.k_2.d.a) {
                    case 8:
                        waste = d0.j0_2.A;
                        break;
                    default:
                        waste = b1.k_2.e;
                        break;
                }
                // The result of jg.u_2.o0 over an empty key array becomes scaffoldState. Its c
                // field is then overwritten from composer.consume(b1.q_2.a) on every run of this
                // case.
                b1.k_2 scaffoldState = (b1.k_2) jg.u_2.o0(keys, waste, b1.l_2.b, composer, 4);
                scaffoldState.c = (b1.n_2) composer.consume(b1.q_2.a);
                composer.endReplaceableGroup();
                // stateModel.b is set before second runs, so second gets this run's state when it
                // receives stateModel with flag 8.
                stateModel.b.setValue(scaffoldState);
                ((ql.g_2)second).c(stateModel, o, 8);
                break;
            }

            case 7: {
                // Cases 7 to 10 mask flags with 3 instead of 11; for flags 2 both masks give 2.
                if ((flags & 3) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                Composer composer = (Composer) o;
                composer.startReplaceableGroup(1706937961);
                String description = (String)first;
                boolean changed = composer.changed(description);
                Object getNode = composer.rememberedValue();
                // The semantics block is rebuilt only when description changed or when
                // composer.rememberedValue() returns s0.l_2.a. Otherwise the stored instance is reused.
                if (changed || getNode == s0.l_2.a) {
                    getNode = new z.j1_2(description, 1);
                    composer.updateRememberedValue(getNode);
                }
                ql.d_2 semantics = (ql.d_2) getNode;
                composer.endReplaceableGroup();
                // The semantics block goes into d2.l_2.a together with false, and the node below
                // is built from the resulting modifier.
                androidx.compose.ui.Modifier modifier = d2.l_2.a(modifierCompanion, false, semantics);
                ql.f_2 content = (ql.f_2) second;
                composer.startReplaceableGroup(733328855);
                // The node emitted below measures with the policy that c0.m_2.c builds from
                // e1.b_2.a and false.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = c0.m_2.c(e1.b_2.a, false, composer);
                composer.startReplaceableGroup(-1323940314);
                // compoundKey and the local map are read before the node starts, then written into
                // it below through z1.k_2.d and the compound-key call.
                int compoundKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap pCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = z1.k_2.b;
                kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.a_2.h(modifier);
                // Any other applier type ends the case: f7.f_2.e0() runs, and throw null raises
                // NullPointerException if that call returns.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                // composer.getInserting() decides between composer.o with the factory and composer.useNode().
                // Exactly one of them runs before the C0 calls.
                if (composer.getInserting()) composer.createNode(nodeFactory);
                else composer.useNode();
                // The policy and the local map are written through z1.k_2.e and z1.k_2.d on every
                // run, whether the node was just created or reused.
                com.bumptech.glide.c_2.C0(composer, boxPolicy, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer, pCompositionLocalMap, z1.k_2.d);
                kotlin.jvm.functions.Function2 blockLambda = z1.k_2.f;
                // compoundKey is passed on when composer.getInserting() is true or when composer.rememberedValue() differs
                // from it.
                if (composer.getInserting() || !zf.d_2.q(composer.rememberedValue(), compoundKey)) s4.w1_2.z(compoundKey, composer, compoundKey, blockLambda);
                s4.w1_2.C(composer, composableLambda, composer, zero, 2058660585);
                // content runs inside the node, between its start and endNode, so whatever it
                // emits lands in this node.
                content.invoke(composer, zero);
                composer.endReplaceableGroup();
                // endNode closes the node opened by startReusableNode. The group ends around it
                // must match the starts above in count and order.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                break;
            }

            case 8: {
                if ((flags & 3) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                // first, cast to PaddingValues, is passed together with a modifier built from
                // q0.g0_2.b and q0.g0_2.c; the node is built from the result.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.a(q0.g0_2.b, q0.g0_2.c), (androidx.compose.foundation.layout.PaddingValues) first);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = c0.i_2.e;
                androidx.compose.ui.Alignment.Vertical alignment = e1.b_2.J;
                ql.g_2 content = (ql.g_2)second;
                Composer composer = (Composer) o;
                composer.startReplaceableGroup(693286680);
                // The row's measure policy comes from arrangement c0.i_2.e and alignment e1.b_2.J.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = c0.v0_2.a(arrangement, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap pCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 rowFactory = z1.k_2.b;
                kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.a_2.h(rowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(rowFactory);
                else composer.useNode();
                com.bumptech.glide.c_2.C0(composer, rowPolicy, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer, pCompositionLocalMap, z1.k_2.d);
                kotlin.jvm.functions.Function2 blockLambda = z1.k_2.f;
                if (composer.getInserting() || !zf.d_2.q(composer.rememberedValue(), compoundKey)) s4.w1_2.z(compoundKey, composer, compoundKey, blockLambda);
                s4.w1_2.C(composer, composableLambda, composer, zero, 2058660585);
                // Content is called with c0.x0_2.a and the flag value six, inside the node.
                content.c(c0.x0_2.a, composer, six);
                // A single s4.w1_2.D call closes this case, where cases 7 and 10 call
                // endReplaceableGroup and endNode one by one.
                s4.w1_2.D(composer, false, true, false, false);
                break;
            }

            case 9: {
                if ((flags & 3) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                // Only the j field of first reaches q0.q2_2.a, with second as content and flags 0.
                q0.q2_2.a(((q0.a3_2)first).j, (ql.f_2)second, o, 0);
                break;
            }

            case 10: {
                if ((flags & 3) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                Composer composer = (Composer) o;
                composer.startReplaceableGroup(-1995831905);
                androidx.compose.runtime.MutableState transitionHolder = (androidx.compose.runtime.MutableState)first;
                Object getNode = composer.rememberedValue();
                // Unlike case 7, the callback is built only when rememberedValue is s0.l_2.a. A
                // different transitionHolder in first on a later run reuses the stored callback.
                if (getNode == s0.l_2.a) {
                    getNode = new h0.d_2(transitionHolder, 1);
                    composer.updateRememberedValue(getNode);
                }
                ql.d_2 callback = (ql.d_2) getNode;
                composer.endReplaceableGroup();
                // The remembered callback goes into androidx.compose.ui.layout.a_2.i, and the node
                // below is built from that modifier.
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.layout.a_2.i(modifierCompanion, callback);
                ql.f_2 content = (ql.f_2) second;
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = c0.m_2.c(e1.b_2.a, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap pCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = z1.k_2.b;
                kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.a_2.h(modifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(nodeFactory);
                else composer.useNode();
                com.bumptech.glide.c_2.C0(composer, boxPolicy, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer, pCompositionLocalMap, z1.k_2.d);
                kotlin.jvm.functions.Function2 blockLambda = z1.k_2.f;
                if (composer.getInserting() || !zf.d_2.q(composer.rememberedValue(), compoundKey)) s4.w1_2.z(compoundKey, composer, compoundKey, blockLambda);
                s4.w1_2.C(composer, composableLambda, composer, zero, 2058660585);
                content.invoke(composer, zero);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                break;
            }

            case 11: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                d2.t_2.v(first);
                throw null;
            }

            case 12: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                // The f field of first holds the flag. Its value is cast to boolean, so a null
                // value there fails on unboxing.
                Object myValue = ((x1.x_2)first).f.getValue();
                boolean newValue = (boolean)myValue;
                ql.f_2 content = (ql.f_2) second;
                Composer composer = (Composer) o;
                composer.startReusableGroup(207, Boolean.valueOf(newValue));
                boolean oldValue = composer.changed(newValue);
                // content is composed only while the flag is true. On false the group is
                // deactivated, using whether composer.changed reported a change.
                if (newValue) content.invoke(composer, zero);
                else composer.deactivateToEndGroup(oldValue);
                composer.endReusableGroup();
                break;
            }

            case 13: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                // first and second are both cast to String and passed with the composer; flags are
                // not forwarded.
                f7.f_2.f0((String)first, (String)second, o);
                break;
            }

            case 14: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                // first and second are wrapped in a z.t0_2 of tag 13 and handed to k0.k1_2.a with
                // r2.b_2.a. Every other argument is null or 0L, and the last two are 6 and 508.
                k0.k1_2.a(r2.b_2.a, new z.t0_2(13, (s0.e1_2)first, (Object[])second), null, null, null, null, 0L, 0L, null, o, 6, 508);
                break;
            }

            case 15: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                // The base modifier comes from d2.l_2.a over v2.b_2.e with false.
                androidx.compose.ui.Modifier modifier = d2.l_2.a(modifierCompanion, false, v2.b_2.e);
                v2.r_2 constraintLayoutScope = (v2.r_2)first;
                v2.i_2 constraintReference = new v2.i_2(constraintLayoutScope, 1);
                // An x1.u0_2 over the constraint reference is added to the modifier. Then 1f is
                // passed when constraintLayoutScope.getCanCalculatePosition() is true, and 0f when
                // it is false.
                androidx.compose.ui.Modifier contentComposable = androidx.compose.ui.draw.a_2.a(modifier.k(new x1.u0_2(constraintReference)), constraintLayoutScope.getCanCalculatePosition() ? 1f : 0.0f);
                // second, a State, feeds a composable lambda that is invoked with six inside the
                // node.
                androidx.compose.runtime.internal.ComposableLambda getNode = vb.a_2.m(o, 606497925, new v2.c_2((androidx.compose.runtime.State)second, 2));
                Composer composer = (Composer) o;
                composer.startReplaceableGroup(1406149896);
                // The value written through z1.k_2.e here is v2.e_2.c itself, where cases 7, 8 and
                // 10 build their policy on each run.
                v2.e_2 measurer = v2.e_2.c;
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap pCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 rowFactory = z1.k_2.b;
                kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.a_2.h(contentComposable);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    f7.f_2.e0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(rowFactory);
                else composer.useNode();
                com.bumptech.glide.c_2.C0(composer, measurer, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer, pCompositionLocalMap, z1.k_2.d);
                kotlin.jvm.functions.Function2 blockLambda = z1.k_2.f;
                if (composer.getInserting() || !zf.d_2.q(composer.rememberedValue(), compoundKey)) s4.w1_2.z(compoundKey, composer, compoundKey, blockLambda);
                s4.w1_2.C(composer, composableLambda, composer, zero, 2058660585);
                getNode.invoke(composer, six);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                break;
            }

            case 16: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                Iterable pages = (List)first;
                c5.c_2 scope = (c5.c_2)second;
                // Each pair in first gives one item: its Long key, or a derived key, plus its
                // content wrapped in a q0.i_2. index counts the items from 0.
                int index = 0;
                for (Object o2 : pages) {
                    int index2 = index + 1;
                    if (index < 0) {
                        vh.b_2.R();
                        throw null;
                    }
                    kotlin.Pair page = (kotlin.Pair) o2;
                    Long requestedKey = (Long)page.getFirst();
                    ql.g_2 itemContent = (ql.g_2) page.getSecond();
                    if (requestedKey != null && requestedKey == Long.MIN_VALUE) requestedKey = null;
                    // A requested key of Long.MIN_VALUE was turned into null above, so it too gets
                    // a derived key. Example: a pair with key 7 keeps 7; keyless pairs get
                    // -4611686018427387904 at index 0 and -4611686018427387906 at index 2.
                    long key = requestedKey != null ? requestedKey : -4611686018427387904L - index;
                    if (key == Long.MIN_VALUE) {
                        throw new IllegalStateException("Implicit list item ids exhausted.");
                    }
                    androidx.compose.runtime.internal.ComposableLambda content = vb.a_2.m(o, -163738694, new q0.i_2(itemContent, 3));
                    e4.a_2 companionValue = c5.c_2.c;
                    // in.a_2.g receives the key, the scope from second and the wrapped content,
                    // with flags 384.
                    in.a_2.g(key, scope, content, o, 384);
                    index = index2;
                }
                break;
            }

    // ---- case 18 and default of content
            case 18: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                // Each branch opens one group under its own key, closed by the single
                // endReplaceableGroup after the chain. A state of none of the three types opens an
                // empty group, so the count still matches.
                WidgetState state = (WidgetState)first;
                Composer composer;
                if (state instanceof LoadingState) {
                    composer = (Composer) o;
                    composer.startReplaceableGroup(1535003560);
                    FridgeWidget.loadingContent((FridgeWidget)second, composer, WidgetContent.$stable);
                } else if (state instanceof EmptyState) {
                    composer = (Composer) o;
                    composer.startReplaceableGroup(1535005917);
                    FridgeWidget.emptyContent((FridgeWidget)second, composer, WidgetContent.$stable);
                } else if (state instanceof LoadedState) {
                    composer = (Composer) o;
                    composer.startReplaceableGroup(340614690);
                    List movies = ((LoadedState)state).items;
                    // A LoadedState opens a second group for its items check, closed before the
                    // shared end. Non-empty items go to itemsContent, and an empty list falls back
                    // to emptyContent as EmptyState does.
                    if (!((Collection) movies).isEmpty()) {
                        composer.startReplaceableGroup(340703133);
                        FridgeWidget.itemsContent((FridgeWidget)second, movies, composer, WidgetContent.$stable << 3 | 8);
                    } else {
                        composer.startReplaceableGroup(340787949);
                        FridgeWidget.emptyContent((FridgeWidget)second, composer, WidgetContent.$stable);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer = (Composer) o;
                    composer.startReplaceableGroup(340889133);
                }
                composer.endReplaceableGroup();
                break;
            }

            default: {
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                // Any kind without its own case lands here: first and second go to x6.i0_2.f with
                // flags 72.
                x6.i0_2.f((hj.w_2)first, (fk.h_2)second, o, 72);
                break;
            }
    // ---- measure
    public final x1.k0_2 measure(x1.i1_2 scope, long constraints) {
        // Kind 3 wraps the scope and constraints in a c0.r_2 and composes second through
        // ContentLambda kind 2, then measures the resulting list with the MeasurePolicy in first.
        // Every other kind invokes second with a card scope built from first, plus the constraints
        // wrapped in s2.a_2.
        switch (kind) {
            case 3:
                c0.r_2 callerScope = new c0.r_2(scope, constraints);
                kotlin.Unit unit = dl.x_2.a;
                // Kind 2 is the content case that calls second with this c0.r_2, so second runs
                // inside the composition of scope.N.
                ContentLambda lambda = new ContentLambda(2, (ql.g_2) second, callerScope);
                List list = scope.N(unit, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1945019079, true, lambda));
                return ((androidx.compose.ui.layout.MeasurePolicy) first).c(scope, list, constraints);

            default:
                e0.w_2 cardScope = new e0.w_2((e0.p_2)first, scope);
                return (x1.k0_2) ((ql.f_2)second).invoke(cardScope, new s2.a_2(constraints));
        }
    }
    // ---- cases 0 and 1 of invoke
            case 0: {
                // v1.e_2.a runs with first before $this$drawWithContent.a(), and only then is the
                // position change from o1 stored into second's a field.
                u1.q_2 $this$drawWithContent = (u1.q_2)o;
                long positionChange = ((j1.c_2)o1).a;
                v1.e_2.a((v1.d_2)first, $this$drawWithContent);
                $this$drawWithContent.a();
                ((rl.v_2)second).a = positionChange;
                return unit;
            }

            case 1: {
                float dragAmount = ((Number)o).floatValue();
                ((Number)o1).floatValue();
                rl.t_2 offset = (rl.t_2) first;
                float previous = offset.a;
                // second maps the change since the stored value, and the result is added back onto
                // that value. Example: previous 10 and dragAmount 25 pass 15 to second's a; a
                // return of 15 sets offset.a to 25, and a return of 5 sets it to 15.
                offset.a = ((a0.m1_2)second).a(dragAmount - previous) + previous;
                return unit;
            }

    // ---- case 3 of invoke
            // Kinds 3 and 5 return the measure result; all other numbered kinds return unit.
            case 3:
                /**
                 * o is the measure scope, and the a field of o1 carries the constraints.
                 */
                return measure((x1.i1_2) o, ((s2.a_2) o1).a);
    // ---- case 5 of invoke
            case 5:
                /**
                 * This is the same call as kind 3; for kind 5, measure takes its default branch.
                 */
                return measure((x1.i1_2) o, ((s2.a_2) o1).a);
}
