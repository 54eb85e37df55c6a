/*
 * Minimal node contract covering node type, child list and text content; getTextContent is
 * declared to throw DOMException.
 */
package org.w3c.dom;

public interface Node {
  short getNodeType();

  NodeList getChildNodes();

  String getTextContent() throws DOMException;
}
