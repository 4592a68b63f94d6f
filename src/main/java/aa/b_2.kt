package aa

import kotlin.enums.EnumEntries

/** The entries of an enum (kotlin.enums.EnumEntries) as the decompiled code holds them. */
class b_2<E : Enum<E>>(entries: EnumEntries<E>) : List<E> by entries
