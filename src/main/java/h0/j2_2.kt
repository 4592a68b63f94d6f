package h0

import androidx.compose.runtime.Composer

/** Compose's SkippableUpdater: the composer a layout's modifier is set through. */
open class j2_2(val composer: Composer)
