/*
 * Extends Node with a single lookup that returns a NodeList for a tag name.
 */
package org.w3c.dom;

public interface Document extends Node {

NodeList getElementsByTagName(String tagname);
}
