/*
 * Navigation directions for the action from the container list to the add screen, carrying one
 * container id. getArguments puts that id into a new Bundle under "foodContainerId", and
 * getActionId returns the fixed action resource id; a NavController reads both when it navigates.
 * Two instances are equal exactly when their ids match, and the hash comes from the id alone.
 */
package app.containerlist.ui;

import android.os.Bundle;

import app.ui2.StringFormat;

import com.mivivia.fridge.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionContainerListFragmentToAddFragment implements NavDirections {
   /**
    * Must not be null: hashCode dereferences it directly, while equals uses a comparison that
    * tolerates null.
    */
   public final String foodContainerId;
   public final int actionId;

   public ActionContainerListFragmentToAddFragment(String foodContainerId) {
      this.foodContainerId = foodContainerId;
      this.actionId = R.id.action_container_list_fragment_to_add_fragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("foodContainerId", this.foodContainerId);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ActionContainerListFragmentToAddFragment)) {
         return false;
      } else {
         ActionContainerListFragmentToAddFragment other = (ActionContainerListFragmentToAddFragment)o;
         if (!Intrinsics.areEqual(this.foodContainerId, other.foodContainerId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.foodContainerId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionContainerListFragmentToAddFragment(foodContainerId=");
      return StringFormat.concat(builder, this.foodContainerId, ")");
   }
}
