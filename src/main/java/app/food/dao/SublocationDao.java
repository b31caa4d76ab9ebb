package app.food.dao;

import lambdas.d0_2;
import app.workprogress.c_2;

@SuppressWarnings("deprecation")
public final class SublocationDao  {
  public final d0_2 __db;

  public final SublocationInsertAdapter insertion;

  public final SublocationDeleteQuery deleteById;

  public final SublocationDeleteQuery deleteAll;

  public final c_2 upserter;

  // The names the repository's tasks read the database, the delete-by-id query and the upserter by.
  public final d0_2 database;

  public final SublocationDeleteQuery deleteByIdQuery;

  public final c_2 insertionAdapter;

  /** Writes one row through the upserter; returns its row id. */
  public final long upsert(final app.food.SublocationDbModel sublocation) {
    __db.b();
    __db.c();
    try {
      long id = upserter.upsertAndReturnId(sublocation);
      __db.p();
      return id;
    } finally {
      __db.l();
    }
  }

  /**
   * Only the insertion adapter, the two delete queries and the upserter are kept. Delete variant 0
   * removes one row by id, and variant 1 removes all rows.
   */
  public SublocationDao(final d0_2 db) {
    this.__db = db;
    this.insertion = new SublocationInsertAdapter(__db, 0);
    // These adapters are built but not kept.
    new SublocationUpdateAdapter(__db, 0);
    new SublocationUpdateAdapter(__db, 1);
    this.deleteById = new SublocationDeleteQuery(__db, 0);
    this.deleteAll = new SublocationDeleteQuery(__db, 1);
    // The upserter pairs the plain INSERT with the plain UPDATE variant.
    this.upserter = new c_2(new SublocationInsertAdapter(__db, 1),new SublocationUpdateAdapter(__db, 2));
    this.database = __db;
    this.deleteByIdQuery = this.deleteById;
    this.insertionAdapter = this.upserter;
  }

}
