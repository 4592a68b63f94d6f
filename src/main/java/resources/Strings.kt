package resources

/** Texts the dashboard's cards format. The repo holds no text for the measurement card's title: its argument alone. */
object Strings {
    const val measurementTitle = "%1\$s"
}
