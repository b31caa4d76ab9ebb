/*
 * Binds a FrameLayout holding an AppCompatImageView to a WebImageSearchUiModel and loads that
 * model's imageUrl into the image view through ViewBindings.loadImageUrl. The constructor casts
 * slots 0 and 1 of the view array to the frame and the image view and sets the start bit. c()
 * later takes the flags and clears them under the lock, then applies the URL.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.cyvilix.WebImageSearchUiModel;
import com.mivivia.fridge.R;
import fridge.ui.binding.ViewBindings;

public final class AvatarBinding extends BaseAvatarBinding
{

  public final FrameLayout frameLayout;

  public long dirtyFlags;

  public AvatarBinding(View root) {
    this(root, f4.p_2.i(root, 2, null));
  }

  private AvatarBinding(View root, Object[] obj) {
    super(root, (AppCompatImageView) obj[1]);
    this.dirtyFlags = -1;
    this.avatarView.setTag(null);
    this.frameLayout = (FrameLayout) obj[0];
    this.frameLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Bit 2 is set only here. Even with no viewModel yet, the first c() passes the (2 & 3) test
    // and hands a null URL to loadImageUrl.
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    l();
  }

  @Override
  public final void c() {
    long localDirtyFlags;
    synchronized (this) {
      localDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WebImageSearchUiModel localViewModel = this.viewModel;
    String webImageSearchUiModelString = null;
    if ((localDirtyFlags & 3) != 0 && localViewModel != null) {
      webImageSearchUiModelString = localViewModel.imageUrl;
    }
    if ((localDirtyFlags & 3) != 0) {
      ViewBindings.loadImageUrl(this.avatarView, webImageSearchUiModelString);
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (this.dirtyFlags == 0 ) {
        return false;
      }
    }
    return true;
  }

  /**
   * No field is observed, so every change notice is refused.
   */
  @Override
  public final boolean j(int localFieldId, int fieldId,
      Object obj) {
    return false;
  }

}
