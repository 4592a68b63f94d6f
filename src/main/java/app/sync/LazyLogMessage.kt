/*
 * Builds a message only when invoked. Kinds 0–3 yield text from describe, kinds 4–6 the list
 * itself, and other kinds the first entry's e(). For example, kind 2 over five items gives
 * "Archive collected. Items: 5".
 */
package app.sync

class LazyLogMessage(val kind: Int, val args: List<*>) : Function0<Any?> {
	override fun invoke(): Any? = when (this.kind) {
		0, 1, 2, 3 -> describe()
		4, 5, 6 -> args
		else -> firstEntry()
	}

	fun describe(): String = when (this.kind) {
		0 -> "all discovered Devices: $args"
		1 -> "Electrolyzers updated: $args"
		2 -> "Archive collected. Items: " + args.size
		else -> "Telemetry subscriptions for " + args.size
	}

	fun firstEntry(): na.e_2 {
		val item = args[0] as na.t_2
		return item.e()
	}
}
