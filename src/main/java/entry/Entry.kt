package entry

import item.Item

/** An item with the value that came with it. */
class Entry(val item: Item, val value: Any?)
