/*
 * Holds typed, final references to the backup screen's buttons, banner frame, progress frame,
 * settings list, scroll view, shadow image and toolbar. Because the class is abstract, a subclass
 * constructs it, passing every view to the one constructor, which forwards the root to the
 * superclass with 0 and null and then stores the rest.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.ui.widget.ShadowScrollView;

/**
 * The backup screen's views (backup_activity), all fixed at construction; the fields follow the
 * layout's ids in alphabetical order, as the constructor takes them.
 */
public abstract class ViewDataBindingBase extends f4.p_2 {

    public final LinearLayout backupToFileButton;

    public final LinearLayout backupWithShareButton;

    public final FrameLayout bannerContainer;

    public final FrameLayout progress;

    public final LinearLayout restoreFromFileButton;

    public final LinearLayout settingsLayout;

    public final ShadowScrollView settingsScroll;

    public final ImageView shadow;

    public final Toolbar toolbar;

    /**
     * Argument order must match the fields: four parameters are LinearLayouts and two are
     * FrameLayouts, so swapping two of the same type still compiles but binds the wrong views.
     */
    public ViewDataBindingBase(View root,
            LinearLayout backupToFileButton,
            LinearLayout backupWithShareButton,
            FrameLayout bannerContainer,
            FrameLayout progress,
            LinearLayout restoreFromFileButton,
            LinearLayout settingsLayout,
            ShadowScrollView settingsScroll,
            ImageView shadow,
            Toolbar toolbar) {
        // Java requires this super call first; the assignments below copy each argument as given,
        // so a null view stays null.
        super(0, root, null);
        this.backupToFileButton = backupToFileButton;
        this.backupWithShareButton = backupWithShareButton;
        this.bannerContainer = bannerContainer;
        this.progress = progress;
        this.restoreFromFileButton = restoreFromFileButton;
        this.settingsLayout = settingsLayout;
        this.settingsScroll = settingsScroll;
        this.shadow = shadow;
        this.toolbar = toolbar;
    }
}
