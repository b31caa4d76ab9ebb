/*
 * Runs a prepared Sublocation query and turns each row into a SublocationDbModel, as a Callable
 * whose call returns the list. The DAO and statement come from the caller; each call opens a fresh
 * cursor on the DAO's __db field, reads it to the end and closes it. The variant number picks a
 * switch branch in call, query and finalize, but every branch does the same work. The statement's
 * i method is called only from finalize, so repeated calls reuse the same statement until the task
 * is collected.
 */
package app.food.dao;

import android.database.Cursor;

import lambdas.h0_2;
import app.food.SublocationDbModel;
import j3.b_2;
import te.k1_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SublocationQueryTask implements Callable {
    public final int variant;

    /**
     * Only its __db field is used, read again on each query.
     */
    public final SublocationDao _this;

    /**
     * This task binds no values to it and never replaces it.
     */
    public final h0_2 _statement;

    public  SublocationQueryTask( SublocationDao _dao, h0_2 _statement, int i) {
        this.variant = i;
      this._this = _dao;
      this._statement = _statement;
    }

    @Override
    public final void finalize() {
        switch (variant) {
            case 0:
                _statement.i();
                break;
            default:
                _statement.i();
        }
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0:
                return query();
            default:
                return query();
        }
    }

    public final ArrayList<SublocationDbModel> query() {
        switch (variant) {
            case 0:
                final Cursor _cursor = k1_2.g0(_this.__db, _statement, false);
                try {
                    final int _cursorIndexOfName = b_2.x(_cursor, "name");
                    final int _cursorIndexOfLocationId = b_2.x(_cursor, "locationId");
                    final int _cursorIndexOfPosition = b_2.x(_cursor, "position");
                    final int _cursorIndexOfId = b_2.x(_cursor, "id");
                    // Presized to the row count; no rows gives an empty list, not null.
                    final ArrayList<SublocationDbModel> _result = new ArrayList<SublocationDbModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SublocationDbModel _item;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpLocationId;
                        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        // The constructor takes name, locationId and position but no id, so id is
                        // read last and set on the item; only name is null-checked.
                        _item = new SublocationDbModel(_tmpName,_tmpLocationId,_tmpPosition);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.id = _tmpId;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            // Case labels share one scope in a Java switch, which is why this copy of case 0 names
            // its cursor _cursor1.
            default:
                final Cursor _cursor1 = k1_2.g0(_this.__db, _statement, false);
                try {
                    final int _cursorIndexOfName = b_2.x(_cursor1, "name");
                    final int _cursorIndexOfLocationId = b_2.x(_cursor1, "locationId");
                    final int _cursorIndexOfPosition = b_2.x(_cursor1, "position");
                    final int _cursorIndexOfId = b_2.x(_cursor1, "id");
                    final ArrayList<SublocationDbModel> _result = new ArrayList<SublocationDbModel>(_cursor1.getCount());
                    while(_cursor1.moveToNext()) {
                        final SublocationDbModel _item;
                        final String _tmpName;
                        if (_cursor1.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor1.getString(_cursorIndexOfName);
                        }
                        final int _tmpLocationId;
                        _tmpLocationId = _cursor1.getInt(_cursorIndexOfLocationId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor1.getInt(_cursorIndexOfPosition);
                        _item = new SublocationDbModel(_tmpName,_tmpLocationId,_tmpPosition);
                        final int _tmpId;
                        _tmpId = _cursor1.getInt(_cursorIndexOfId);
                        _item.id = _tmpId;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor1.close();
                }
        }
    }
}
