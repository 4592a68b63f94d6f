/*
 * Wraps Element.toString as a reusable singleton Function1 from Element to String.
 */
package app.collect

import model.Element

object ElementToString : Function1<Element, String> {

    override fun invoke(element: Element) = element.toString()
}
