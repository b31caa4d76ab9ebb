/*
 * Abstract binding for a screen with a toolbar, a recycler list, a content layout holding an image
 * and text, and a frame used as the banner container, plus a settable AddViewModel. The
 * constructor stores each view once. It then stores the recycler and the frame a second time under
 * the names list and bannerContainer, so both names refer to the same view objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import app.hilt.fragment.AddViewModel;

public abstract class MainScreenBinding extends f4.p_2 {

    public final FrameLayout layoutContainer;

    public final LinearLayout contentLayout;

    public final ImageView imageView;

    public final TextView textView;

    public final Toolbar toolbar;

    public final ShadowRecyclerView recyclerView;

    /** The same recycler as recyclerView, under the name the fragment reads. */
    public final ShadowRecyclerView list;

    /** The same banner frame as layoutContainer, under the name the fragment reads. */
    public final FrameLayout bannerContainer;

    public AddViewModel viewModel;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The recycler comes second here, though its field is declared later; callers must follow this
     * parameter order.
     */
    public MainScreenBinding(View view, FrameLayout frameLayout, ShadowRecyclerView recyclerView, LinearLayout linearLayout, ImageView imageView, TextView textView, Toolbar toolbar) {
        super(2, view, null);
        this.layoutContainer = frameLayout;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.bannerContainer = frameLayout;
        this.contentLayout = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
