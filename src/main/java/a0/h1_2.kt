package a0

/** Compose's Composer.Empty, the remembered slot's value before anything is remembered. */
object h1_2 {
    val D: Any = androidx.compose.runtime.Composer.Empty
}
