/*
 * Abstract holder for the contact support screen's views: banner area, description, four contact
 * buttons, scrolling content with its shadow image, and toolbar. The constructor copies each
 * reference into a final field and passes flag value 0 and the root to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.ui.widget.ShadowScrollView;

public abstract class ContactSupportBinding extends f4.p_2 {

    /**
     * Always 0; the constructor passes it as the first superclass argument.
     */
    public static final int DEFAULT_FLAGS;

    public final FrameLayout bannerContainer;

    public final TextView description;

    public final LinearLayout emailButton;

    public final LinearLayout kakaoButton;

    public final LinearLayout lineButton;

    public final LinearLayout openChatButton;

    public final ShadowScrollView scrollView;

    public final ImageView shadowImage;

    public final Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameter order does not follow the layout's slot numbers, so ContactSupportFragmentBinding
     * must pass each slot to the matching parameter. Four parameters share the LinearLayout type,
     * and a swap among them would still compile.
     */
    public ContactSupportBinding(View root, FrameLayout bannerContainer, TextView description,
            LinearLayout emailButton, LinearLayout kakaoButton, LinearLayout lineButton,
            LinearLayout openChatButton, ShadowScrollView scrollView, ImageView shadowImage,
            Toolbar toolbar) {
        super(DEFAULT_FLAGS, root, null);
        this.bannerContainer = bannerContainer;
        this.description = description;
        this.emailButton = emailButton;
        this.kakaoButton = kakaoButton;
        this.lineButton = lineButton;
        this.openChatButton = openChatButton;
        this.scrollView = scrollView;
        this.shadowImage = shadowImage;
        this.toolbar = toolbar;
    }
}
