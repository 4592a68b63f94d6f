package model

/** The state a details card shows: the Commands screen's state (ResultContent kind 1 hands it to PaddedContent variant 1). */
typealias DetailsModel = app.command.CollectorState
