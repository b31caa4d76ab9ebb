package app.widget;

import androidx.compose.runtime.Composer;

import app.ads.ui.TextBindingAdapters;
import app.ui.callbacks.DispatchLambda;

import com.mivivia.fridge.R;

import kotlin.Unit;

import fridge.glance.model.StoredFoodAppWidgetModel;

import java.util.Arrays;

import rl.Lambda;


/**
 * Index 0 draws the name column; any other index draws the row, which nests index 0 with the same
 * state.
 */
public final class ColumnRowContent extends Lambda implements ql.g_2 {

  public final int index;

  public final StoredFoodAppWidgetModel state;

  public ColumnRowContent(StoredFoodAppWidgetModel state, int index) {
    super(3);
    this.index = index;
    this.state = state;
  }

  @Override
  public final Object c(Object scope, Object composer, Object changed) {
    Composer c = (Composer) composer;
    ((Number) changed).intValue();
    switch (index) {
      case 0:
        // Assigned inside the background choice and reused for the text color, so both read
        // isExpired once.
        boolean expired;
        {
          c5.h_2 column = (c5.h_2) scope;
          zf.d_2.y(column, "$this$Column");
          in.a_2.f(
              state.name,
              null,
              new g5.g_2(
                  new h5.i_2(R.color.app_widget_text),
                  new s2.n_2(com.bumptech.glide.d_2.l0(15)),
                  null,
                  124),
              0,
              c,
              0,
              10);
          // The badge shows only when endDate is positive; zero or negative leaves just the name.
          if (state.endDate > 0) {
            TextBindingAdapters.Spacer(new c5.o_2(new h5.c_2(4)), c, 0, 0);
            // Positive days show D-n, zero shows D-DAY, negative flips the sign, so -3 shows D+3;
            // daysUntilEndDate is called up to three times.
            String text =
                state.daysUntilEndDate() > 0
                    ? String.format("D-%d", Arrays.copyOf(new Object[] { state.daysUntilEndDate() }, 1))
                    : state.daysUntilEndDate() == 0
                    ? "D-DAY"
                    : String.format(
                        "D+%d",
                        Arrays.copyOf(new Object[] { -state.daysUntilEndDate() }, 1));

            zf.d_2.x(text, "format(...)");

            in.a_2.f(
                text,
                te.k1_2.e0(
                    new u4.c_2(
                        null,
                        new u4.a_2(
                            (expired = state.isExpired)
                                ? R.drawable.shape_remaining_days_expired_background
                                : R.drawable.shape_remaining_days_background),
                        2),
                    6,
                    0),
                new g5.g_2(
                    new h5.i_2(
                        expired
                            ? R.color.card_tag_expired_text
                            : R.color.card_tag_text),
                    new s2.n_2(com.bumptech.glide.d_2.l0(13)),
                    null,
                    124),
                0,
                c,
                0,
                8);
          }
        }
        break;
      default:
        // This branch treats the scope as a row, so it must be a c5.s_2 or the cast throws.
        c5.s_2 row = (c5.s_2) scope;
        zf.d_2.y(row, "$this$Row");
        // The icon box is 50 by 50, followed by a 16-unit gap before the text column.
        o8.a_2.a(
            new c5.w_2(new h5.c_2(50)).b(new c5.o_2(new h5.c_2(50))),
            c5.c_2.g,
            vb.a_2.m(
                c,
                877399846,
                new DispatchLambda(state, 10)),
            c,
            0x180,
            0);
        TextBindingAdapters.Spacer(new c5.w_2(new h5.c_2(16)), c, 0, 0);
        j3.b_2.b(
            null,
            0,
            0,
            vb.a_2.m(
                c,
                -2007230658,
                new ColumnRowContent(state, 0)),
            c,
            3072,
            7);
        break;
    }
    return Unit.INSTANCE;
  }
}
