/*
 * Implements Element by writing the arguments and then this into Library.libraryPointsTo, calling
 * Library.doItAll and returning the field cast to each method's type.
 */
package org.w3c.dom;

import ca.uwaterloo.averroes.Library;

public class Element__Averroes
		implements Element {

	/**
	 * Returns the constant 1 after doItAll, without reading the field.
	 */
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

	public NodeList getChildNodes()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (NodeList)Library.libraryPointsTo;
	}
	
	/**
	 * The name is written before this, so this is the last value written before doItAll; the
	 * result is the field cast to String.
	 */
	public String getAttribute(String name)
	{
		Library.libraryPointsTo = name;
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (String)Library.libraryPointsTo;
	}

	public Element__Averroes() {
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
}
