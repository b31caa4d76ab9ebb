/*
 * Runs as a coroutine body for SettingsViewModel: it looks up a URL with ComposeErrors.getLegalUrl
 * for the stored Context and LegalLink.Tnc, passes it inside a ShowPrivacyPolicy event to
 * eventChannel, and gives the analytics helper the "terms_and_conditions" tag, completing with
 * Unit without suspending.
 */
package app.settings;

import android.content.Context;

import app.ads.ui.LegalLink;
import app.workprogress.ComposeErrors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class TermsAndConditionsEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Kept so that each create call can pass the same Context to the new instance, which
     * getLegalUrl then uses.
     */
    public final Context context;

    public final SettingsViewModel viewModel;

    public TermsAndConditionsEffect(SettingsViewModel settingsViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TermsAndConditionsEffect(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        SettingsViewModel settingsViewModel = this.viewModel;
        String url = ComposeErrors.getLegalUrl(this.context, LegalLink.Tnc);
        settingsViewModel.eventChannel.o(new ShowPrivacyPolicy(url));
        com.bumptech.glide.d_2.t0(settingsViewModel.analyticsHelper, "terms_and_conditions");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A new instance is created and its body is run with Unit as the initial result.
        return ((TermsAndConditionsEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
