/*
 * Abstract base for a bound image view whose look depends on a FoodType item and a nullable
 * isEnabled flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.food.FoodType;

public abstract class BaseAvatarStateBinding extends f4.p_2
{

  public static final int layoutVersion = 0;

  public FoodType item;

  /**
   * Nullable, so subclasses must handle a null value.
   */
  public Boolean isEnabled;

  public final AppCompatImageView stateView;

  public BaseAvatarStateBinding(View root,
      AppCompatImageView image) {
    super(0, root, null);
    this.stateView = image;
  }

  public abstract void setItem(FoodType field);

}
