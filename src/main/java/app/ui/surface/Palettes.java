package app.ui.surface;

/** ColorPalettes, under the name DefaultColors and DefaultTextStyles read it by. */
public abstract class Palettes extends ColorPalettes {
}
