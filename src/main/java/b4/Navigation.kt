package b4

import android.os.Bundle
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// androidx.navigation's classes and members under the names the decompiled code gives them.

typealias l0_2 = NavOptionsBuilder
typealias y0_2 = PopUpToBuilder
typealias c_2 = AnimBuilder
typealias c0_2 = NavDestination
typealias e0_2 = NavGraph
typealias m_2 = NavBackStackEntry

var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }
var NavOptionsBuilder.c: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

var PopUpToBuilder.b: Boolean
    get() = inclusive
    set(value) { inclusive = value }

var AnimBuilder.a: Int
    get() = enter
    set(value) { enter = value }
var AnimBuilder.b: Int
    get() = exit
    set(value) { exit = value }

/** The graph holding the destination. */
val NavDestination.m: NavGraph? get() = parent

/** The destination's id. */
val NavDestination.r: Int get() = id

/** The name of the navigator that shows the destination. */
val NavDestination.e: String get() = navigatorName

/** The graph's start destination id. */
val NavGraph.v: Int get() = startDestinationId

/** The destination with [id] in the graph, or in its parents when [searchParents]. */
fun NavGraph.o(id: Int, searchParents: Boolean): NavDestination? =
    findNode(id) ?: if (searchParents) parent?.o(id, true) else null

/** The entry's destination. */
val NavBackStackEntry.m: NavDestination get() = destination

/** The entry's arguments. */
val NavBackStackEntry.q: Bundle? get() = arguments
