/*
 * Abstract base for a shopping-list row. It holds the checkbox, the drag handle ImageView and the
 * name TextView as final fields set once in the constructor. It also holds a mutable ToBuyFood
 * item that ToBuyItemBinding.c() reads to fill the name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.mivivia.fridge.model.ToBuyFood;

import f4.p_2;

public abstract class ToBuyItemBindingBase extends p_2 {
    public static final int ZERO_ID = 0;

    public final AppCompatCheckBox checkBox;
    public final ImageView imageView;
    public final TextView nameText;

    public ToBuyFood item;

    public ToBuyItemBindingBase(View view, AppCompatCheckBox checkBox, ImageView imageView, TextView nameText) {
        super(0, view, null);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.nameText = nameText;
    }
}
