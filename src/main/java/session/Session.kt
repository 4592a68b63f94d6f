package session

/** The MQTT broker the app runs, under the name its lazy factory builds it by. */
typealias Session = md.a
