package app.widget;

public abstract class WidgetComposables {

  /**
   * Each holder wraps a shared singleton lambda, so both are built once when this class loads.
   */
  public static final a1.e_2 primaryColorContent =
      new a1.e_2(
          514378228,
          PrimaryColorContent.INSTANCE,
          false
      );

  public static final a1.e_2 spacerContent =
      new a1.e_2(
          604455325,
          SpacerContent.INSTANCE,
          false
      );

}
