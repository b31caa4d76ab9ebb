package ui;

public final class EmptyLocationGroup extends com.bumptech.glide.d_2 {
    /**
     * Shared singleton; with no equals override, compare against this instance.
     */
    public static final EmptyLocationGroup instance = new EmptyLocationGroup();
}
