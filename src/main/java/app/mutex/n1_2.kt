@file:Suppress("ClassName")

package app.mutex

/** The type of Composer.Empty (app.electrolyzer.h1_2.D), the remembered slot's value before anything is remembered. */
typealias n1_2 = Any
