/*
 * Builds one shared ComposableBlock around ButtonContent.content when the class is first loaded.
 */
package app.ui4;

import app.ui.compose.ButtonContent;

import p0.ComposableBlock;

public abstract class ComposableLambdaHolder {
    public static final ComposableBlock lambda;

    static {
        lambda = new ComposableBlock(false, -991659352, ButtonContent.content);
    }
}
