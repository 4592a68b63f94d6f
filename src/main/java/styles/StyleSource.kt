package styles

/** constraintlayout's resolved frame of a widget (pivot, rotation, translation, scale, alpha). */
typealias StyleSource = androidx.constraintlayout.core.state.WidgetFrame
