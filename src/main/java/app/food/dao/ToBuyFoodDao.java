/*
 * Reads and writes the ToBuyFood table as ToBuyFoodDbModel objects. insertAll, and insert through
 * it, hands the list to the variant-0 insert adapter. It calls b and c on the database before the
 * insert and l in finally, with p only when the insert returns. getAll prepares a statement,
 * copies each row into a model and closes the cursor in finally, and observeToBuyFoods wraps
 * getAll in a Room flow.
 */
package app.food.dao;

import android.database.Cursor;

import lambdas.d0_2;
import lambdas.h0_2;
import app.food.ToBuyFoodDbModel;

import java.util.ArrayList;
import java.util.List;

import j3.b_2;
import te.k1_2;

public final class ToBuyFoodDao {
  public final d0_2 __db;

  /**
   * Variant 0, the INSERT OR REPLACE form, is the only adapter insertAll writes through, so a row
   * that collides on a unique key is replaced.
   */
  public final ToBuyFoodInsertAdapter insertionAdapter;

  /**
   * Variant 0 of ToBuyFoodDeleteQuery, whose SQL deletes every row; deleteAllQuery holds this same
   * object.
   */
  public final ToBuyFoodDeleteQuery __preparedStmtOfDeleteAll;

  // The names the repository's tasks read the database and the delete-all query by.
  public final d0_2 database;

  public final ToBuyFoodDeleteQuery deleteAllQuery;

  public ToBuyFoodDao(d0_2 __db) {
    this.__db = __db;
    this.insertionAdapter = new ToBuyFoodInsertAdapter(__db, 0);
    // These adapters and queries are built but not kept.
    new ToBuyFoodUpdateAdapter(__db, 0);
    new ToBuyFoodUpdateAdapter(__db, 1);
    this.__preparedStmtOfDeleteAll = new ToBuyFoodDeleteQuery(__db, 0);
    this.database = __db;
    this.deleteAllQuery = __preparedStmtOfDeleteAll;
    new ToBuyFoodDeleteQuery(__db, 1);
    new ToBuyFoodInsertAdapter(__db, 1);
    new ToBuyFoodUpdateAdapter(__db, 2);
  }

  public final void insertAll(final List<ToBuyFoodDbModel> foodList) {
    __db.b();
    __db.c();
    try {
      // If this call throws, p is skipped, l still runs in finally and the exception reaches the
      // caller.
      insertionAdapter.l(foodList);
      __db.p();
    } finally {
      __db.l();
    }
  }

  public final List<ToBuyFoodDbModel> getAll() {
    final String _sql = "SELECT * FROM ToBuyFood";
    final h0_2 _statement = h0_2.h(0, _sql);
    __db.b();
    final Cursor _cursor = k1_2.g0(__db, _statement, false);
    try {
      final int _cursorIndexOfLocationId = b_2.x(_cursor, "locationId");
      final int _cursorIndexOfCategoryId = b_2.x(_cursor, "categoryId");
      final int _cursorIndexOfName = b_2.x(_cursor, "name");
      final int _cursorIndexOfIconName = b_2.x(_cursor, "iconName");
      final int _cursorIndexOfPosition = b_2.x(_cursor, "position");
      final int _cursorIndexOfId = b_2.x(_cursor, "id");
      final List<ToBuyFoodDbModel> _result = new ArrayList<ToBuyFoodDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ToBuyFoodDbModel _item;
        final int _tmpLocationId;
        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        // The constructor takes locationId, categoryId, position, name and iconName, an order
        // unlike the table's column order, and no id, which is set afterward.
        _item = new ToBuyFoodDbModel(_tmpLocationId,_tmpCategoryId,_tmpPosition,_tmpName,_tmpIconName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.i();
    }
  }

  /**
   * Inserts one row through the same adapter as insertAll, so an id already stored is replaced.
   */
  public final void insert(final ToBuyFoodDbModel food) {
    // The single row gets the same bracket of calls and the same replace-on-collision insert as a
    // batch.
    insertAll(java.util.Collections.singletonList(food));
  }

  /**
   * Emits every ToBuyFood row now and again after each change to the table.
   */
  public final kotlinx.coroutines.flow.Flow<List<ToBuyFoodDbModel>> observeToBuyFoods() {
    // The false argument runs getAll outside a transaction, and only ToBuyFood is listed, so
    // changes to other tables trigger no new run.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"ToBuyFood"}, this::getAll);
  }
}
