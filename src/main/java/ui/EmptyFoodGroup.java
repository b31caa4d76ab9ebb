package ui;

public final class EmptyFoodGroup extends com.bumptech.glide.d_2 {
    /**
     * Shared singleton; with no equals override, compare against this instance.
     */
    public static final EmptyFoodGroup instance = new EmptyFoodGroup();
}
