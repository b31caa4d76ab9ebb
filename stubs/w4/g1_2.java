package w4;

/**
 * Facade: the shrunk name of androidx.glance.appwidget.GlanceAppWidgetReceiver (Glance 1.1.1);
 * widget receivers extend it, and it is the real receiver in all but name.
 */
public abstract class g1_2 extends androidx.glance.appwidget.GlanceAppWidgetReceiver {
}
