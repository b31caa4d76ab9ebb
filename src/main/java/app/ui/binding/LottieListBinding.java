/*
 * Abstract holder for a Lottie animation view and a RecyclerView, with a mutable FridgeViewModel
 * field. Unlike the holders with no observed fields here, it passes 2 rather than 0 as the first
 * superclass argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import f4.p_2;
import app.fridge3.FridgeViewModel;

public abstract class LottieListBinding
    extends p_2
{
	public static final int NO_ID = 0;

	public FridgeViewModel viewModel;

	public final LottieAnimationView animation;

	public final RecyclerView recyclerView;

	public LottieListBinding(
	        View rootView,
	        LottieAnimationView animation,
	        RecyclerView recyclerView
	) {
		super(2, rootView, null);
		this.animation = animation;
		this.recyclerView = recyclerView;
	}
}
