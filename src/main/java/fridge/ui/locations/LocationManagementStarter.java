/*
 * Coroutine body that starts the location management screen's two collection jobs in the coroutine
 * scope it receives. create stores that scope, and invoke builds a fresh instance and runs
 * invokeSuspend. invokeSuspend launches an ad banner job and a location list job and returns
 * without waiting for either.
 */
package fridge.ui.locations;

import com.mivivia.fridge.ui.screen.settings.location.LocationManagementFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import utils.CoroutineUtils;

public final class LocationManagementStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LocationManagementFragment this$0;

    public LocationManagementStarter(LocationManagementFragment locationManagementFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = locationManagementFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance, so the stored scope belongs to that run only.
        LocationManagementStarter locationManagementStarter = new LocationManagementStarter(this.this$0, continuation);
        locationManagementStarter.L$0 = obj;
        return locationManagementStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationManagementStarter starter = (LocationManagementStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // 화면의 두 수집 작업을 각각 실행
        CoroutineUtils.launch(coroutineScope, null, 0, new AdBannerCollectJob(this.this$0, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new LocationListCollectJob(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
