/*
 * Supplies insert SQL for the Sublocation table and binds a SublocationDbModel's name, locationId,
 * position and id to it in the SQL's column order. Variant 0 uses INSERT OR REPLACE, so a row that
 * collides on a unique key is replaced. Any other variant uses plain INSERT, which fails on such a
 * collision. Both variants bind identically, so only d differs between them.
 */
package app.food.dao;

import lambdas.d0_2;
import lambdas.k_2;
import app.food.SublocationDbModel;
import i6.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SublocationInsertAdapter extends k_2 {
  // Selects which statement this adapter serves.
  public final int variant;

  public SublocationInsertAdapter(final d0_2 __db, int i) {
    super(__db,1);
    this.variant = i;
  }

  @Override
  public final String d() {
    switch (variant) {
      case 0:
        // nullif writes an id of 0 as NULL and any other id unchanged, so id 0 is stored without
        // an explicit value while id 7 is stored as 7.
        return "INSERT OR REPLACE INTO `Sublocation` (`name`,`locationId`,`position`,`id`) VALUES (?,?,?,nullif(?, 0))";
      default:
        return "INSERT INTO `Sublocation` (`name`,`locationId`,`position`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }
  }

  @Override
  public final void i(final g_2 statement, final Object value) {
    switch (variant) {
      case 0:
        bind(statement, (SublocationDbModel) value);
        break;
      default:
        bind(statement, (SublocationDbModel) value);
    }
  }

  public final void bind(final g_2 statement,
      final SublocationDbModel value) {
    switch (variant) {
      case 0:
        if (value.name == null) {
          statement.Y(1);
        } else {
          statement.m(1, value.name);
        }
        statement.C(2, value.locationId);
        statement.C(3, value.position);
        statement.C(4, value.id);
        break;
      default:
        if (value.name == null) {
          statement.Y(1);
        } else {
          statement.m(1, value.name);
        }
        statement.C(2, value.locationId);
        statement.C(3, value.position);
        statement.C(4, value.id);
    }
  }
}
