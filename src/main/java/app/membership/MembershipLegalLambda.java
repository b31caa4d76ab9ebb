/*
 * One-argument handler for the membership screen whose index decides both the argument it expects
 * and the action it takes. Indices 0 and 1 take a Boolean and, only when it is true, launch a
 * PurchaseRefreshJob or an AwaitReadyJob in the view model's scope. Index 2 takes a Context and
 * opens the LegalLink.Pp page, and any other index opens the LegalLink.Tnc page; both pages are
 * opened by sending an OpenUrlEvent.
 */
package app.membership;

import android.content.Context;

import app.ads.ui.LegalLink;


import kotlin.Unit;

import checks.Intrinsics;

import database.CursorUtil;

import lambdas.LambdaBase;

import tasks.CoroutineUtils;

import functions.ContextProvider;

public final class MembershipLegalLambda extends LambdaBase implements ContextProvider {
    // Selects which action this lambda runs
    public final int index;
    public final MembershipViewModel viewModel;

    public MembershipLegalLambda(MembershipViewModel membershipViewModel, int $i) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.index = $i;
        this.viewModel = membershipViewModel;
    }

    /**
     * Only index 2 gets the Pp link; every other index, including 0 and 1 if this were called
     * directly, falls to Tnc.
     */
    public final void openLegalPage(Context context) {
        int index = this.index;
        MembershipViewModel membershipViewModel = this.viewModel;
        switch (index) {
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                membershipViewModel.sendEvent(new OpenUrlEvent(LegalLink.Pp.url(context)));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                membershipViewModel.sendEvent(new OpenUrlEvent(LegalLink.Tnc.url(context)));
                return;
        }
    }

    public final void onTrialEnabled(boolean isTrialEnabled) {
        int index = this.index;
        MembershipViewModel membershipViewModel = this.viewModel;
        switch (index) {
            case 0:
                if (isTrialEnabled) {
                    CoroutineUtils.launch(CursorUtil.scopeOf(membershipViewModel), null, 0, new PurchaseRefreshJob(membershipViewModel, null), 3);
                }
                return;
            default:
                if (isTrialEnabled) {
                    CoroutineUtils.launch(CursorUtil.scopeOf(membershipViewModel), null, 0, new AwaitReadyJob(membershipViewModel, null), 3);
                }
                return;
        }
    }

    /**
     * The cast must match the index: a non-Boolean for 0 or 1, or a non-Context for the rest,
     * throws ClassCastException, and a null Boolean throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                onTrialEnabled((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                onTrialEnabled((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                openLegalPage((Context) obj);
                return Unit.INSTANCE;
            default:
                openLegalPage((Context) obj);
                return Unit.INSTANCE;
        }
    }
}
