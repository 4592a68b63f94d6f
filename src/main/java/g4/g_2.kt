/*
 * Gives androidx.savedstate's SavedStateRegistryOwner the short name g_2 within package g4.
 */
package g4

typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
