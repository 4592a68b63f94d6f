/*
 * Requires t to be a DomNode. It yields each child of that node's DOM node in order, wrapping
 * Element children as DomElement and all others as DomNode, with the child count read once up
 * front.
 */
package xml.dom

import org.w3c.dom.Element

import sequencing.YieldScope

import xml.nodes.DomElement
import xml.nodes.DomNode
import xml.nodes.NodeView

suspend fun YieldScope.childNodeVisitor(t: NodeView) {
    val parent = t as DomNode
    val count = parent.node.childNodes.length
    for (i in 0 until count) {
        val parentNode = parent.node
        parentNode.childNodes.length
        val item = parentNode.childNodes.item(i)
        val asElement = if (item is Element) DomElement(item) else DomNode(item)
        emit(asElement)
    }
}
