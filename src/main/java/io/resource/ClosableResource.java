/*
 * Marker extending Closeable with no new methods, so implementers supply only close.
 */
package io.resource;

import java.io.Closeable;

public interface ClosableResource extends Closeable
{
}
