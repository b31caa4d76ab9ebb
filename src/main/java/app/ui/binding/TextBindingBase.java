/*
 * Abstract base holding one AppCompatTextView, set once in the constructor, and a mutable
 * TitleWord field. It passes 0, the view and null to p_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import f4.p_2;

import app.navigation.TitleWord;

public abstract class TextBindingBase extends p_2 {
    public static final int ZERO_ID = 0;

    public final AppCompatTextView textView;

    public TitleWord viewModel;

    public TextBindingBase(View view, AppCompatTextView textView) {
        super(0, view, null);
        this.textView = textView;
    }
}
