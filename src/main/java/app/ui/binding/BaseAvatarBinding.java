/*
 * Abstract base that holds the avatar image view and a public WebImageSearchUiModel, which
 * subclasses read when binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.cyvilix.WebImageSearchUiModel;

public abstract class BaseAvatarBinding extends f4.p_2
{

  public static final int layoutVersion = 0;

  /** Compose's stability marker of the Kotlin-compiled class (0: not inferred stable). */
  public static final int $stable = 0;

  public final AppCompatImageView avatarView;

  /**
   * Assigned directly from outside. No setter here marks a dirty bit when it changes.
   */
  public WebImageSearchUiModel viewModel;

  public BaseAvatarBinding(View root,
      AppCompatImageView avatarImage) {
    super(0, root, null);
    this.avatarView = avatarImage;
  }

}
