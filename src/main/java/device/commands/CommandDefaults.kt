package device.commands

/** A command as the Commands screen hands it on. */
typealias Command = ElectrolyzerCommand

/** The Commands screen's entries that are not one command. */
object CommandDefaults {
    /** The SIF tests' entry: it opens their list rather than running one. */
    @JvmField val unspecified: Command = SifTestCommand.unspecified
}
