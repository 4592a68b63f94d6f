package v5

/** The device search's producer, as the looking timer names it. */
typealias h_2 = app.events.ProducerScopeWrapper
