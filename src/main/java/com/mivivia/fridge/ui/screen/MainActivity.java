/*
 * Runs the main screen and drives its MainViewModel from the activity lifecycle. onCreate installs
 * the splash screen, sets the layout, starts a lifecycle-scoped collector and, while
 * consentEnabled is set, asks for a consent information update. onStart fetches remote config,
 * onResume starts init and connection-wait coroutines and cancels notifications, and onPause
 * cancels the view model's jobs and broadcasts a widget update. A back press clears the
 * notice-checked flag first.
 */
package com.mivivia.fridge.ui.screen;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.mivivia.fridge.R;
import com.mivivia.fridge.glance.FridgeAppWidgetReceiver;

import consent.ConsentHelper;
import consent.ConsentRequest;

import contracts.PermissionContract;

import coroutines.DispatcherHolder;

import helpers.CursorUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.startup.ComponentProvider;
import app.startup.ConnectionWaitJob;
import app.startup.ConsentCallbacks;
import app.startup.InitViewModelCoroutine;
import app.startup.InjectableActivity;
import app.startup.LifecycleCollectJob;
import app.startup.MainViewModel;
import app.startup.RemoteConfigFetcher;
import app.startup.WindowInsetsPreDrawListener;

import producers.ViewModelProducer;

import requests.ConsentRequestParams;

import splash.SplashScreenApi31;
import splash.SplashScreenCompat;

import util.CoroutineUtils;

public final class MainActivity extends InjectableActivity {
    public static final int initialState = 0;
    public final boolean consentEnabled;
    public zzj consentInformation;
    public ConsentHelper consentHelper;
    public ump.ConsentForm consentForm;
    public final ActivityResultLauncher permissionLauncher;
    public final ViewModelLazy viewModel;

    public MainActivity() {
        super(0);

        // The view model is created lazily on the first getViewModel call, not here; during
        // construction the activity is not yet attached to its application.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProducer(this, 5), new ViewModelProducer(this, 4), new ComponentProvider(this, 0));

        // Always true here, so the consent request in onCreate always runs.
        this.consentEnabled = true;
        PermissionContract activityResultContract = new PermissionContract(1);
        ConsentCallbacks activityResultCallback = new ConsentCallbacks(this);

        // AndroidX requires registerForActivityResult before the activity reaches STARTED, so the
        // launcher is registered in the constructor.
        permissionLauncher = registerForActivityResult(activityResultContract, activityResultCallback);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        getViewModel().setNoticeChecked(false);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {

        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenCompat(this)).install();
        // The splash screen is installed before super.onCreate and before the content view is set.
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.main_activity);
        View content = findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(content, "findViewById(...)");
        // A pre-draw listener is attached to the root content view, so it runs before that tree is
        // drawn.
        content.getViewTreeObserver()
                .addOnPreDrawListener(new WindowInsetsPreDrawListener(this, content));
        // A null bundle means a fresh launch; after recreation the view model keeps its
        // noticeChecked value.
        if (bundle == null) {
            getViewModel().setNoticeChecked(false);
        }
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this), null, 0, new LifecycleCollectJob(this, null), 3);
        if (this.consentEnabled) {
            ConsentRequestParams params = new ConsentRequestParams(3);
            params.tagForUnderAgeOfConsent = false;

            ConsentRequest params2 = new ConsentRequest(params);


            zzj consentInformation = zza.zza(this)
                    .zzb();

            Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
            this.consentInformation = consentInformation;

            // Separate ConsentCallbacks objects serve as the success and failure listeners of the
            // update request.
            consentInformation.requestConsentInfoUpdate(this, params2, new ConsentCallbacks(this), new ConsentCallbacks(this));

        }
    }

    @Override
    public final void onPause() {
        getViewModel().cancelJobs();
        Intent intent = new Intent(this, FridgeAppWidgetReceiver.class);
        // An explicit intent to FridgeAppWidgetReceiver with this action, so the widget is told to
        // update each time the screen leaves the foreground.
        intent.setAction("com.mivivia.fridge.ACTION_UPDATE");
        sendBroadcast(intent);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel viewModel = getViewModel();
        // Both coroutines start in the view model scope on every resume, so each return to the
        // screen launches a new pair.
        CoroutineUtils.launch(CursorUtil.getViewModelScope(viewModel), null, 0, new InitViewModelCoroutine(viewModel, null), 3);
        CoroutineUtils.launch(CursorUtil.getViewModelScope(viewModel), null, 0, new ConnectionWaitJob(viewModel, null), 3);
        getViewModel().notificationManager
                .cancelAll();
    }

    @Override
    public final void onStart() {
        super.onStart();
        MainViewModel viewModel = getViewModel();
        // Unlike the other launches, this one passes DispatcherHolder.dispatcher explicitly; it
        // runs on every onStart.
        CoroutineUtils.launch(CursorUtil.getViewModelScope(viewModel), DispatcherHolder.dispatcher, 0, new RemoteConfigFetcher(viewModel, null), 2);
    }

}
