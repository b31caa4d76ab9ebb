/*
 * Renders top-bar and tab pieces as a two-argument composable lambda, with index choosing what to
 * draw. Indices 1, 3 and 5 pass a CategoryLookup built from context and a matching code to
 * q0.n1_2.h, together with a navigation-icon composable. Index 2 and the default branch draw a bar
 * through q0.o_2.b, using a title, colours and an icon from a new index 1 or 5 instance. Index 4
 * remembers a q0.r2_2 built from a padding value and shows member content, with an index 3
 * instance as tab content.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import android.content.Context;

import app.ads.HotDealComposables;
import app.fridge.members.MemberScreenComposables;
import app.guard.CategoryLookup;

import com.mivivia.fridge.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import settings.notices.NoticesLambdas;

public final class WidgetContentLambda extends Lambda implements Function2 {

  /**
   * Values 1 to 5 choose a specific branch, and 0 and every other value fall through to the
   * default notices bar.
   */
  public final int index;

  public final Context context;

  public WidgetContentLambda(Context context, int index) {
    super(2);
    this.index = index;
    this.context = context;
  }

  public final void render(Composer c, int changed) {
    switch (index) {
      case 1:
        {
          // Every branch begins with the same check: masked change flags of 2 while the composer
          // can skip mean the whole group is skipped, and any other flags cause a redraw.
          if ((changed & 0xb) == 2 && ((Composer) c).getSkipping()) {
            ((Composer) c).skipToGroupEnd();
          } else {
            q0.n1_2.h(
                new CategoryLookup(context, 3),
                null,
                false,
                null,
                null,
                HotDealComposables.navigateUpIcon,
                c,
                0x30000,
                0b11110);
          }
          break;
        }
      case 2:
        {
          if ((changed & 0xb) == 2 && ((Composer) c).getSkipping()) {
            ((Composer) c).skipToGroupEnd();
          } else {
            // The nested instance shares this context, so the CategoryLookup built in case 1 uses
            // the same context.
            androidx.compose.runtime.internal.ComposableLambda navigationIcon =
                vb.a_2.m(c, 953549229, new WidgetContentLambda(context, 1));
            // Both control colours read colorControlNormal. They fill the second and third slots
            // of q0.n1_2.t after the window background.
            long firstControlColor = jg.u_2.z(R.color.colorControlNormal, c);
            long secondControlColor = jg.u_2.z(R.color.colorControlNormal, c);
            q0.o_2.b(
                HotDealComposables.hotDealTitle,
                null,
                navigationIcon,
                null,
                null,
                q0.n1_2.t(
                    jg.u_2.z(R.color.windowBackground, c),
                    firstControlColor,
                    secondControlColor,
                    c),
                c,
                0x186,
                0b1011010);
          }
          break;
        }
      case 3:
        {
          if ((changed & 0xb) == 2 && ((Composer) c).getSkipping()) {
            ((Composer) c).skipToGroupEnd();
          } else {
            q0.n1_2.h(
                new CategoryLookup(context, 4),
                null,
                false,
                null,
                null,
                MemberScreenComposables.memberNavigationIcon,
                c,
                0x30000,
                0b11110);
          }
          break;
        }
      case 4:
        {
          if ((changed & 0xb) == 2 && ((Composer) c).getSkipping()) {
            ((Composer) c).skipToGroupEnd();
          } else {
            float tabWidth = 20;

            ((Composer) c).startReplaceableGroup(1047866909);

            // the state is remembered and recreated whenever the pixel value changes
            int padding = s2.b_2.T(((Composer) c).consume(a2.p1_2.e), tabWidth);
            ((Composer) c).startReplaceableGroup(-2013870024);
            // A new q0.r2_2 is built when padding differs from the last pass or the slot still
            // holds s0.l_2.a. It is stored back so later passes reuse it without rebuilding.
            boolean changedRow = ((Composer) c).changed(padding);
            Object tabRow = ((Composer) c).rememberedValue();
            if (changedRow
                || tabRow == s0.l_2.a) {
              tabRow = new q0.r2_2(padding);
              ((Composer) c).updateRememberedValue(tabRow);
            }
            // Each startReplaceableGroup is matched by an endReplaceableGroup, with the inner
            // group closed first, so the group nesting stays balanced.
            q0.r2_2 row = (q0.r2_2) tabRow;
            ((Composer) c).endReplaceableGroup();

            ((Composer) c).endReplaceableGroup();

            // The index 3 instance passed here draws memberNavigationIcon with
            // CategoryLookup(context, 4).
            q0.t2_2.a(
                row,
                MemberScreenComposables.memberContent,
                q0.t2_2.b(c),
                null,
                false,
                false,
                vb.a_2.m(c, -974340094, new WidgetContentLambda(context, 3)),
                c,
                0x180030,
                0x38);
          }
          break;
        }
      case 5:
        {
          if ((changed & 0xb) == 2 && ((Composer) c).getSkipping()) {
            ((Composer) c).skipToGroupEnd();
          } else {
            q0.n1_2.h(
                new CategoryLookup(context, 5),
                null,
                false,
                null,
                null,
                NoticesLambdas.lambda_2,
                c,
                0x30000,
                0b11110);
          }
          break;
        }
      default:
        {
          if ((changed & 0xb) == 2 && ((Composer) c).getSkipping()) {
            ((Composer) c).skipToGroupEnd();
          } else {
            // Index 5 supplies the icon, pairing NoticesLambdas.lambda_2 with
            // CategoryLookup(context, 5).
            androidx.compose.runtime.internal.ComposableLambda navigationIcon =
                vb.a_2.m(
                    c,
                    -805421428,
                    new WidgetContentLambda(context, 5));
            long firstControlColor = jg.u_2.z(R.color.colorControlNormal, c);
            long secondControlColor = jg.u_2.z(R.color.colorControlNormal, c);
            q0.o_2.b(
                NoticesLambdas.lambda_1,
                null,
                navigationIcon,
                null,
                null,
                q0.n1_2.t(
                    jg.u_2.z(R.color.windowBackground, c),
                    firstControlColor,
                    secondControlColor,
                    c),
                c,
                0x186,
                0b1011010);
          }
          break;
        }
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    render((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
