/*
 * Abstract base for a detail screen laid out under a collapsing app bar, with a public
 * DetailViewModel. It stores the app bar, the toolbars, text inputs with their buttons, spinners,
 * image views, frames and a ShadowScrollView. The constructor only copies its twenty-five view
 * arguments into final fields in order, so a subclass must pass the views in exactly this
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import app.detail.DetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

public abstract class BaseSettingsAppBarBinding extends f4.p_2
{

  public static final int layoutVersion = 0;

  public final AppBarLayout appBar;

  public final FrameLayout contentFrame;

  public final AppCompatTextView titleText;

  public final LinearLayout rowLayout;

  public final AppCompatButton actionButton;

  public final TextView summaryText;

  public final AppCompatImageView iconView;

  /**
   * categorySpinner and locationSpinner are both AppCompatSpinner, so only argument position tells
   * them apart. Swapping categoryStreams and locationStreams would still compile.
   */
  public final AppCompatSpinner categorySpinner;

  public final AppCompatEditText nameInput;

  public final Button nameClearButton;

  public final AppCompatEditText noteInput;

  public final Button noteClearButton;

  public final AppCompatButton saveButton;

  public final TextView hintText;

  public final AppCompatButton cancelButton;

  public final ShadowScrollView scrollView;

  public final ImageView imageView;

  public final ImageView shadowView;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final AppCompatSpinner locationSpinner;

  public final FrameLayout topFrame;

  public final FrameLayout bottomFrame;

  public final MaterialToolbar toolbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Public and assignable. This class adds no dirty tracking for it.
   */
  public DetailViewModel viewModel;

  /**
   * Several parameters land in fields with other names: diningLayout and diningButton fill
   * rowLayout and actionButton, lifecycleScopeStateFlowCollect fills summaryText, statusLabel
   * fills hintText, and banner fills imageView.
   */
  public BaseSettingsAppBarBinding(View root,
      AppBarLayout appbar,
      FrameLayout content,
      AppCompatTextView nameText,
      LinearLayout diningLayout,
      AppCompatButton diningButton,
      TextView lifecycleScopeStateFlowCollect,
      AppCompatImageView iconImage,
      AppCompatSpinner categoryStreams,
      AppCompatEditText nameValueText,
      Button nameButton,
      AppCompatEditText noteValueText,
      Button noteButton,
      AppCompatButton saveButton2,
      TextView statusLabel,
      AppCompatButton cancelButton2,
      ShadowScrollView scrollView2,
      ImageView banner,
      ImageView shadow,
      FrameLayout iconLayout,
      FrameLayout deleteLayout,
      AppCompatSpinner locationStreams,
      FrameLayout optionalLayout,
      FrameLayout locationLayout,
      MaterialToolbar toolbar2,
      CollapsingToolbarLayout collapsingToolbar2) {
    super(6, root, null);
    this.appBar = appbar;
    this.contentFrame = content;
    this.titleText = nameText;
    this.rowLayout = diningLayout;
    this.actionButton = diningButton;
    this.summaryText = lifecycleScopeStateFlowCollect;
    this.iconView = iconImage;
    this.categorySpinner = categoryStreams;
    // nameValueText and noteValueText share a type, as do nameButton and noteButton, so a swapped
    // pair still compiles. Their positions decide which field gets which view.
    this.nameInput = nameValueText;
    this.nameClearButton = nameButton;
    this.noteInput = noteValueText;
    this.noteClearButton = noteButton;
    this.saveButton = saveButton2;
    this.hintText = statusLabel;
    this.cancelButton = cancelButton2;
    this.scrollView = scrollView2;
    this.imageView = banner;
    this.shadowView = shadow;
    // iconLayout and deleteLayout become leftFrame and rightFrame, and optionalLayout and
    // locationLayout become topFrame and bottomFrame. Look views up by these field names, not by
    // the parameter names.
    this.leftFrame = iconLayout;
    this.rightFrame = deleteLayout;
    this.locationSpinner = locationStreams;
    this.topFrame = optionalLayout;
    this.bottomFrame = locationLayout;
    this.toolbar = toolbar2;
    this.collapsingToolbar = collapsingToolbar2;
  }

}
