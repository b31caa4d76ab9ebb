/*
 * Suspend lambda holding a SettingsViewModel and an Android Context. Running it asks
 * InternalAdsSdk.legalUrl for the LegalLink.Pp string, wraps it in a ShowPrivacyPolicy event on
 * eventChannel, and passes analyticsHelper and "privacy_policy" to d_2.t0. Unlike the other
 * settings coroutines, it builds a new event object on every run rather than sending a shared
 * instance.
 */
package app.settings;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.workprogress.InternalAdsSdk;
import app.ads.ui.LegalLink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;

public final class PrivacyPolicyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Context is kept for the legalUrl lookup, and create copies it into each new lambda along
     * with the view model.
     */
    public final Context $context;
    public final SettingsViewModel this$0;

    public PrivacyPolicyCoroutine(SettingsViewModel settingsViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivacyPolicyCoroutine(this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PrivacyPolicyCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The URL is looked up on each run, so the event carries whatever legalUrl returns at that
        // moment.
        this.this$0.eventChannel.trySend(new ShowPrivacyPolicy(InternalAdsSdk.legalUrl(this.$context, LegalLink.Pp)));
        // Report the opened screen to analytics
        com.bumptech.glide.d_2.t0(this.this$0.analyticsHelper, "privacy_policy");
        return Unit.INSTANCE;
    }
}
