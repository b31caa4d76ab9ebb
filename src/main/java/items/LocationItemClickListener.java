package items;

import com.mivivia.fridge.ui.screen.settings.location.LocationManagementFragment;

import fridge.ui.locations.NavigateToSublocationAction;

import functions.ContextProvider;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ui.LocationExtraSpaceModel;

/**
 * One-argument click callback of the location management screen's rows (super(1) sets the
 * arity): a tapped location opens the sublocation screen of that location.
 */
public final class LocationItemClickListener extends Lambda implements ContextProvider {
    public final LocationManagementFragment fragment;
    public final int kind;

    public LocationItemClickListener(LocationManagementFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        LocationExtraSpaceModel location = (LocationExtraSpaceModel) item;
        x6.i0_2.x0(e4.a_2.e(this.fragment), new NavigateToSublocationAction(location.id));
        return Unit.INSTANCE;
    }
}
