// Stand-in for moko-resources' Compose function, which the registry does not serve; written from its callers.
package dev.icerock.moko.resources.compose

import androidx.compose.runtime.Composable
import resources.SeverityLevel

/** The form of [resource] for [quantity], formatted with [formatArgs]. */
@Composable
fun pluralStringResource(resource: SeverityLevel, quantity: Int, vararg formatArgs: Any): String =
    androidx.compose.ui.res.pluralStringResource(resource.id, quantity, *formatArgs)
