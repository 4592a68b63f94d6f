package images

import androidx.compose.ui.layout.ContentScale

/** How the device search scales its image (the not-detected screen's scale, app.ui3.ContentLambda kind 22). */
object ImageScales {
    val searchImage: ContentScale = ContentScale.FillHeight
}
