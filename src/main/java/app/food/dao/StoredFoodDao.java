/*
 * Reads rows of the StoredFood table into StoredFoodDbModel objects and writes them back through
 * an object built from an inserter and an updater. Each read prepares a statement and calls b on
 * the database. It then opens a cursor, copies every row column by column into a new model and, in
 * a finally block, closes the cursor and calls i on the statement. upsert and upsertAll call b and
 * c before their write and l after it, calling p only when the write returns; addItems simply
 * delegates to upsertAll. All members share the one database handle passed to the constructor.
 */
package app.food.dao;

import android.database.Cursor;

import lambdas.d0_2;
import lambdas.h0_2;
import app.workprogress.c_2;
import app.food.StoredFoodDbModel;

import java.util.ArrayList;
import java.util.List;

import j3.b_2;
import te.k1_2;

public final class StoredFoodDao {
  /**
   * Every read and write here goes through this handle; the constructor stores the same reference
   * in the database field, so both always point at one object.
   */
  public final d0_2 __db;
  // The name the repository's tasks read the database by.
  public final d0_2 database;

  /**
   * Variant 0 of StoredFoodDeleter, while deleteById is variant 1 over the same database.
   */
  public final StoredFoodDeleter delete;

  public final StoredFoodDeleter deleteById;

  /**
   * Built from an inserter of variant 1 and an updater of variant 2; upsert, upsertAll and
   * addItems write only through it, and these are separate instances from the adapters built and
   * dropped earlier in the constructor.
   */
  public final c_2 upserter;

  public StoredFoodDao(d0_2 __db) {
    this.__db = __db;
    this.database = __db;
    // These adapters are built but not kept.
    new StoredFoodInserter(__db, 0);
    new StoredFoodUpdater(__db, 0);
    new StoredFoodUpdater(__db, 1);
    this.delete = new StoredFoodDeleter(__db, 0);
    this.deleteById = new StoredFoodDeleter(__db, 1);
    this.upserter = new c_2(new StoredFoodInserter(__db, 1), new StoredFoodUpdater(__db, 2));
  }

  public final List<StoredFoodDbModel> getAll() {
    // h gets 0 here, where the SQL has no placeholder, and 1 in getById and getItemsByCategoryId,
    // which each bind one value.
    final String _sql = "SELECT * FROM StoredFood";
    final h0_2 _statement = h0_2.h(0, _sql);
    __db.b();
    final Cursor _cursor = k1_2.g0(__db, _statement, false);
    try {
      // Each index is looked up once by column name before the loop, so the loop reads by
      // position; a renamed column must be changed in these strings too.
      final int _cursorIndexOfLocationId = b_2.x(_cursor, "locationId");
      final int _cursorIndexOfSublocationId = b_2.x(_cursor, "sublocationId");
      final int _cursorIndexOfCategoryId = b_2.x(_cursor, "categoryId");
      final int _cursorIndexOfName = b_2.x(_cursor, "name");
      final int _cursorIndexOfMemo = b_2.x(_cursor, "memo");
      final int _cursorIndexOfIconName = b_2.x(_cursor, "iconName");
      final int _cursorIndexOfRegDate = b_2.x(_cursor, "regDate");
      final int _cursorIndexOfEndDate = b_2.x(_cursor, "endDate");
      final int _cursorIndexOfQuantity = b_2.x(_cursor, "quantity");
      final int _cursorIndexOfImageUrl = b_2.x(_cursor, "imageUrl");
      final int _cursorIndexOfContainerId = b_2.x(_cursor, "containerId");
      final int _cursorIndexOfId = b_2.x(_cursor, "id");
      // Presized to the cursor's row count; an empty table yields an empty list, never null.
      final List<StoredFoodDbModel> _result = new ArrayList<StoredFoodDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoredFoodDbModel _item;
        final int _tmpLocationId;
        // The int and long columns are read with no null check, while each String column maps SQL
        // NULL to a Java null.
        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        final int _tmpSublocationId;
        _tmpSublocationId = _cursor.getInt(_cursorIndexOfSublocationId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final long _tmpRegDate;
        _tmpRegDate = _cursor.getLong(_cursorIndexOfRegDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpContainerId;
        if (_cursor.isNull(_cursorIndexOfContainerId)) {
          _tmpContainerId = null;
        } else {
          _tmpContainerId = _cursor.getString(_cursorIndexOfContainerId);
        }
        // The constructor takes eleven values but no id, so the id is read last and assigned to
        // the built object.
        _item = new StoredFoodDbModel(_tmpLocationId,_tmpSublocationId,_tmpCategoryId,_tmpName,_tmpMemo,_tmpIconName,_tmpRegDate,_tmpEndDate,_tmpQuantity,_tmpImageUrl,_tmpContainerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on a throw alike, so the cursor is closed and i is called on the
      // statement on every path out of the read.
      _cursor.close();
      _statement.i();
    }
  }

  /**
   * LIMIT 1 caps the cursor at one row, and an id that matches nothing returns null rather than
   * throwing.
   */
  public final StoredFoodDbModel getById(final int storedFoodId) {
    final String _sql = "SELECT * FROM StoredFood WHERE id = ? LIMIT 1";
    final h0_2 _statement = h0_2.h(1, _sql);
    int _argIndex = 1;
    // Positions count from 1, so this fills the only placeholder; for storedFoodId 5 the query
    // selects the row with id = 5.
    _statement.C(_argIndex, storedFoodId);
    __db.b();
    final Cursor _cursor = k1_2.g0(__db, _statement, false);
    try {
      final int _cursorIndexOfLocationId = b_2.x(_cursor, "locationId");
      final int _cursorIndexOfSublocationId = b_2.x(_cursor, "sublocationId");
      final int _cursorIndexOfCategoryId = b_2.x(_cursor, "categoryId");
      final int _cursorIndexOfName = b_2.x(_cursor, "name");
      final int _cursorIndexOfMemo = b_2.x(_cursor, "memo");
      final int _cursorIndexOfIconName = b_2.x(_cursor, "iconName");
      final int _cursorIndexOfRegDate = b_2.x(_cursor, "regDate");
      final int _cursorIndexOfEndDate = b_2.x(_cursor, "endDate");
      final int _cursorIndexOfQuantity = b_2.x(_cursor, "quantity");
      final int _cursorIndexOfImageUrl = b_2.x(_cursor, "imageUrl");
      final int _cursorIndexOfContainerId = b_2.x(_cursor, "containerId");
      final int _cursorIndexOfId = b_2.x(_cursor, "id");
      final StoredFoodDbModel _result;
      // moveToFirst is false on an empty cursor, the only way this method returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpLocationId;
        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        final int _tmpSublocationId;
        _tmpSublocationId = _cursor.getInt(_cursorIndexOfSublocationId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMemo;
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _tmpMemo = null;
        } else {
          _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        }
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final long _tmpRegDate;
        _tmpRegDate = _cursor.getLong(_cursorIndexOfRegDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpContainerId;
        if (_cursor.isNull(_cursorIndexOfContainerId)) {
          _tmpContainerId = null;
        } else {
          _tmpContainerId = _cursor.getString(_cursorIndexOfContainerId);
        }
        _result = new StoredFoodDbModel(_tmpLocationId,_tmpSublocationId,_tmpCategoryId,_tmpName,_tmpMemo,_tmpIconName,_tmpRegDate,_tmpEndDate,_tmpQuantity,_tmpImageUrl,_tmpContainerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.i();
    }
  }

  /** The rows of one category, in table order. */
  public final List<StoredFoodDbModel> getItemsByCategoryId(final int categoryId) {
    // Maps rows as getAll does, but looks up each column index by name inside the loop for every
    // row instead of once; a category with no rows gives an empty list.
    final h0_2 _statement = h0_2.h(1, "SELECT * FROM StoredFood WHERE categoryId = ?");
    _statement.C(1, categoryId);
    __db.b();
    final Cursor _cursor = k1_2.g0(__db, _statement, false);
    try {
      final List<StoredFoodDbModel> _result = new ArrayList<StoredFoodDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoredFoodDbModel _item = new StoredFoodDbModel(
            _cursor.getInt(b_2.x(_cursor, "locationId")),
            _cursor.getInt(b_2.x(_cursor, "sublocationId")),
            _cursor.getInt(b_2.x(_cursor, "categoryId")),
            _cursor.isNull(b_2.x(_cursor, "name")) ? null : _cursor.getString(b_2.x(_cursor, "name")),
            _cursor.isNull(b_2.x(_cursor, "memo")) ? null : _cursor.getString(b_2.x(_cursor, "memo")),
            _cursor.isNull(b_2.x(_cursor, "iconName")) ? null : _cursor.getString(b_2.x(_cursor, "iconName")),
            _cursor.getLong(b_2.x(_cursor, "regDate")),
            _cursor.getLong(b_2.x(_cursor, "endDate")),
            _cursor.getInt(b_2.x(_cursor, "quantity")),
            _cursor.isNull(b_2.x(_cursor, "imageUrl")) ? null : _cursor.getString(b_2.x(_cursor, "imageUrl")),
            _cursor.isNull(b_2.x(_cursor, "containerId")) ? null : _cursor.getString(b_2.x(_cursor, "containerId")));
        _item.id = _cursor.getInt(b_2.x(_cursor, "id"));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.i();
    }
  }

  /** Saves the rows (insert, or update where the id is stored). */
  public final void addItems(final List<StoredFoodDbModel> storedFoodList) {
    // Adds no logic of its own, so it keeps upsertAll's bracket of calls and passes on any
    // exception it raises.
    upsertAll(storedFoodList);
  }

  /** Writes one row through the upserter; returns its row id. */
  public final long upsert(final StoredFoodDbModel storedFood) {
    // The write sits between c and l: p is reached only when upsertAndReturnId returns, while l
    // runs in finally whether or not it threw, and any exception then propagates to the caller.
    __db.b();
    __db.c();
    try {
      long id = upserter.upsertAndReturnId(storedFood);
      __db.p();
      return id;
    } finally {
      __db.l();
    }
  }

  public final void upsertAll(final List<StoredFoodDbModel> storedFoodList) {
    __db.b();
    __db.c();
    try {
      // The whole list goes to the upserter in a single call inside one c/l bracket, not a bracket
      // per row; b, c and l run even for an empty list.
      upserter.S(storedFoodList);
      __db.p();
    } finally {
      __db.l();
    }
  }
}
