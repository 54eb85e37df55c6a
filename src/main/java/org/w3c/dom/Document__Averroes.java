/*
 * Implements Document by writing the tag name, when there is one, and then the instance into
 * Library.libraryPointsTo, calling Library.doItAll, and returning the field cast to each method's
 * return type.
 */
package org.w3c.dom;

import ca.uwaterloo.averroes.Library;

public class Document__Averroes implements Document {
	public  NodeList getElementsByTagName(final String tagname)
	{
		Library.libraryPointsTo = tagname;
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (NodeList)Library.libraryPointsTo;
	}
	
	/**
	 * Returns the constant 1 whatever the field holds; doItAll still runs first.
	 */
	public short getNodeType()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return 1;
	}

	/**
	 * The cast to String throws ClassCastException if a non-null non-String is in the field after
	 * doItAll.
	 */
	public  String getTextContent() throws DOMException
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (String)Library.libraryPointsTo;
	}

	public NodeList getChildNodes()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (NodeList)Library.libraryPointsTo;
	}

	public  Document__Averroes()  {
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
}
