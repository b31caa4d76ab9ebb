package app.fragment;

/**
 * The Fragment base the app's Hilt fragment base extends: androidx Fragment with the short-named
 * helpers the decompiled fragments call (getActivity as o(), requireContext as Z() …), which
 * s4.d0_2 hands on to the real Fragment.
 */
public abstract class BaseFragment extends s4.d0_2 {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
