/*
 * Deletes one stored food by id. With a joined fridge, it takes the latest items map replayed by
 * the remote repository and removes the food's key. It then passes the reduced map through the
 * remote firestore call chain and attaches DeleteItemListener to the returned task. Without a
 * joined fridge, it deletes the row locally with the DAO's deleteById statement inside a Room
 * transaction. It returns Unit without suspending.
 */
package app.fridge.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.collections.CollectionUtils;
import app.coroutines.CoroutineUtils;
import app.data.DeleteItemListener;
import app.data.FridgeRepository;
import app.food.dao.StoredFoodDao;
import app.maps.MapUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class RemoveStoredFoodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $foodId;
    public final StoredFoodRepository this$0;

    public RemoveStoredFoodCoroutine(StoredFoodRepository storedFoodRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storedFoodRepository;
        this.$foodId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveStoredFoodCoroutine(this.this$0, this.$foodId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveStoredFoodCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        StoredFoodRepository storedFoodRepository = this.this$0;
        int i = ((AppSettings) storedFoodRepository.settings).hasJoinedFridge() ? 1 : 0;
        int i2 = this.$foodId;
        if (i != 0) {
            long id = i2;
            FridgeRepository remote = storedFoodRepository.remote;
            // A blank current fridge id skips the remote removal entirely.
            if (!kotlin.text.StringsKt.isBlank(remote.currentFridgeId)) {
                // Uses the first replay-cache entry, or null when nothing has been emitted yet, in
                // which case nothing is sent.
                Map map = (Map) CollectionUtils.getOrNull(0, remote.itemsFlow.getReplayCache());
                if (map != null) {
                    Map items = MapUtils.toMutableMap(map);
                    // Items are keyed by the id's decimal string; for example, food 42 is removed
                    // as key "42".
                    items.remove(String.valueOf(id));
                    // The reduced map goes along with "items" through the chain started with
                    // "stored_foods" and the current fridge id, and DeleteItemListener receives
                    // the id.
                    remote.firestore.a("stored_foods").a(remote.currentFridgeId).g(items, "items")
                            .addOnCompleteListener(new DeleteItemListener(id));
                }
            }
        } else {
            StoredFoodDao dao = storedFoodRepository.dao;
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            SharedSQLiteStatement deleteStatement = dao.deleteById;
            SupportSQLiteStatement statement = deleteStatement.acquire();
            // The int id is bound as the statement's first parameter.
            statement.bindLong(1, i2);
            try {
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } finally {
                deleteStatement.release(statement);
            }
        }
        return Unit.INSTANCE;
    }
}
