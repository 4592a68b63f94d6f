/*
 * Holds two ComposableBlock constants, each built from false, a fixed key and the matching
 * ButtonContent content.
 */
package app.ipaddress;

import app.lambdas.ComposableBlock;

import app.ui.compose.ButtonContent;

public abstract class IpTextStyles {
    public static final ComposableBlock primaryStyle = new ComposableBlock(false, 1453685835, ButtonContent.primaryContent);
    public static final ComposableBlock secondaryStyle = new ComposableBlock(false, 1669218165, ButtonContent.secondaryContent);
}
