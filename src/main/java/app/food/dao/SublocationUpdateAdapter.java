/*
 * Supplies and binds one of three Sublocation statements for a SublocationDbModel. Variant 0
 * deletes the row with the model's id and binds only that id. Variant 1 uses UPDATE OR ABORT and
 * any other variant a plain UPDATE, which SQLite also aborts on a constraint conflict by default.
 */
package app.food.dao;

import lambdas.d0_2;
import lambdas.k_2;
import app.food.SublocationDbModel;
import i6.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SublocationUpdateAdapter extends k_2 {
  // Selects which statement this adapter serves.
  public final int variant;

  public SublocationUpdateAdapter(final d0_2 __db, int i) {
    super(__db,0);
    this.variant = i;
  }

  @Override
  public final String d() {
    switch (variant) {
      case 0:
        return "DELETE FROM `Sublocation` WHERE `id` = ?";
      case 1:
        return "UPDATE OR ABORT `Sublocation` SET `name` = ?,`locationId` = ?,`position` = ?,`id` = ? WHERE `id` = ?";
      default:
        return "UPDATE `Sublocation` SET `name` = ?,`locationId` = ?,`position` = ?,`id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void i(final g_2 statement, final Object value) {
    switch (variant) {
      case 0:
        bind(statement, (SublocationDbModel) value);
        break;
      case 1:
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
        statement.C(1, value.id);
        break;
      case 1:
        if (value.name == null) {
          statement.Y(1);
        } else {
          statement.m(1, value.name);
        }
        statement.C(2, value.locationId);
        statement.C(3, value.position);
        // The id fills both the SET value and the WHERE match, so with id 4 only the row with id 4
        // is rewritten and it keeps id 4; an id matching no row changes nothing.
        statement.C(4, value.id);
        statement.C(5, value.id);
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
        statement.C(5, value.id);
    }
  }
}
