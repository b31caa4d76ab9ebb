/*
 * Holds a message text and a QR code image; the constructor takes the image first and the text
 * second, the order QrCodeBinding passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class MessageBinding extends f4.p_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final TextView messageView;
    public final ImageView qrCodeView;
    
    public MessageBinding(final View _root,
            final ImageView qrCode, final TextView message) {
        super(0, _root, null);
        this.messageView = message;
        this.qrCodeView = qrCode;
    }
}
