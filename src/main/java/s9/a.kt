package s9

/** javax.inject's Provider, under the name the DI container's providers implement. */
typealias a<T> = javax.inject.Provider<T>
