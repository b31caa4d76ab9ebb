package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.ui.widget.ShadowScrollView;

/**
 * The backup screen's views (layout backup_activity; app.ui.binding.SettingsBinding3 is its
 * generated form): the backup-to-file, share and restore buttons, the banner, the progress
 * overlay shown while an operation runs, the scrolling content with its shadow, and the toolbar.
 * The constructor takes them in the generated order (by view id).
 */
public abstract class BackupActivityBinding extends f4.p_2 {
    public final LinearLayout backupButton;
    public final LinearLayout importButton;
    public final FrameLayout bannerContainer;
    public final FrameLayout overlay;
    public final LinearLayout restoreButton;
    public final LinearLayout settingsLayout;
    public final ShadowScrollView scrollView;
    public final ImageView shadowImage;
    public final Toolbar toolbar;

    protected BackupActivityBinding(View root, LinearLayout backupToFileButton, LinearLayout backupWithShareButton,
            FrameLayout bannerContainer, FrameLayout progress, LinearLayout restoreFromFileButton,
            LinearLayout settingsLayout, ShadowScrollView scrollView, ImageView shadow, Toolbar toolbar) {
        super(0, root, null);
        this.backupButton = backupToFileButton;
        this.importButton = backupWithShareButton;
        this.bannerContainer = bannerContainer;
        this.overlay = progress;
        this.restoreButton = restoreFromFileButton;
        this.settingsLayout = settingsLayout;
        this.scrollView = scrollView;
        this.shadowImage = shadow;
        this.toolbar = toolbar;
    }
}
