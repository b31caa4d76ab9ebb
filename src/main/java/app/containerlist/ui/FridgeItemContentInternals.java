package app.containerlist.ui;

import app.fridge2.InvitedFridgeActions;

// FridgeItemContent's variant 1 (an invited fridge's row, with its accept and decline actions):
// nothing makes FridgeItemContent with variant 1 (MultiSlotLambda makes 0 and 2), so its branch is
// moved here unchanged. This file stays out of the build.
final class FridgeItemContentInternals {
  void content(Object state, Object handler, java.util.List items, int idx, int mask, androidx.compose.runtime.Composer q) {
    switch (1) {
      case 1: {
        InvitedFridge fridge = (InvitedFridge) items.get(idx);
        q.startReplaceableGroup(1519895951);
        q.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = e1.n_2.a;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = c0.i_2.a;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.s_2.a(e1.b_2.L, q);
        q.startReplaceableGroup(-1323940314);
        int keyHash = q.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = q.getCurrentCompositionLocalMap();
        z1.l_2.G.getClass();
        kotlin.jvm.functions.Function0 factory = z1.k_2.b;
        kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.h(modifier);
        // If q.getApplier() is not an androidx.compose.runtime.Applier and f7.f_2.e0() returns, throw null raises NullPointerException,
        // so no row is emitted.
        if (!(q.getApplier() instanceof androidx.compose.runtime.Applier)) {
          f7.f_2.e0();
          throw null;
        }
        q.startReusableNode();
        if (q.getInserting()) {
          q.createNode(factory);
        } else {
          q.useNode();
        }
        com.bumptech.glide.c_2.C0(q, measurePolicy, z1.k_2.e);
        com.bumptech.glide.c_2.C0(q, locals, z1.k_2.d);
        kotlin.jvm.functions.Function2 setKeyHash = z1.k_2.f;
        // w1_2.z runs only when q.getInserting() is set or the value from q.rememberedValue() differs from keyHash.
        if (q.getInserting() || !zf.d_2.q(q.rememberedValue(), keyHash)) {
          w1_2.z(keyHash, q, keyHash, setKeyHash);
        }
        a3.f_2.p(0, skippableContent, new j2_2(q), q, 2058660585);
        FridgeRows.InvitedFridgeRow(fridge, FridgeRows.readState((androidx.compose.runtime.State) state),
            new o0.j_2((InvitedFridgeActions) handler, 2), q, (mask & 14) >> 3 & 14);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 10), q);
        // These five closing q.t calls end the group opened above; keep their count and order when
        // adding steps.
        q.endReplaceableGroup();
        q.endNode();
        q.endReplaceableGroup();
        q.endReplaceableGroup();
        q.endReplaceableGroup();
        return;
      }
    }
  }
}
