/*
 * Coroutine body that looks up one custom category by id and returns it as a CustomCategory domain
 * model, or null. With a joined fridge it scans the fridge's in-memory list; otherwise it asks the
 * local custom-category dao. invoke creates a fresh instance carrying the repository and id, then
 * runs invokeSuspend, which never suspends. Unlike CategoryRepository2.findCategory, the id is
 * used as given, with no offset of 50, and there is no fallback to built-in categories.
 */
package app.fridge.data;

import com.mivivia.fridge.model.CustomCategory;
import com.mivivia.fridge.model.CustomCategoryKt;
import com.mivivia.fridge.model.Fridge;

import app.food.CustomCategoryDbModel;
import app.shared.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class CustomCategoryLookupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryRepository2 repository;
    /**
     * Custom category id, compared directly with CustomCategory.getId on the fridge path and
     * passed unchanged to the dao on the local path.
     */
    public final int value;

    public CustomCategoryLookupAction(CategoryRepository2 repository, int value, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CustomCategoryLookupAction(this.repository, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CustomCategoryLookupAction) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        CategoryRepository2 repository = this.repository;
        boolean joinedFridge = ((AppSettings) repository.preferences).hasJoinedFridge();
        int id = this.value;
        Object found = null;
        // A joined fridge is read from the shared fridge, otherwise from the local database.
        if (joinedFridge) {
            Fridge fridge = ((FridgeRepository) repository.fridgeSource).getFridge();
            if (fridge != null) {
                List<CustomCategory> customCategories = fridge.getCustomCategories();
                if (customCategories != null) {
                    // The first match wins; with no match found stays null.
                    for (Object candidate : customCategories) {
                        if (((CustomCategory) candidate).getId() == id) {
                            found = candidate;
                            break;
                        }
                    }
                    // Returns here even when nothing matched, so a joined fridge never reaches the
                    // local database; a null fridge or a null list also ends with null at the last
                    // return.
                    return (CustomCategory) found;
                }
            }
        } else {
            CustomCategoryDbModel model = repository.localSource.getById(id);
            if (model != null) {
                // A missing row leaves found null, so the result is null.
                found = CustomCategoryKt.toDomainModel(model);
            }
        }
        return found;
    }
}
