package app.discovery

/** The log lambdas under the name device2's EventPublisher gives them. */
typealias DiscoveryRequest = MessageSupplier
