/*
 * Builds three shared ComposableBlocks when the class loads, for passed, failed and disabled
 * content, each under its own fixed key. Passed and failed wrap ComposeLambdaFunction contents,
 * and disabled wraps ButtonContent.disabledContent.
 */
package app.ui4;

import app.ui.compose.ButtonContent;

import p0.ComposableBlock;

import app.ui5.ComposeLambdaFunction;

public abstract class TestStatusLambdas {
    public static final ComposableBlock disabledLambda;
    public static final ComposableBlock failedLambda;
    public static final ComposableBlock passedLambda;

    static {
        passedLambda = new ComposableBlock(false, 1146860122, ComposeLambdaFunction.passedContent);
        failedLambda = new ComposableBlock(false, 259370774, ComposeLambdaFunction.failedContent);
        disabledLambda = new ComposableBlock(false, -1085672425, ButtonContent.disabledContent);
    }
}
