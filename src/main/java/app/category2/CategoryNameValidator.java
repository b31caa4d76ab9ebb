/*
 * Combines four inputs into one save-enabled boolean. The j method copies the current name, lock
 * flag, change flag and original name into a fresh instance and evaluates it immediately, without
 * suspending. Callers must pass the arguments in j's order: name, locked, changed, original.
 */
package app.category2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import zf.Intrinsics;

import te.k1_2;

public final class CategoryNameValidator extends SuspendLambda implements ql.i_2 {

   public String currentName;
   public String originalName;
   public boolean locked;
   public boolean changed;

   /**
    * Arity 5 covers the four inputs plus the continuation.
    */
   public CategoryNameValidator(int arity, Continuation completion) {
      super(arity, completion);
   }

   // True when the name is not blank, not locked, and differs from the original name or is flagged as changed
   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      k1_2.v0($result);
      String currentName = this.currentName;
      boolean locked = this.locked;
      boolean changed = this.changed;
      String originalName = this.originalName;
      // A null name gives false without reaching zl.j_2.X0.
      boolean hasContent = currentName != null && !zl.j_2.X0(currentName);
      // Worked example: name "Milk", original "Milk", unlocked, changed false gives false. Setting
      // changed to true gives true. Setting locked to true gives false whatever else holds.
      boolean modified = !locked && (!Intrinsics.q(currentName, originalName) || changed);
      return hasContent && modified;
   }

   @Override
   public final Object j(Object currentName, Object locked, Object changed, Object originalName, Object continuation) {
      CategoryNameValidator validator = new CategoryNameValidator(5, (Continuation) continuation);
      validator.currentName = (String) currentName;
      // These unboxing casts throw NullPointerException if locked or changed arrives as null.
      validator.locked = (boolean) locked;
      validator.changed = (boolean) changed;
      validator.originalName = (String) originalName;
      return validator.invokeSuspend(Unit.INSTANCE);
   }

}
