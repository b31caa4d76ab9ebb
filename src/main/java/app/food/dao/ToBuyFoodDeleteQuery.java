/*
 * Supplies the SQL for one of two ToBuyFood deletes: variant 0 clears the table, and any other
 * variant removes the row whose id fills its placeholder.
 */
package app.food.dao;

import lambdas.d0_2;
import n.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToBuyFoodDeleteQuery  extends d_2{
  // Selects which statement this query serves.
  public final int variant;

  public ToBuyFoodDeleteQuery(final d0_2 __db, int i) {
    super(__db);
    this.variant = i;
  }

  @Override
  public final String d() {
    switch (variant) {
      case 0:
        return "DELETE FROM ToBuyFood";
      default:
        return "DELETE FROM ToBuyFood WHERE id = ?";
    }
  }
}
