/*
 * Executes the statement held by the ToBuyFoodDao's deleteAllQuery holder on the local database,
 * with no hasJoinedFridge check. create and invoke make a new instance over the same repository.
 * invokeSuspend obtains a statement from the holder, runs it and passes it back.
 */
package app.fridge.data;

import app.food.dao.ToBuyFoodDao;

public final class ToBuyFoodTransaction extends jl.i_2 implements ql.f_2 {
    public final ToBuyFoodRepository repository;

    public ToBuyFoodTransaction(ToBuyFoodRepository toBuyFoodRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = toBuyFoodRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToBuyFoodTransaction(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToBuyFoodTransaction) this.create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        ToBuyFoodDao dao = this.repository.dao;
        e6.d0_2 database = dao.database;
        database.b();
        n.d_2 statementHolder = dao.deleteAllQuery;
        // The statement obtained with c() is passed back to the holder's g() in the outer finally,
        // so that happens even when execution throws.
        i6.g_2 statement = statementHolder.c();
        try {
            // The inner try makes database.l() run after c() whatever p() does, before the outer
            // finally passes the statement back.
            database.c();
            try {
                statement.p();
                database.p();
            }
            finally {
                database.l();
            }
        }
        finally {
            statementHolder.g(statement);
        }
        kotlin.Unit unit = dl.x_2.a;
        return unit;
    }
}
