/*
 * Coroutine body that reloads the current location's foods by starting LoadFoodByLocation on the
 * io dispatcher in the view model scope.
 */
package app.fridge3;

import app.coroutines.CoroutineUtils;
import app.flow.DispatcherProvider;
import app.viewmodel.ViewModelScopes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Ponownie ładuje produkty bieżącej lokalizacji.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FridgeViewModel viewModel;
    public RefreshCoroutine(FridgeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create builds a new instance that holds only the view model; the scope value is not
        // kept.
        return new RefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new coroutine's body at once and returns Unit without waiting for the nested
        // load.
        RefreshCoroutine coroutine = (RefreshCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        FridgeViewModel model = viewModel;
        int locationId = model.locationId = model.locationId;
        // locationId is read when the body runs, so the reload targets the location onViewCreated
        // last stored, or 0 if none was set.
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(model), DispatcherProvider.io, 0, new LoadFoodByLocation(model, locationId, null), 2);
        return Unit.INSTANCE;
    }
}
