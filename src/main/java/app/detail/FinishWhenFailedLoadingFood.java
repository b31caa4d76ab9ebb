/*
 * Stateless DetailEvent with a single shared INSTANCE. equals treats every
 * FinishWhenFailedLoadingFood as equal, even one built separately, and hashCode returns one fixed
 * constant, so all instances agree.
 */
package app.detail;

public final class FinishWhenFailedLoadingFood extends DetailEvent {
   
   public static final FinishWhenFailedLoadingFood INSTANCE = new FinishWhenFailedLoadingFood();
   
   public FinishWhenFailedLoadingFood() {
      super();
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishWhenFailedLoadingFood)) {
         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public int hashCode() {
      return -1677369002;
   }
   
   @Override
   public String toString() {
      return "FinishWhenFailedLoadingFood";
   }
}
