package item

/** What an Entry pairs with a value. */
interface Item
