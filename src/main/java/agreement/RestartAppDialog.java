/*
 * Dialog with a message and one button whose texts come from the fragment arguments. It is built
 * in the h0 hook and injected through variant 1 of the base class.
 */
package agreement;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.MessageButtonBinding;
import app.ui.click.ClickHandler;

import com.mivivia.fridge.R;

import f4.p_2;

public final class RestartAppDialog extends BaseInjectedFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RestartAppDialog() {
        // Variant 1 selects this class's branch in the base class's injection and context paths.
        super(1);
    }

    @Override
    public final Dialog h0() {
        LayoutInflater inflater = s();
        int bindingFlag = MessageButtonBinding.NO_ID;
        DataBinderMapperImpl mapper = f4.e_2.a;
        MessageButtonBinding messageButtonBinding = (MessageButtonBinding) p_2.g(inflater, R.layout.restart_app_dialog_view, null, false, null);
        zf.d_2.x(messageButtonBinding, "inflate(...)");
        // Missing arguments or a missing key both give empty text rather than null. For example,
        // arguments holding only "message" show that message and a button labelled "".
        Bundle bundle = getArguments();
        String buttonText = null;
        String message = bundle != null ? bundle.getString("message") : null;
        if (message == null) {
            message = "";
        }
        messageButtonBinding.message.setText(message);
        Bundle arguments = getArguments();
        if (arguments != null) {
            buttonText = arguments.getString("button");
        }
        String label = buttonText != null ? buttonText : "";
        Button button = messageButtonBinding.button;
        button.setText(label);
        // The click behaviour comes from ClickHandler, built with this dialog and code 5.
        button.setOnClickListener(new ClickHandler(this, 5));
        // The builder is created on Z()'s context and given the binding's e view as its content.
        xc.b_2 builder = new xc.b_2(Z());
        builder.m(messageButtonBinding.e);
        return builder.e();
    }
}
