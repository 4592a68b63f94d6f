package chart

/** The window's size class, as the device page names it. */
typealias ScreenSizeType = app.screensize.ScreenSizeType
