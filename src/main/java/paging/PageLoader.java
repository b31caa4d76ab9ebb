package paging;

import app.ads.HotDealViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The hot deal list's loading row asking for its page (kind 1): the view model loads it. */
public final class PageLoader extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HotDealViewModel viewModel;
    public final int kind;

    public PageLoader(HotDealViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        viewModel.loadPage(((Number) page).intValue());
        return Unit.INSTANCE;
    }
}
