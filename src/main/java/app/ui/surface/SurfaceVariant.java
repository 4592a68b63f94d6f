package app.ui.surface;

/**
 * The surface a status is shown on (SurfaceKt.surfaceForVariant): DEFAULT the secondary surface,
 * DISABLED, ERROR, and PASSED the primary one. No caller names DEFAULT.
 */
public enum SurfaceVariant {
    DEFAULT,
    DISABLED,
    ERROR,
    PASSED
}
