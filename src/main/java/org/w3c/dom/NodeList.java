/*
 * Declares only getLength and item, the reads LinksLoaded uses to walk links.
 */
package org.w3c.dom;

public interface NodeList {
  int getLength();

  Node item(int index);
}
