/*
 * A lambda that turns a StateMapping into whatever its value() call returns.
 */
package ui.functionrefs

import descriptors.StateMapping

val ValueExtractor = { mapping: StateMapping ->
    mapping.value()
}
