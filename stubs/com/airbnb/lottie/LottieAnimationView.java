// A stand-in for Lottie's com.airbnb.lottie.LottieAnimationView (not served here), not the real
// library: the empty-state animation view of the list screens. It shows no animation, only
// whatever image the layout gives it; the bindings only show and hide it.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LottieAnimationView extends AppCompatImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
