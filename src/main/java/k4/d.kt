package k4

/** Kotlin's NoWhenBranchMatchedException, which a `when` over an enum's ordinals throws for an unknown one. */
typealias d = NoWhenBranchMatchedException
