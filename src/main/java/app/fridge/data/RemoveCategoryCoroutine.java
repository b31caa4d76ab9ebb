/*
 * Removes one custom category by id from wherever categories are kept. With a joined fridge, it
 * rebuilds the fridge's custom-category list without that id and hands the whole list to the
 * fridge source. Otherwise it deletes the row from the local database with the DAO's shared
 * deleteCategory statement inside a Room transaction. It does not suspend and returns Unit on
 * every path.
 */
package app.fridge.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.collections.CollectionUtils;
import app.coroutines.CoroutineUtils;
import app.food.dao.CustomCategoryDao;
import com.mivivia.fridge.model.CustomCategory;
import com.mivivia.fridge.model.Fridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class RemoveCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The id compared against CustomCategory.getId in the remote branch and bound as the
     * statement's first parameter in the local one.
     */
    public final int $categoryId;
    public final CategoryRepository2 this$0;

    public RemoveCategoryCoroutine(CategoryRepository2 categoryRepository2, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = categoryRepository2;
        this.$categoryId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveCategoryCoroutine(this.this$0, this.$categoryId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveCategoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CategoryRepository2 categoryRepository2 = this.this$0;
        int i = ((AppSettings) categoryRepository2.preferences).hasJoinedFridge() ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$categoryId;
        if (i != 0) {
            FridgeCache fridgeSource = categoryRepository2.fridgeSource;
            Fridge fridge = ((FridgeRepository) fridgeSource).getFridge();
            // With no loaded fridge, nothing is removed and nothing is written.
            if (fridge == null) {
                return unit;
            }
            Iterable<CustomCategory> iterable = fridge.getCustomCategories();
            ArrayList arrayList = new ArrayList();
            // Keeps every category whose id differs. An id that matches none still leads to the
            // full list being stored again.
            for (Object obj2 : iterable) {
                if (((CustomCategory) obj2).getId() != i2) {
                    arrayList.add(obj2);
                }
            }
            // The remaining categories are re-sorted by id before storing (the order
            // CustomCategorySaver keeps), so the stored order does not depend on the order read.
            List sortedCategories = CollectionUtils.sortedWith(java.util.Comparator.comparingInt((Object category) -> ((CustomCategory) category).getId()), arrayList);
            ((FridgeRepository) fridgeSource).setCustomCategories(sortedCategories);
        } else {
            CustomCategoryDao dao = categoryRepository2.localSource.database;
            RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            SharedSQLiteStatement deleteStatement = dao.deleteCategory;
            SupportSQLiteStatement statement = deleteStatement.acquire();
            // SQLite parameters are 1-based, so index 1 is the statement's first placeholder.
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
                // Released even when the transaction fails, which returns the shared statement for
                // reuse.
                deleteStatement.release(statement);
            }
        }
        return unit;
    }
}
