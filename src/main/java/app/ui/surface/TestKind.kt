package app.ui.surface

/** The name the test screen's restart lambdas give SurfaceVariant. */
typealias TestKind = SurfaceVariant
