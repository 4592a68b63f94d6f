package h0

import androidx.compose.runtime.Composer

/** SkippableUpdater ([j2_2]) under the name app/ui4's TestScreenComposables makes it by. */
class UpdaterScope(composer: Composer) : j2_2(composer)
