/*
 * Binds an AddTemplateViewModel to a form. savingState shows or hides the warning banner, errors
 * fills inputTwo, uiState enables the submit button, foods picks the icon, foodName fills
 * inputOne, and the retry count labels statusText. Each of the five observables is passed on with
 * an id from 0 to 4, and j() turns that id into a pending bit from 0x1 to 0x10. c() then snapshots
 * and clears the bits under the lock and rewrites only the views whose group mask is hit. onClick
 * hands a TemplateLoadingStarter for the view model to te.k1_2.Y.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import addtemplate.AddTemplateViewModel;
import addtemplate.TemplateLoadingStarter;
import app.ads.ui.TextBindingAdapters;
import app.food.FoodType;
import auth.ValueHolder;
import callback.ClickHandler;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;
import fridge.ui.binding.ViewBindings;
import listeners.ExpiryClickListener;

public final class ExpiryBinding extends EditScrollBindingBase implements ClickHandler {
   /**
    * Maps five layout ids to slots 7 to 11 of the 12-slot array that the constructor unpacks.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Attached to inputOne in c()'s 0x40 block.
    */
   public final ExpiryClickListener checkedListener = new ExpiryClickListener(this, 18);
   /**
    * Attached to inputTwo in the same block.
    */
   public final ValueHolder textWatcher = new ValueHolder(this, 20);
   /**
    * Bits 0x1 to 0x10 mark the five observables: savingState, errors, uiState, foods and foodName,
    * in that order. 0x20 is part of each data group's mask, and 0x40 is the constructor's value.
    * Bits 0x80 and 0x100 only ever appear in c()'s local copy.
    */
   public long mDirtyFlags = -1L;
   public final AppCompatTextView statusText;
   public final FrameLayout warningBanner;
   public final com.google.android.material.datepicker.e0_2 dateClickListener;

   static {
      sViewsWithIds.put(R.id.toolbar, 7);
      sViewsWithIds.put(R.id.shadow, 8);
      sViewsWithIds.put(R.id.banner_container, 9);
      sViewsWithIds.put(R.id.scrollView, 10);
      sViewsWithIds.put(R.id.container_layout, 11);
   }

   public ExpiryBinding(final View root) {
      this(root, f4.p_2.i(root, 12, sViewsWithIds));
   }

   private ExpiryBinding(final View root, final Object[] mapBindings) {
      super(root, (FrameLayout)mapBindings[9], (AppCompatImageView)mapBindings[3], (AppCompatEditText)mapBindings[2], (AppCompatButton)mapBindings[1], (ShadowScrollView)mapBindings[10], (ImageView)mapBindings[8], (AppCompatEditText)mapBindings[5], (Toolbar)mapBindings[7]);
      final FrameLayout mboundView1 = (FrameLayout)mapBindings[9];
      final LinearLayout mboundView2 = (LinearLayout)mapBindings[11];
      this.iconView.setTag(null);
      ((ConstraintLayout)mapBindings[0]).setTag(null);
      this.statusText = (AppCompatTextView)mapBindings[4];
      this.statusText.setTag(null);
      this.warningBanner = (FrameLayout)mapBindings[6];
      this.warningBanner.setTag(null);
      this.inputOne.setTag(null);
      this.submitButton.setTag(null);
      this.inputTwo.setTag(null);

      root.setTag(R.id.dataBinding, this);
      this.dateClickListener = new com.google.android.material.datepicker.e0_2(this, 1, 1);
      // Mark every binding dirty so the first rebind sets all views.
      synchronized (this) {
         // 0x40 alone is enough, because every mask tested in c(), from 0x7F down to 0x40 itself,
         // includes it.
         this.mDirtyFlags = 64L;
      }
      this.l();
   }

   @Override
   public final void onClick(final int n) {
      final AddTemplateViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new TemplateLoadingStarter(viewModel, null), 3);
      }
   }

   @Override
   public final void c() {
      long mDirtyFlags;
      synchronized (this) {
         mDirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      final AddTemplateViewModel d = this.viewModel;
      String errors;
      String mld;
      int n2;
      boolean b;
      int decode;
      int loadCount;
      // Every group mask below is a subset of 0x7F, so when none of these bits is pending, the
      // defaults in the else branch are never written to any view.
      if ((0x7FL & mDirtyFlags) != 0x0L) {
         final long n3 = mDirtyFlags & 0x61L;
         if (n3 != 0x0L) {
            final kotlinx.coroutines.flow.StateFlow data = d != null ? d.savingState : null;
            f4.t_2.c(this, 0, data);
            final boolean saving = f4.p_2.m(data != null ? (Boolean)data.getValue() : null);
            if (n3 != 0x0L) {
               // Recorded only in the local copy; no later mask tests 0x80 or 0x100.
               mDirtyFlags |= saving ? 0x100L : 0x80L;
            }
            // View.GONE (8) hides the banner unless saving is true, in which case it is
            // View.VISIBLE (0).
            if (!saving) {
               n2 = 8;
            }
            else {
               n2 = 0;
            }
         }
         else {
            n2 = 0;
         }
         // loadCount stays 0 when no view model is bound. It is the category's name resource, which
         // TemplateCategorySelector stores as retryCount (loadCount there is the category's id).
         loadCount = (mDirtyFlags & 0x60L) != 0x0L && d != null ? addtemplate.AddTemplateViewModelStatesKt.getRetryCount(d) : 0;
         // errors goes out with id 1, which j() maps to bit 0x2. The String it yields becomes
         // inputTwo's text, or null without a view model.
         if ((mDirtyFlags & 0x62L) != 0x0L) {
            final l5.t0_2 errors2 = d != null ? d.errors : null;
            this.p(1, errors2);
            if (errors2 != null) {
               errors = (String)errors2.d();
            }
            else {
               errors = null;
            }
         }
         else {
            errors = null;
         }
         // uiState goes out with id 2 (bit 0x4) and decides whether the submit button is enabled.
         if ((mDirtyFlags & 0x64L) != 0x0L) {
            final kotlinx.coroutines.flow.StateFlow o = d != null ? d.uiState : null;
            f4.t_2.c(this, 2, o);
            b = f4.p_2.m(o != null ? (Boolean)o.getValue() : null);
         }
         else {
            b = false;
         }
         // foods goes out with id 3 (bit 0x8). The icon is the FoodType's iconResId, or 0 when
         // there is none.
         if ((mDirtyFlags & 0x68L) != 0x0L) {
            final l5.t0_2 o2 = d != null ? d.foods : null;
            this.p(3, o2);
            FoodType d2;
            if (o2 != null) {
               d2 = (FoodType)o2.d();
            }
            else {
               d2 = null;
            }
            if (d2 != null) {
               decode = d2.iconResId;
            }
            else {
               decode = 0;
            }
         }
         else {
            decode = 0;
         }
         // foodName goes out with id 4 (bit 0x10) and supplies inputOne's text.
         if ((mDirtyFlags & 0x70L) != 0x0L) {
            final kotlinx.coroutines.flow.StateFlow o3 = d != null ? d.foodName : null;
            f4.t_2.c(this, 4, o3);
            if (o3 != null) {
               mld = (String)o3.getValue();
            }
            else {
               mld = null;
            }
         }
         else {
            mld = null;
         }
      }
      else {
         decode = 0;
         mld = null;
         n2 = 0;
         loadCount = 0;
         errors = null;
         b = false;
      }
      if ((0x68L & mDirtyFlags) != 0x0L) {
         ViewBindings.setImageResource(this.iconView, decode);
      }
      if ((mDirtyFlags & 0x60L) != 0x0L) {
         final AppCompatTextView view = this.statusText;
         zf.d_2.y(view, "<this>");
         Object result;
         try {
            // loadCount is used as a string resource id here.
            view.setText(loadCount);
            result = dl.x_2.a;
         }
         catch (Throwable e) {
            result = te.k1_2.o(e);
         }
         // Fall back to the default label when the resource cannot be shown.
         if (dl.k_2.a(result) != null) {
            view.setText(R.string.food);
         }
         view.isSelected();
      }
      if ((mDirtyFlags & 0x61L) != 0x0L) {
         this.warningBanner.setVisibility(n2);
      }
      if ((0x70L & mDirtyFlags) != 0x0L) {
         TextBindingAdapters.setText(this.inputOne, mld);
      }
      // Runs when the constructor's 0x40 bit is pending. It attaches both watchers and the submit
      // click listener, and clears inputTwo's transformation method so its text is displayed as
      // entered. inputOne's text is written above, before its watcher is attached here.
      if ((0x40L & mDirtyFlags) != 0x0L) {
         TextBindingAdapters.setTextWatcher(this.inputOne, this.checkedListener);
         this.submitButton.setOnClickListener(this.dateClickListener);
         final TextView inputTwo = this.inputTwo;
         zf.d_2.y(inputTwo, "<this>");
         inputTwo.setTransformationMethod(null);
         TextBindingAdapters.setTextWatcher(this.inputTwo, this.textWatcher);
      }
      if ((0x64L & mDirtyFlags) != 0x0L) {
         this.submitButton.setEnabled(b);
      }
      if ((0x62L & mDirtyFlags) != 0x0L) {
         TextBindingAdapters.setText(this.inputTwo, errors);
      }
   }

   @Override
   public final boolean f() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean j(final int n, final int n2, final Object o) {
      // Maps an observed id to its pending bit, and returns true only for change kind 0. Example:
      // j(2, 0, flow) calls onChangeFlagSecondary(0), which sets 0x4, so the next c() rereads
      // uiState and rewrites the submit button's enabled state. j(2, 1, flow) changes nothing and
      // returns false.
      switch (n) {
         default: {
            return false;
         }
         case 4: {
            final kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow)o;
            boolean onChangeFlagPrimary = true;
            if (n2 == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 0x10L;
               }
            }
            else {
               onChangeFlagPrimary = false;
            }
            return onChangeFlagPrimary;
         }
         case 3: {
            final l5.t0_2 liveData = (l5.t0_2)o;
            return this.onChangeFlagPrimary(n2);
         }
         case 2: {
            final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow)o;
            return this.onChangeFlagSecondary(n2);
         }
         case 1: {
            final l5.t0_2 liveData = (l5.t0_2)o;
            return this.onChangeFlagQuaternary(n2);
         }
         case 0: {
            final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow)o;
            return this.onChangeFlagTertiary(n2);
         }
      }
   }

   /**
    * Kind 0 marks foods (bit 0x8); any other kind leaves the flags untouched and returns false.
    */
   public final boolean onChangeFlagPrimary(final int n) {
      if (n == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Kind 0 marks uiState (bit 0x4).
    */
   public final boolean onChangeFlagSecondary(final int n) {
      if (n == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Kind 0 marks savingState (bit 0x1).
    */
   public final boolean onChangeFlagTertiary(final int n) {
      if (n == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Kind 0 marks errors (bit 0x2).
    */
   public final boolean onChangeFlagQuaternary(final int n) {
      if (n == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
         }
      }
      return false;
   }
}
