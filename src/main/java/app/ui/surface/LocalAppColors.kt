package app.ui.surface

import app.ui.compose.LocalColorScheme

/** Material's colours in force (its `secondary` the accent), as SceneContent names them. */
val LocalAppColors get() = LocalColorScheme.instance
