/*
 * Binds a NotificationViewModel to a notification settings layout. daysBefore sets the title text
 * and reminderTime the subtitle. adHidden sets a section's visibility and which rows are enabled,
 * and reminderEnabled and expiryEnabled set the two switches. Each of the five observables is
 * passed on with an id from 0 to 4, which j() turns into a pending bit. c() snapshots and clears
 * the bits under the lock and rewrites only the views whose mask is hit. onClick picks one of five
 * view-model tasks by id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ui.Clock;
import app.ads.ui.TextBindingAdapters;
import app.notification.AlarmToggler;
import app.notification.AlarmTimeEmitter;
import app.notification.DailyAlarmToggler;
import app.notification.DisableStateEmitter;
import app.notification.EnableStateEmitter;
import app.notification.NotificationViewModel;
import callback.ClickHandler;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

public final class SettingsBinding2 extends ScrollToolbarBindingBase implements ClickHandler {
   /**
    * Maps five layout ids to slots 12 to 16 of the 17-slot array unpacked by the constructor.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 0x1 is daysBefore, 0x2 reminderTime, 0x4 adHidden, 0x8 reminderEnabled and 0x10
    * expiryEnabled. 0x20 is in every data mask, and 0x40 is the constructor's value. Bits 0x80 to
    * 0x400 exist only in c()'s local copy, where only 0x100 is tested.
    */
   public long mDirtyFlags = -1L;
   public final LinearLayout mboundView1;
   public final LinearLayout mboundView10;
   public final TextView mboundView2;
   public final TextView mboundView3;
   public final LinearLayout mboundView4;
   public final SwitchMaterial mboundView5;
   public final LinearLayout mboundView6;
   public final SwitchMaterial mboundView7;
   public final LinearLayout mboundView8;
   /**
    * Five click listeners, each attached to one row in c()'s 0x40 block.
    */
   public final com.google.android.material.datepicker.e0_2 rowClickListener1;
   public final com.google.android.material.datepicker.e0_2 rowClickListener2;
   public final com.google.android.material.datepicker.e0_2 rowClickListener3;
   public final com.google.android.material.datepicker.e0_2 rowClickListener4;
   public final com.google.android.material.datepicker.e0_2 rowClickListener5;

   static {
      sViewsWithIds.put(R.id.toolbar, 12);
      sViewsWithIds.put(R.id.shadow, 13);
      sViewsWithIds.put(R.id.banner_container, 14);
      sViewsWithIds.put(R.id.settings_scroll, 15);
      sViewsWithIds.put(R.id.settings_layout, 16);
   }

   public SettingsBinding2(final View view) {
      this(view, f4.p_2.i(view, 17, sViewsWithIds));
   }

   private SettingsBinding2(final View view, final Object[] mapBindings) {
      super(view, (FrameLayout)mapBindings[14], (TextView)mapBindings[9], (TextView)mapBindings[11], (ShadowScrollView)mapBindings[15], (ImageView)mapBindings[13], (Toolbar)mapBindings[12]);
      final FrameLayout bannerContainer = (FrameLayout)mapBindings[14];
      final TextView titleText = (TextView)mapBindings[9];
      final TextView subtitleText = (TextView)mapBindings[11];
      final LinearLayout settingsLayout = (LinearLayout)mapBindings[16];
      ((ConstraintLayout)mapBindings[0]).setTag(null);
      this.mboundView1 = (LinearLayout)mapBindings[1];
      this.mboundView1.setTag(null);
      this.mboundView10 = (LinearLayout)mapBindings[10];
      this.mboundView10.setTag(null);
      this.mboundView2 = (TextView)mapBindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView)mapBindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (LinearLayout)mapBindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (SwitchMaterial)mapBindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (LinearLayout)mapBindings[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (SwitchMaterial)mapBindings[7];
      this.mboundView7.setTag(null);
      this.mboundView8 = (LinearLayout)mapBindings[8];
      this.mboundView8.setTag(null);

      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.rowClickListener1 = new com.google.android.material.datepicker.e0_2(this, 5, 1);
      this.rowClickListener2 = new com.google.android.material.datepicker.e0_2(this, 3, 1);
      this.rowClickListener3 = new com.google.android.material.datepicker.e0_2(this, 1, 1);
      this.rowClickListener4 = new com.google.android.material.datepicker.e0_2(this, 4, 1);
      this.rowClickListener5 = new com.google.android.material.datepicker.e0_2(this, 2, 1);
      // Mark every binding dirty so the first rebind sets all views.
      synchronized (this) {
         // 0x40 alone reaches every view-writing block, since each of their masks includes it.
         this.mDirtyFlags = 64L;
      }
      this.l();
   }

   @Override
   public final void onClick(final int n) {
      switch (n) {
         case 5: {
            final NotificationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new AlarmTimeEmitter(viewModel, null), 3);
            }
            break;
         }
         case 4: {
            final NotificationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new EnableStateEmitter(viewModel, null), 3);
            }
            break;
         }
         case 3: {
            final NotificationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new DailyAlarmToggler(viewModel, null), 3);
            }
            break;
         }
         case 2: {
            final NotificationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new AlarmToggler(viewModel, null), 3);
            }
            break;
         }
         case 1: {
            final NotificationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new DisableStateEmitter(viewModel, null), 3);
            }
            break;
         }
         default: {
            break;
         }
      }
   }

   @Override
   public final void c() {
      long mDirtyFlags;
      synchronized (this) {
         mDirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      final NotificationViewModel e = this.viewModel;
      int m10;
      boolean b2;
      Boolean value;
      boolean b;
      int visibility;
      int n;
      em.s0_2 k;
      boolean b3;
      if ((0x7FL & mDirtyFlags) != 0x0L) {
         if ((mDirtyFlags & 0x61L) != 0x0L) {
            // daysBefore goes out with id 0, which j() maps to bit 0x1.
            final em.s0_2 o = e != null ? e.daysBefore : null;
            f4.t_2.c(this, 0, o);
            Integer days;
            if (o != null) {
               days = (Integer)o.a.getValue();
            }
            else {
               days = null;
            }
            // A missing view model or value counts as 0, which the title shows as the plain
            // expiry_date string.
            if (days != null) {
               m10 = days;
            }
            else {
               m10 = 0;
            }
         }
         else {
            m10 = 0;
         }
         if ((mDirtyFlags & 0x62L) != 0x0L) {
            // reminderTime goes out with id 1, which j() maps to bit 0x2.
            final em.s0_2 l = e != null ? e.reminderTime : null;
            f4.t_2.c(this, 1, l);
            Integer time;
            if (l != null) {
               time = (Integer)l.a.getValue();
            }
            else {
               time = null;
            }
            // No reminder time counts as 0 before formatting.
            if (time != null) {
               n = time;
            }
            else {
               n = 0;
            }
         }
         else {
            n = 0;
         }
         // adHidden is reread when either it (0x4) or reminderEnabled (0x8) changes, because the
         // enabled state of three rows depends on both.
         final long n2 = mDirtyFlags & 0x6CL;
         if (n2 != 0x0L) {
            final em.k1_2 adHidden = e != null ? e.adHidden : null;
            f4.t_2.c(this, 2, adHidden);
            b2 = f4.p_2.m(adHidden != null ? (Boolean)adHidden.getValue() : null);
            if (n2 != 0x0L) {
               mDirtyFlags |= b2 ? 0x100L : 0x80L;
            }
            if ((mDirtyFlags & 0x64L) != 0x0L) {
               // 0x200 and 0x400 are never tested afterwards.
               mDirtyFlags |= b2 ? 0x400L : 0x200L;
            }
            // The section is hidden (View.GONE, 8) only when adHidden is true and a 0x64 bit is
            // pending, which is the same condition under which the value is written; otherwise it
            // is visible (0).
            if ((mDirtyFlags & 0x64L) != 0x0L && b2) {
               visibility = 8;
            }
            else {
               visibility = 0;
            }
         }
         else {
            b2 = false;
            visibility = 0;
         }
         // reminderEnabled goes out with id 3 (bit 0x8) and drives the first switch.
         if ((mDirtyFlags & 0x68L) != 0x0L) {
            k = e != null ? e.reminderEnabled : null;
            f4.t_2.c(this, 3, k);
            if (k != null) {
               value = (Boolean)k.a.getValue();
            }
            else {
               value = null;
            }
            // b3 is the first switch's state; value is kept for the reread below.
            b3 = f4.p_2.m(value);
         }
         else {
            b3 = false;
            k = null;
            value = null;
         }
         // expiryEnabled goes out with id 4 (bit 0x10) and drives the second switch.
         if ((mDirtyFlags & 0x70L) != 0x0L) {
            final em.s0_2 c2 = e != null ? e.expiryEnabled : null;
            f4.t_2.c(this, 4, c2);
            b = f4.p_2.m(c2 != null ? (Boolean)c2.a.getValue() : null);
         }
         else {
            b = false;
         }
      }
      else {
         m10 = 0;
         b = false;
         b2 = false;
         k = null;
         n = 0;
         value = null;
         visibility = 0;
         b3 = false;
      }
      // Bit 0x100 is set when the ad-hidden flag is on; the reminder state is then read again.
      if ((0x100L & mDirtyFlags) != 0x0L) {
         if (e != null) {
            k = e.reminderEnabled;
         }
         f4.t_2.c(this, 3, k);
         // With no view model, k is null, so the value read earlier, or null, decides b3.
         b3 = f4.p_2.m(k != null ? (Boolean)k.a.getValue() : value);
      }
      // Uses the same 0x6C mask as the adHidden read, so rowsEnabled always uses a fresh adHidden
      // when it is written.
      final long n3 = mDirtyFlags & 0x6CL;
      boolean rowsEnabled;
      // mboundView6, 8 and 10 are enabled only when adHidden and reminderEnabled are both true.
      // For example, adHidden true with reminderEnabled false disables all three.
      if (n3 != 0x0L && b2) {
         rowsEnabled = b3;
      }
      else {
         rowsEnabled = false;
      }
      // mboundView4 is enabled exactly when adHidden is true.
      if ((mDirtyFlags & 0x64L) != 0x0L) {
         this.mboundView1.setVisibility(visibility);
         this.mboundView4.setEnabled(b2);
      }
      if (n3 != 0x0L) {
         this.mboundView10.setEnabled(rowsEnabled);
         this.mboundView6.setEnabled(rowsEnabled);
         this.mboundView8.setEnabled(rowsEnabled);
      }
      // Attaches the five click listeners and formats the permission message with the app name and
      // the settings title; this runs when 0x40 is pending.
      if ((mDirtyFlags & 0x40L) != 0x0L) {
         this.mboundView10.setOnClickListener(this.rowClickListener1);
         final TextView view = this.mboundView2;
         TextBindingAdapters.setText(view, view.getResources().getString(R.string.notification_permission_dialog_message, new Object[] { this.mboundView2.getResources().getString(R.string.app_name), this.mboundView2.getResources().getString(R.string.settings_title) }));
         this.mboundView3.setOnClickListener(this.rowClickListener3);
         this.mboundView4.setOnClickListener(this.rowClickListener5);
         this.mboundView6.setOnClickListener(this.rowClickListener2);
         this.mboundView8.setOnClickListener(this.rowClickListener4);
      }
      // Each switch is set only when its state differs from the bound value.
      if ((mDirtyFlags & 0x68L) != 0x0L) {
         final SwitchMaterial material = this.mboundView5;
         if (material.isChecked() != b3) {
            material.setChecked(b3);
         }
      }
      if ((0x70L & mDirtyFlags) != 0x0L) {
         final SwitchMaterial material = this.mboundView7;
         if (material.isChecked() != b) {
            material.setChecked(b);
         }
      }
      // Worked example: daysBefore 3 gives getQuantityString(pd_days_ago, 3, 3), while 0 gives the
      // expiry_date string.
      if ((mDirtyFlags & 0x61L) != 0x0L) {
         final TextView titleView = this.titleView;
         zf.d_2.y(titleView, "<this>");
         titleView.setText(m10 == 0 ? titleView.getContext().getString(R.string.expiry_date)
               : titleView.getResources().getQuantityString(R.plurals.pd_days_ago, m10, Integer.valueOf(m10)));
      }
      if ((mDirtyFlags & 0x62L) != 0x0L) {
         final TextView subtitleView = this.subtitleView;
         zf.d_2.y(subtitleView, "<this>");
         // Clock.formatTime receives the raw reminderTime integer.
         subtitleView.setText(Clock.formatTime(n));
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
      // Turns an observed id into its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10,
      // but only for change kind 0; other kinds and unknown ids return false. Example: j(2, 0,
      // flow) sets 0x4, so the next c() rereads adHidden and updates the section, mboundView4 and
      // the three rows.
      switch (n) {
         default: {
            return false;
         }
         case 4: {
            final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow)o;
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
            final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow)o;
            return this.onChangeFlagPrimary(n2);
         }
         case 2: {
            final kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow)o;
            return this.onChangeFlagSecondary(n2);
         }
         case 1: {
            final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow)o;
            return this.onChangeFlagQuaternary(n2);
         }
         case 0: {
            final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow)o;
            return this.onChangeFlagTertiary(n2);
         }
      }
   }

   /**
    * Kind 0 marks reminderEnabled (bit 0x8); other kinds change nothing.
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
    * Kind 0 marks adHidden (bit 0x4).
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
    * Kind 0 marks daysBefore (bit 0x1).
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
    * Kind 0 marks reminderTime (bit 0x2).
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
