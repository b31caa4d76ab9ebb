// A stand-in for androidx.databinding.ViewDataBinding (the data binding runtime is not served);
// not the real library. It keeps the real behaviour the app's generated binding classes rely on:
// mapBindings walks the inflated tree and fills the binding slots from "layout/..._0" and
// "binding_N" tags and from the ids a binding asks for; requestRebind schedules one
// executePendingBindings on the main thread; state flows registered through ViewDataBindingKtx
// call onFieldChange and rebind. The app's compiled classes also call these members under their
// short compiled names (c, f, j, d, l, b, e, n, o, and the statics i, g, m, n); those are listed
// at the end and hand on to the real-named members.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The root view of the inflated layout. */
    public final View mRoot;
    public final Object mBindingComponent;
    private final WeakListener[] mLocalFieldObservers;
    private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    public boolean mInStateFlowRegisterObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bind once the view is attached, as the real runtime does.
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
            } else {
                executePendingBindings();
            }
        }
    };

    private final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    /** The argument order is the one the app's binding classes pass. */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        mBindingComponent = bindingComponent;
        mLocalFieldObservers = new WeakListener[localFieldCount];
        mRoot = root;
        e = root;
        this.root = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Rebinds now if anything is pending. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Subclasses override this or its compiled name c(). */
    protected void executeBindings() {
        c();
    }

    /** Subclasses override this or its compiled name f(). */
    public boolean hasPendingBindings() {
        return f();
    }

    /** Subclasses override this or its compiled name j(). */
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return j(localFieldId, fieldId, object);
    }

    /** Schedules one executePendingBindings on the UI thread; while the owner is below STARTED it waits for ON_START. */
    public void requestRebind() {
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    /** Called when an observed field changed; rebinds when the binding says it matters. */
    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInStateFlowRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    /** Data binding's BaseObservable hook; a generated setter calls it with the BR id it changed. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (WeakListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Stops observing every registered field. */
    public void unbind() {
        for (WeakListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    /** Registers observable in slot localFieldId, replacing what was there. Returns true if it changed. */
    public boolean updateRegistration(int localFieldId, Object observable, CreateWeakListener listenerCreator) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, observable, listenerCreator);
            return true;
        }
        if (listener.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable, listenerCreator);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            return listener.unregister();
        }
        return false;
    }

    protected void registerTo(int localFieldId, Object observable, CreateWeakListener listenerCreator) {
        if (observable == null) {
            return;
        }
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            listener = listenerCreator.create(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
            if (mLifecycleOwner != null) {
                listener.setLifecycleOwner(mLifecycleOwner);
            }
        }
        listener.setTarget(observable);
    }

    public static int getBuildSdkInt() {
        return SDK_INT;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    /** The binding stored on a bound root view, or null. */
    static ViewDataBinding getBinding(View v) {
        if (v != null) {
            Object tag = v.getTag(com.mivivia.fridge.R.id.dataBinding);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Walks the tree under root and returns numBindings slots: slot 0 is the root tagged
     * "layout/..._0", a view tagged "binding_N" goes to slot N, and a view whose id is a key of
     * viewsWithIds goes to the slot that id maps to.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        int length = s.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    /** Makes the listener that observes one kind of observable for one binding slot. */
    public interface CreateWeakListener {
        WeakListener create(ViewDataBinding viewDataBinding, int localFieldId);
    }

    /** The observing side of one kind of observable (a state flow, for example). */
    public interface ObservableReference<T> {
        WeakListener<T> getListener();

        void addListener(T target);

        void removeListener(T target);

        void setLifecycleOwner(LifecycleOwner lifecycleOwner);
    }

    /** Holds one observed value for a binding slot, without keeping the binding alive. */
    public static class WeakListener<T> extends WeakReference<ViewDataBinding> {
        private final ObservableReference<T> mObservable;
        public final int mLocalFieldId;
        private T mTarget;

        public WeakListener(ViewDataBinding binder, int localFieldId, ObservableReference<T> observable) {
            super(binder);
            mLocalFieldId = localFieldId;
            mObservable = observable;
        }

        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            mObservable.setLifecycleOwner(lifecycleOwner);
        }

        public void setTarget(T object) {
            mTarget = object;
            if (mTarget != null) {
                mObservable.addListener(mTarget);
            }
        }

        public boolean unregister() {
            boolean unregistered = false;
            if (mTarget != null) {
                mObservable.removeListener(mTarget);
                unregistered = true;
            }
            mTarget = null;
            return unregistered;
        }

        public T getTarget() {
            return mTarget;
        }

        public ViewDataBinding getBinder() {
            ViewDataBinding binder = get();
            if (binder == null) {
                unregister();
            }
            return binder;
        }
    }

    static final class OnStartListener implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    // ---- The same members under the short names the app's compiled classes use ----

    /** mRoot (compiled name). */
    public final View e;

    /** mRoot under the name the app's Kotlin-compiled callers read it by (getRoot()). */
    public final View root;

    /** Build.VERSION.SDK_INT (compiled name). */
    public static final int n = SDK_INT;

    /** executeBindings (compiled name); subclasses override one of the two. */
    public void c() {
    }

    /** hasPendingBindings (compiled name). */
    public boolean f() {
        return false;
    }

    /** onFieldChange (compiled name). */
    public boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** executePendingBindings (compiled name). */
    public final void d() {
        executePendingBindings();
    }

    /** requestRebind (compiled name). */
    public final void l() {
        requestRebind();
    }

    /** notifyPropertyChanged (compiled name). */
    public final void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** handleFieldChange (compiled name, arguments in its compiled order). */
    public final void e(int localFieldId, int fieldId, Object object) {
        handleFieldChange(localFieldId, object, fieldId);
    }

    /** setLifecycleOwner (compiled name). */
    public final void n(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** unbind (compiled name). */
    public final void o() {
        unbind();
    }

    /** mapBindings (compiled name). */
    public static Object[] i(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    /** inflateInternal (compiled name). */
    public static <T extends ViewDataBinding> T g(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** safeUnbox (compiled name). */
    public static boolean m(Boolean boxed) {
        return safeUnbox(boxed);
    }

    /** Registers a LiveData in slot localFieldId; it is observed while the lifecycle owner is set. */
    public boolean updateLiveDataRegistration(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, CREATE_LIVE_DATA_LISTENER);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** updateLiveDataRegistration (compiled name). */
    public final boolean p(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** Set while a LiveData is being registered, so the value it hands over at once is not a change. */
    public boolean mInLiveDataRegisterObserver;

    private static final CreateWeakListener CREATE_LIVE_DATA_LISTENER = new CreateWeakListener() {
        @Override
        public WeakListener create(ViewDataBinding viewDataBinding, int localFieldId) {
            return new LiveDataListener(viewDataBinding, localFieldId).getListener();
        }
    };

    /** Observes one LiveData for one binding slot and reports each new value as a field change. */
    static final class LiveDataListener implements androidx.lifecycle.Observer<Object>, ObservableReference<androidx.lifecycle.LiveData<?>> {
        private final WeakListener<androidx.lifecycle.LiveData<?>> mListener;
        private WeakReference<LifecycleOwner> mLifecycleOwnerRef;

        LiveDataListener(ViewDataBinding binder, int localFieldId) {
            mListener = new WeakListener<>(binder, localFieldId, this);
        }

        @Override
        public WeakListener<androidx.lifecycle.LiveData<?>> getListener() {
            return mListener;
        }

        @Override
        public void addListener(androidx.lifecycle.LiveData<?> target) {
            LifecycleOwner owner = mLifecycleOwnerRef == null ? null : mLifecycleOwnerRef.get();
            if (owner != null) {
                target.observe(owner, this);
            }
        }

        @Override
        public void removeListener(androidx.lifecycle.LiveData<?> target) {
            target.removeObserver(this);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            LifecycleOwner owner = mLifecycleOwnerRef == null ? null : mLifecycleOwnerRef.get();
            if (owner == lifecycleOwner) {
                return;
            }
            androidx.lifecycle.LiveData<?> target = mListener.getTarget();
            if (target != null) {
                target.removeObserver(this);
            }
            mLifecycleOwnerRef = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
            if (target != null && lifecycleOwner != null) {
                target.observe(lifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binder = mListener.getBinder();
            if (binder != null && !binder.mInLiveDataRegisterObserver) {
                binder.handleFieldChange(mListener.mLocalFieldId, mListener.getTarget(), 0);
            }
        }
    }
}
