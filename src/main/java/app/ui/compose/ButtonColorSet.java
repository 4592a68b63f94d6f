package app.ui.compose;

import androidx.compose.material.ButtonColors;

/** Material's ButtonColors, as app/ui4's TestScreenComposables hands them to its button. */
public final class ButtonColorSet {
    public final ButtonColors colors;

    public ButtonColorSet(ButtonColors colors) {
        this.colors = colors;
    }
}
