package app.devices2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import app.resources.DrawableIds
import app.ui3.ContentLambda

/**
 * What the device search shows in the [DevicesPlaceholder] state: "Electrolysers are not
 * detected." with Retry, which calls [onStartOver] (app.ui3.ContentLambda kind 22), under the
 * search image.
 */
@Composable
fun DevicesPlaceholder(onStartOver: () -> Unit) {
    ContentLambda(22, painterResource(DrawableIds.ic_search_black_24), onStartOver).invoke(currentComposer, 0)
}
