/*
 * Abstract base holding a CategoryEditViewModel and the views a subclass supplies: a frame
 * container, a Lottie animation view, a title text, a floating add button, a list and a toolbar.
 * It passes 2 and the root view to f4.p_2 and assigns each view once in its constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import app.categoryedit.CategoryEditViewModel;

public abstract class PlayerBinding extends f4.p_2
{
  public static final int DEFAULT_FLAG = 0;
  
  /**
   * This constructor does not assign the view model, so it stays null until something sets it.
   */
  public CategoryEditViewModel viewModel;
  
  public PlayerBinding(View paramView, FrameLayout paramFrameLayout, LottieAnimationView paramLottieAnimationView, TextView paramTextView, FloatingActionButton paramFloatingActionButton, ShadowRecyclerView paramShadowRecyclerView, Toolbar paramToolbar)
  {
    super(2, paramView, null);
    this.container = paramFrameLayout;
    this.animationView = paramLottieAnimationView;
    this.titleText = paramTextView;
    this.addButton = paramFloatingActionButton;
    this.listView = paramShadowRecyclerView;
    this.toolbar = paramToolbar;
  }
  
  public final LottieAnimationView animationView;
  public final FrameLayout container;
  public final FloatingActionButton addButton;
  public final ShadowRecyclerView listView;
  public final TextView titleText;
  public final Toolbar toolbar;
}
