package app.widget;

import androidx.compose.runtime.Composer;

import com.mivivia.fridge.R;

// The first body of WidgetContentLambda (index 0: a Glance "no food" text), moved here unchanged:
// nothing constructs WidgetContentLambda with index 0 (the widget draws its empty state in
// WidgetContent), and it names Glance internals (g5, h5, s2.n_2) not in the tree, so this file
// stays out of the build.
final class WidgetContentLambdaInternals {
  public final void render(Composer c, int changed) {
    switch (index) {
      case 0:
        {
          if ((changed & 0xb) == 2 && ((Composer) c).getSkipping()) {
            ((Composer) c).skipToGroupEnd();
          } else {
            // Read through the stored context each time this branch draws, not cached in a field.
            String noFood = context.getString(R.string.no_food);
            zf.d_2.x(noFood, "getString(...)");
            in.a_2.f(
                noFood,
                null,
                new g5.g_2(
                    new h5.i_2(R.color.app_widget_text),
                    new s2.n_2(com.bumptech.glide.d_2.l0(16)),
                    new g5.b_2(),
                    108),
                0,
                c,
                0,
                10);
          }
          break;
        }
    }
  }
}
