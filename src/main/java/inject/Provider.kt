/*
 * Names javax.inject's Provider within package inject, keeping its type parameter T.
 */
package inject

typealias Provider<T> = javax.inject.Provider<T>
