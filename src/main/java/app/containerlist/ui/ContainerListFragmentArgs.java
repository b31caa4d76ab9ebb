/*
 * Navigation arguments of the container list screen, holding one isEdit flag. fromBundle reads the
 * flag and falls back to false when the key is absent, so an empty Bundle opens the screen in
 * normal mode, while a Bundle with isEdit = true opens it for editing. Equality and hashing depend
 * on that flag alone.
 */
package app.containerlist.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerListFragmentArgs implements NavArgs {
   public final boolean isEdit;

   public ContainerListFragmentArgs(boolean isEdit) {
      this.isEdit = isEdit;
   }

   public static final ContainerListFragmentArgs fromBundle(Bundle bundle) {
      // A null bundle throws at once, with the parameter name "bundle".
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      boolean isEdit;
      bundle.setClassLoader(ContainerListFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("isEdit")) {
         isEdit = bundle.getBoolean("isEdit");
      } else {
         isEdit = false;
      }

      return new ContainerListFragmentArgs(isEdit);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ContainerListFragmentArgs)) {
         return false;
      } else {
         ContainerListFragmentArgs other = (ContainerListFragmentArgs)o;
         return this.isEdit == other.isEdit;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isEdit);
   }

   @Override
   public final String toString() {
      return "ContainerListFragmentArgs(isEdit=" + this.isEdit + ")";
   }
}
