/*
 * Supplies insert SQL for the ToBuyFood table and binds a ToBuyFoodDbModel's six fields to it in
 * the SQL's column order. Variant 0 uses INSERT OR REPLACE, so a row that collides on a unique key
 * is replaced. Any other variant uses plain INSERT, which fails on such a collision. Every variant
 * binds identically, so only d differs between them.
 */
package app.food.dao;

import lambdas.d0_2;
import lambdas.k_2;
import app.food.ToBuyFoodDbModel;
import i6.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToBuyFoodInsertAdapter extends k_2 {
  // Selects which statement this adapter serves.
  public final int variant;

  public ToBuyFoodInsertAdapter(final d0_2 __db, int i) {
    super(__db,1);
    this.variant = i;
  }

  @Override
  public final String d() {
    switch (variant) {
      case 0:
        // nullif writes an id of 0 as NULL and any other id unchanged, so a model with id 0 gets
        // no explicit id while id 12 is stored as 12.
        return "INSERT OR REPLACE INTO `ToBuyFood` (`locationId`,`categoryId`,`name`,`iconName`,`position`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      default:
        return "INSERT INTO `ToBuyFood` (`locationId`,`categoryId`,`name`,`iconName`,`position`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }
  }

  @Override
  public final void i(final g_2 statement, final Object value) {
    switch (variant) {
      case 0:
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
        statement.C(1, value.locationId);
        statement.C(2, value.categoryId);
        // name and iconName, the only String fields, go through Y when null and m otherwise; every
        // int field goes through C.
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
    }
  }
}
