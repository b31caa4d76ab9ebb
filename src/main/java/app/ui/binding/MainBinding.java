/*
 * Holds the home screen's views as final fields, plus a HomeViewModel slot. The views are the app
 * bar, two images, the bottom navigation, the coordinator, the floating button, the animated
 * bottom bar, the toolbar, the collapsing toolbar and the pager. The constructor stores each view
 * passed in and gives 2 to the superclass as its first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ads.refresh.HomeViewModel;
import nl.joery.animatedbottombar.AnimatedBottomBar;

public abstract class MainBinding extends f4.p_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final AppBarLayout appBar;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final BottomNavigationView bottomNav;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton fab;
    public final AnimatedBottomBar animatedBottomBar;
    /** The same bottom bar as animatedBottomBar, under the name the home screen's listeners use. */
    public final AnimatedBottomBar tabs;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewPager2 pager;
    
    /**
     * Nothing in this class assigns it, so it is null until set from outside.
     */
    public HomeViewModel viewModel;
    
    public MainBinding(final View _root,
            final AppBarLayout appBar, final ImageView banner,
            final ImageView logo, final BottomNavigationView bottomNav,
            final CoordinatorLayout coordinator, final FloatingActionButton fab,
            final AnimatedBottomBar menuHost, final Toolbar toolbar,
            final CollapsingToolbarLayout toolbarContainer, final ViewPager2 viewPager) {
        super(2, _root, null);
        this.appBar = appBar;
        // The banner parameter becomes imageOne and logo becomes imageTwo.
        this.imageOne = banner;
        this.imageTwo = logo;
        this.bottomNav = bottomNav;
        this.coordinator = coordinator;
        this.fab = fab;
        // menuHost is stored in both animatedBottomBar and tabs, so either field reaches the same
        // view.
        this.animatedBottomBar = menuHost;
        this.tabs = menuHost;
        this.toolbar = toolbar;
        // toolbarContainer is kept as collapsingToolbar and viewPager as pager.
        this.collapsingToolbar = toolbarContainer;
        this.pager = viewPager;
    }
}
