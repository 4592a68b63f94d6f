/*
 * Exposes the declaresDefaultValue member of ParameterDescriptor as a function reference that can
 * be passed around as a value.
 */
package ui.functionrefs

import descriptors.ParameterDescriptor

val DeclaresDefaultValueRef = ParameterDescriptor::declaresDefaultValue
