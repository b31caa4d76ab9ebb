/*
 * Supplies the SQL for one of two Sublocation deletes: variant 0 removes the row whose id fills
 * its placeholder, and any other variant clears the table.
 */
package app.food.dao;

import lambdas.d0_2;
import n.d_2;

public final class SublocationDeleteQuery extends d_2 {
  public SublocationDeleteQuery(final d0_2 database, int i) {
    super(database);
    this.variant = i;
  }

  @Override
  public final String d() {
    switch (variant) {
      case 0:
        return "DELETE FROM Sublocation WHERE id = ?";
      default:
        return "DELETE FROM Sublocation";
    }
  }

  // Selects which statement this query serves.
  public final int variant;
}
