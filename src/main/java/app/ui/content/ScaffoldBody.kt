package app.ui.content

/** The side panel's body, as SceneContent names PaddedContent. */
typealias ScaffoldBody = PaddedContent
