/*
 * Stateless ColorProvider singleton whose two methods each run inside their own replaceable group
 * and base their result on Colors.black: getThemeColor returns black itself, and pickContrastStyle
 * returns one of two RippleAlpha styles from ContrastStyles.
 */
package app.containerlist.ui;

import app.animation.ColorProvider;
import androidx.compose.material.ripple.RippleAlpha;
import app.animation.ContrastStyles;

import graphics.Colors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ThemeColors implements ColorProvider {
   public static final ThemeColors INSTANCE = new ThemeColors();

   @Override
   public final long getThemeColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // startReplaceableGroup must be matched by endReplaceableGroup before returning, and both
      // methods do so.
      composerImpl.startReplaceableGroup(1988341188);
      long color = Colors.black;
      androidx.compose.ui.graphics.a_2.k(color);
      composerImpl.endReplaceableGroup();
      return color;
   }

   @Override
   public final RippleAlpha pickContrastStyle(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceableGroup(-1371528929);
      // Light content colors get the first style, dark ones the second.
      RippleAlpha style = androidx.compose.ui.graphics.a_2.k(Colors.black) > 0.5
            ? ContrastStyles.lightContentStyle
            : ContrastStyles.darkContentStyle;
      composerImpl.endReplaceableGroup();
      return style;
   }
}
