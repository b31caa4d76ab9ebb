package app.ads.ui;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.mivivia.fridge.R;

/**
 * The static text adapters the data binding classes call: setting a view's text only when it
 * changed (so an edit field keeps its cursor), the two-way text listener, and the empty/blank
 * tests the bindings use for visibility.
 */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    /** Sets the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (!haveContentsChanged(text, old)) {
            return;
        }
        view.setText(text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setSafe(TextView view, CharSequence text) {
        setText(view, text);
    }

    private static boolean haveContentsChanged(CharSequence a, CharSequence b) {
        if ((a == null) != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** The view's text as a String, for the two-way bindings that write it back. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Tells the two-way listener after every text change. A watcher set earlier by this adapter
     * on the same view is removed first, so a rebind does not add a second one.
     */
    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        Object old = view.getTag(R.id.textWatcher);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        if (listener == null) {
            view.setTag(R.id.textWatcher, null);
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        view.setTag(R.id.textWatcher, watcher);
        view.addTextChangedListener(watcher);
    }

    public static void setTextListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    /** Null or no characters. */
    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return isEmptyText(text);
    }

    public static boolean isHidden(CharSequence text) {
        return isEmptyText(text);
    }

    /** Null, empty, or only whitespace. */
    public static boolean isNullOrBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
