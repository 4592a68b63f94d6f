package app.chart

/** The window's size class, as ComposeLambda 11 names it. */
typealias ChartSize = app.screensize.ScreenSizeType
