// The app's compiled name for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener.
package o;

public interface p3_2 extends androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
}
