/*
 * Zero-argument click handler for the membership screen whose action comes from an index fixed at
 * construction. Index 0 sends an annual PurchaseEvent, index 1 launches a MembershipStateUpdater
 * coroutine in the view model's scope, and any other index sends a monthly PurchaseEvent. invoke
 * delegates to perform and returns Unit, so an instance fits anywhere a Function0 is expected.
 */
package app.membership;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.android.billingclient.api.ProductDetails;

import com.bumptech.glide.d_2;

import database.CursorUtil;

import tasks.CoroutineUtils;

import lambdas.LambdaBase;

public final class MembershipActionLambda extends LambdaBase implements Function0 {
    // Selects which action this lambda runs
    public final int index;
    public final MembershipViewModel viewModel;

    public MembershipActionLambda(MembershipViewModel membershipViewModel, int $i) {
        // Arity 0 matches the Function0 contract this class implements.
        super(0);
        this.index = $i;
        this.viewModel = membershipViewModel;
    }

    public final void perform() {
        switch (this.index) {
            case 0: {
                // The product details may still be absent; a null value makes the tap a silent
                // no-op, with no event sent and no follow-up call.
                ProductDetails productDetails = (ProductDetails) this.viewModel.subscriptionSource.getValue();
                if (productDetails != null) {
                    // P1Y is the ISO 8601 one-year period, which PurchaseEvent hands back through
                    // getPeriodId.
                    this.viewModel.sendEvent(new PurchaseEvent(productDetails, "P1Y"));
                    d_2.t0(this.viewModel.analyticsHelper, "membership_annual");
                }
                return;
            }
            case 1: {
                MembershipViewModel membershipViewModel = this.viewModel;
                CoroutineUtils.launch(CursorUtil.scopeOf(membershipViewModel), null, 0, new MembershipStateUpdater(this.viewModel, null), 3);
                return;
            }
            default: {
                ProductDetails productDetails2 = (ProductDetails) this.viewModel.subscriptionSource.getValue();
                if (productDetails2 != null) {
                    this.viewModel.sendEvent(new PurchaseEvent(productDetails2, "P1M"));
                    d_2.t0(this.viewModel.analyticsHelper, "membership_monthly");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                perform();
                return Unit.INSTANCE;
            // Every branch runs perform, so the index only matters inside perform.
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
