/*
 * Fragment base that lazily creates a component manager, wraps the fragment's context, and fills
 * in each subclass's dependencies once. The code path for each subclass is chosen by the variant
 * number fixed in the constructor. Both attach callbacks, G and H, run an ensureContext method and
 * then injectIfNeeded. injectIfNeeded obtains the component through b(), which calls
 * getComponentManager. The context wrapper is built once per instance and returned by r(). The
 * dialog and view callbacks forward to overridable hooks (h0, the two-argument onCreateView and
 * the reordered onViewCreated), and subclasses override those hooks instead.
 */
package agreement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.alarm.ActivityComponent;
import app.alarm.ReceiverComponent;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;
import app.fridge4.PolicyVersionChecker;
import app.startup.AdDialogFragment;
import app.startup.AdDialogFragmentInjector;

import app.flow.m0;

import androidx.lifecycle.ViewModelProvider;

import s4.u_2;

import te.k1_2;

public abstract class BaseInjectedFragment extends u_2 implements nk.b_2 {
    /**
     * Set from vh.b_2.I on the base context when the wrapper is first built. Once it is true, r()
     * keeps returning the wrapper even while super.r() reads null.
     */
    public boolean hasParentContext;

    /**
     * Built at most once by an ensureContext method and never cleared here. G checks that what
     * lk.g_2.c gives for it is the attaching activity.
     */
    public lk.j_2 contextWrapper;

    /**
     * Volatile because the first null check in the lazy creation runs without the lock, and
     * another thread must see a fully assigned manager.
     */
    public volatile lk.g_2 componentManager;

    /**
     * Guards only the creation of componentManager, not injection or the context wrapper.
     */
    public final Object componentLock = new Object();
    /**
     * Set true before the injection work starts, so when G and H both call injectIfNeeded, the
     * fragment is still filled in only once.
     */
    public boolean injected = false;

    // Selects which of the subclasses this instance is, and with it the injection path.
    public final int variant;

    /**
     * 0 is passed by TermsAgreementDialog and 1 by RestartAppDialog. Any other value leads
     * injectIfNeeded to cast this fragment to AdDialogFragment, so a mismatched number fails with
     * a ClassCastException at the first injection.
     */
    public BaseInjectedFragment(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // The first call creates the manager; later calls reuse the same one.
        return getComponentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return k1_2.G(this, super.d());
    }

    public final lk.g_2 getComponentManager() {
        // All three branches yield the same lazily created manager; the variant only routes the
        // call through different helpers.
        switch (variant) {
            case 0:
                return getComponentManagerSafe();
            case 1:
                return getComponentManagerLocked();
            default:
                // Check, lock, check again: the inner test stops two threads that both saw null
                // from each creating and storing a separate manager.
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * Each variant builds an lk.g_2 around this fragment in the same way.
     */
    public final lk.g_2 createComponentManager() {
        switch (variant) {
            case 0:
                return new lk.g_2(this);
            case 1:
                return new lk.g_2(this);
            default:
                return new lk.g_2(this);
        }
    }

    private final lk.g_2 getComponentManagerLocked() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final lk.g_2 getComponentManagerSafe() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Sets h0, then passes the condition to c_2.x together with the message about retained
     * fragments. The condition holds when no wrapper exists yet, or when the existing wrapper maps
     * through lk.g_2.c to this same activity. A fragment reattached to a different activity breaks
     * it. Context setup then injection follow in that order in every variant.
     */
    @Override
    public final void G(Activity activity) {
        switch (variant) {
            case 0: {
                h0 = true;
                lk.j_2 wrapper = contextWrapper;
                com.bumptech.glide.c_2.x(
                        wrapper == null || lk.g_2.c(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                ensureContext0();
                injectIfNeeded();
                break;
            }
            case 1: {
                h0 = true;
                lk.j_2 wrapper = contextWrapper;
                com.bumptech.glide.c_2.x(
                        wrapper == null || lk.g_2.c(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                ensureContext1();
                injectIfNeeded();
                break;
            }
            default: {
                h0 = true;
                lk.j_2 wrapper = contextWrapper;
                com.bumptech.glide.c_2.x(
                        wrapper == null || lk.g_2.c(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                ensureContext2();
                injectIfNeeded();
            }
        }
    }

    /**
     * super.H runs first; the ensureContext call after it reads super.r() to build the wrapper and
     * set hasParentContext.
     */
    @Override
    public final void H(Context context) {
        switch (variant) {
            case 0:
                super.H(context);
                ensureContext0();
                injectIfNeeded();
                break;
            case 1:
                super.H(context);
                ensureContext1();
                injectIfNeeded();
                break;
            default:
                super.H(context);
                ensureContext2();
                injectIfNeeded();
        }
    }

    /**
     * Clones the inherited inflater onto a new lk.j_2 built from that inflater and this fragment.
     * Views inflated through it get that wrapper as their context. A new wrapper is made on each
     * call, separate from contextWrapper.
     */
    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                LayoutInflater inflater = super.N(savedInstanceState);
                return inflater.cloneInContext(new lk.j_2(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.N(savedInstanceState);
                return inflater.cloneInContext(new lk.j_2(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.N(savedInstanceState);
                return inflater.cloneInContext(new lk.j_2(inflater, this));
            }
        }
    }

    /**
     * Returns null only while super.r() is null and hasParentContext is false, as before
     * attachment. Otherwise it builds the wrapper if needed and returns it, even when the base
     * context has gone null after hasParentContext became true.
     */
    @Override
    public final Context r() {
        switch (variant) {
            case 0:
                if (super.r() == null && !hasParentContext) {
                    return null;
                }
                ensureContext0();
                return contextWrapper;
            case 1:
                if (super.r() == null && !hasParentContext) {
                    return null;
                }
                ensureContext1();
                return contextWrapper;
            default:
                if (super.r() == null && !hasParentContext) {
                    return null;
                }
                ensureContext2();
                return contextWrapper;
        }
    }

    /**
     * The three ensureContext versions are identical. The wrapper and the flag are both taken from
     * the base context at the moment of the first call, and later calls change nothing.
     */
    public final void ensureContext0() {
        if (contextWrapper == null) {
            Context context = super.r();
            contextWrapper = new lk.j_2(context, this);
            hasParentContext = vh.b_2.I(super.r());
        }
    }

    public final void ensureContext1() {
        if (contextWrapper == null) {
            Context context = super.r();
            contextWrapper = new lk.j_2(context, this);
            hasParentContext = vh.b_2.I(super.r());
        }
    }

    public final void ensureContext2() {
        if (contextWrapper == null) {
            Context context = super.r();
            contextWrapper = new lk.j_2(context, this);
            hasParentContext = vh.b_2.I(super.r());
        }
    }

    /**
     * Injects the fragment if the fragment has not been injected yet.
     */
    public final void injectIfNeeded() {
        switch (variant) {
            case 0:
                // The flag is set before the casts and provider lookups, so a call that throws
                // partway is not retried on the next attach.
                if (!injected) {
                    injected = true;
                    // The component from b() is cast to OnLayoutChangeAdapter and then to
                    // ActivityComponent, so it must implement both.
                    OnLayoutChangeAdapter component = (OnLayoutChangeAdapter) b();
                    TermsAgreementDialog dialog = (TermsAgreementDialog) this;
                    ReceiverComponent receiver = ((ActivityComponent) component).singletons;
                    // Both sources come from providers on the component's singletons. They are
                    // combined with dispatcher m0.b into the PolicyVersionChecker stored as the
                    // dialog's presenter.
                    SettingsSource settingsSource = (SettingsSource) receiver.preferenceStorageProvider.get();
                    RemoteConfigSource remoteConfigSource = (RemoteConfigSource) receiver.receiverScopeProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher ioContext = m0.b;
                    vh.b_2.y(ioContext);
                    dialog.presenter = new PolicyVersionChecker(settingsSource, remoteConfigSource, ioContext);
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    SettingsState component = (SettingsState) b();
                    RestartAppDialog dialog = (RestartAppDialog) this;
                    component.getClass();
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    // The component is cast to both AdDialogFragmentInjector and
                    // ActivityComponent. The dialog's viewModel field receives the SettingsSource
                    // from the preference storage provider.
                    AdDialogFragmentInjector component = (AdDialogFragmentInjector) b();
                    AdDialogFragment dialog = (AdDialogFragment) this;
                    dialog.viewModel = (SettingsSource) ((ActivityComponent) component).singletons.preferenceStorageProvider.get();
                }
                break;
        }
    }

    /**
     * onCreateDialog under its compiled name: the dialog subclasses that build their own dialog
     * override it; otherwise the library's plain dialog.
     */
    public Dialog h0() {
        // Passes null as the saved state, so the library dialog is created without a bundle.
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The saved state is dropped here, so h0 overrides never see it.
        return h0();
    }

    /** onCreateView under the two-argument form the full-screen ad dialog overrides. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bundle is not forwarded; the two-argument form calls super with null.
        return onCreateView(inflater, container);
    }

    /** onViewCreated with its arguments in the order the full-screen ad dialog overrides it. */
    public void onViewCreated(Bundle savedInstanceState, View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs the library's onViewCreated first, then the hook with the arguments swapped.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(savedInstanceState, view);
    }

    /** getLayoutInflater(). */
    public final LayoutInflater s() {
        return getLayoutInflater();
    }

    /** The library's dismiss (allowStateLoss: dismissAllowingStateLoss; fromOnDismiss: already going). */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        f0(allowStateLoss, fromOnDismiss);
    }
}
