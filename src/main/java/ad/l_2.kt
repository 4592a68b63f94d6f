package ad

import kotlinx.serialization.SerializationException

/** kotlinx-serialization's UnknownFieldException: a decoder gave an element index the descriptor lacks. */
class l_2(index: Int) : SerializationException("An unknown field for index $index")
