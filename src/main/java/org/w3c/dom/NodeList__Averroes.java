/*
 * Implements NodeList with a length fixed at 1 and an item lookup that returns the shared field
 * cast to Node after doItAll.
 */
package org.w3c.dom;

import ca.uwaterloo.averroes.Library;

public class NodeList__Averroes implements NodeList {
	public NodeList__Averroes()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public int getLength()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return 1;
	}
	
	public Node item(int index)
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (Node)Library.libraryPointsTo;
	}
}
