// The app's compiled name for androidx.appcompat.widget.ListPopupWindow (not a stand-in: it is the
// real class). The decompiled code sets the popup's settings as fields (the library keeps them
// private) and then calls prepare() before show(); prepare() hands the fields on to the real
// setters. A width given through setContentWidth wins over dropDownWidth.
package popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

public class ListPopupWindow extends androidx.appcompat.widget.ListPopupWindow {
    public int dropDownWidth = -2;
    public int dropDownHeight = -2;
    public View anchorView;
    public int dropDownGravity;
    public AdapterView.OnItemClickListener onItemClickListener;
    /** A focusable popup is modal: it takes the keys and a touch outside dismisses it. */
    public boolean focusable;
    /** Kept as set; the real popup's outside-touch handling follows its modal setting. */
    public boolean outsideTouchable;
    private boolean contentWidthSet;

    public ListPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void setContentWidth(int width) {
        contentWidthSet = true;
        super.setContentWidth(width);
    }

    /** Applies the settings set as fields. */
    public void prepare() {
        if (!contentWidthSet) {
            setWidth(dropDownWidth);
        }
        setHeight(dropDownHeight);
        if (anchorView != null) {
            setAnchorView(anchorView);
        }
        setDropDownGravity(dropDownGravity);
        if (onItemClickListener != null) {
            setOnItemClickListener(onItemClickListener);
        }
        setModal(focusable);
    }
}
