/*
 * Extends Node with a lookup of an attribute value by name.
 */
package org.w3c.dom;

public interface Element extends Node {

String getAttribute(String name);
}
