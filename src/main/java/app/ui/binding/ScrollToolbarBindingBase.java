/*
 * Abstract base for a scrolling screen with a toolbar, a title, a subtitle, an image and a
 * container, each kept as a final field set once in the constructor. It also exposes a mutable
 * NotificationViewModel field that this class never reads. It passes 5, the view and null to p_2,
 * the same values EditScrollBindingBase passes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.ui.widget.ShadowScrollView;

import f4.p_2;

import app.notification.NotificationViewModel;

public abstract class ScrollToolbarBindingBase extends p_2 {
    public static final int ZERO_ID = 0;

    public final FrameLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ShadowScrollView scrollView;
    public final ImageView imageView;
    public final Toolbar toolbar;

    public NotificationViewModel viewModel;

    public ScrollToolbarBindingBase(View view, FrameLayout container, TextView titleView, TextView subtitleView, ShadowScrollView scrollView, ImageView imageView, Toolbar toolbar) {
        super(5, view, null);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
}
