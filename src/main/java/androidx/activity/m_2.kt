/*
 * Lets code refer to ComponentActivity by the short alias m_2.
 */
package androidx.activity

typealias m_2 = ComponentActivity
