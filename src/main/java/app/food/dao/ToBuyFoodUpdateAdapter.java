/*
 * Supplies and binds one of three ToBuyFood statements for a ToBuyFoodDbModel. Variant 0 deletes
 * the row with the model's id and binds only that id. Variant 1 uses UPDATE OR ABORT and any other
 * variant a plain UPDATE, which SQLite also aborts on a constraint conflict by default. The cast
 * in i throws ClassCastException for a value of any other type.
 */
package app.food.dao;

import lambdas.d0_2;
import lambdas.k_2;
import app.food.ToBuyFoodDbModel;
import i6.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToBuyFoodUpdateAdapter extends k_2 {
  // Selects which statement this adapter serves.
  public final int variant;

  public ToBuyFoodUpdateAdapter(final d0_2 __db, int i) {
    super(__db,0);
    this.variant = i;
  }

  @Override
  public final String d() {
    switch (variant) {
      case 0:
        return "DELETE FROM `ToBuyFood` WHERE `id` = ?";
      case 1:
        return "UPDATE OR ABORT `ToBuyFood` SET `locationId` = ?,`categoryId` = ?,`name` = ?,`iconName` = ?,`position` = ?,`id` = ? WHERE `id` = ?";
      default:
        return "UPDATE `ToBuyFood` SET `locationId` = ?,`categoryId` = ?,`name` = ?,`iconName` = ?,`position` = ?,`id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void i(final g_2 statement, final Object value) {
    switch (variant) {
      case 0:
        bind(statement, (ToBuyFoodDbModel) value);
        break;
      case 1:
        bind(statement, (ToBuyFoodDbModel) value);
        break;
      default:
        bind(statement, (ToBuyFoodDbModel) value);
    }
  }

  public final void bind(final g_2 statement,
      final ToBuyFoodDbModel value) {
    switch (variant) {
      case 0:
        statement.C(1, value.id);
        break;
      case 1:
        statement.C(1, value.locationId);
        statement.C(2, value.categoryId);
        if (value.name == null) {
          statement.Y(3);
        } else {
          statement.m(3, value.name);
        }
        if (value.iconName == null) {
          statement.Y(4);
        } else {
          statement.m(4, value.iconName);
        }
        statement.C(5, value.position);
        statement.C(6, value.id);
        // The id is bound twice: position 6 sets the id column and position 7 selects the row, so
        // with id 9 only the row with id 9 is rewritten and it keeps id 9; an id matching no row
        // changes nothing.
        statement.C(7, value.id);
        break;
      default:
        statement.C(1, value.locationId);
        statement.C(2, value.categoryId);
        if (value.name == null) {
          statement.Y(3);
        } else {
          statement.m(3, value.name);
        }
        if (value.iconName == null) {
          statement.Y(4);
        } else {
          statement.m(4, value.iconName);
        }
        statement.C(5, value.position);
        statement.C(6, value.id);
        statement.C(7, value.id);
    }
  }
}
