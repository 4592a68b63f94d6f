package na;

/** Members of the merged class {@link e0_2}, as app/ui4's TestScreenComposables calls them. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Compose's invalidApplier: a layout found an applier it cannot use. */
    public static void invalidApplier() {
        e0_2.o2();
    }
}
