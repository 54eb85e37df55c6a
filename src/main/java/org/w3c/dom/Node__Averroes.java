/*
 * Implements Node with the same pattern as the Document and Element classes: write this to
 * Library.libraryPointsTo, call Library.doItAll, then return the field cast to the return type, or
 * the constant 1 for the node type.
 */
package org.w3c.dom;

import ca.uwaterloo.averroes.Library;

public class Node__Averroes implements Node {
	public short getNodeType()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return 1;
	}

	public  String getTextContent() throws DOMException
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (String)Library.libraryPointsTo;
	}

	/**
	 * A non-null value in the field that is not a NodeList makes this cast throw
	 * ClassCastException.
	 */
	public NodeList getChildNodes()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (NodeList)Library.libraryPointsTo;
	}

	public  Node__Averroes()  {
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
}
