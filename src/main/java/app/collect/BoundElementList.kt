/*
 * Builds a BaseElementList whose supplier lambda always returns the same element given here.
 */
package app.collect

import model.Element

class BoundElementList(list: List<PatternDto>,val element: Element) : BaseElementList(list = list, { element })
