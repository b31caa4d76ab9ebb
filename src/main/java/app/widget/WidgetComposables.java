/*
 * Holds two shared composable wrappers around the PrimaryColorContent and SpacerContent
 * singletons, each created once at class load with its own fixed key and tracking off.
 */
package app.widget;

public abstract class WidgetComposables {

  public static final androidx.compose.runtime.internal.ComposableLambda primaryColorContent =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(514378228, false, PrimaryColorContent.INSTANCE);

  public static final androidx.compose.runtime.internal.ComposableLambda spacerContent =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(604455325, false, SpacerContent.INSTANCE);

}
