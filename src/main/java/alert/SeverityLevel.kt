package alert

/** How grave an alert is. */
enum class SeverityLevel { WARNING, ERROR }
