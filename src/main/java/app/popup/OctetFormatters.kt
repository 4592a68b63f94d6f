package app.popup

/** The formatters that name a demo host from its address octets. */
object OctetFormatters {
    val hexByteFormatter: (Any) -> Any? = NavigationLambdas.HexByteFormatter
    val dotJoinedPath: (Any) -> Any? = NavigationLambdas.DotJoinedPath
    val dotJoinedNames: (Any) -> Any? = NavigationLambdas.DotJoinedNames
    val elCodeFormatter: (Any) -> Any? = NavigationLambdas.ElCodeFormatter
}
