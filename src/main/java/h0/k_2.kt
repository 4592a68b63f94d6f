/*
 * Gives Compose's Composer the short name k_2, as o_2 also names it.
 */
package h0

typealias k_2 = androidx.compose.runtime.Composer
