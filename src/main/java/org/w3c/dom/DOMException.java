/*
 * Unchecked exception whose constructors pass the message, when given, and then the instance
 * through Library.libraryPointsTo to Library.doItAll.
 */
package org.w3c.dom;

import ca.uwaterloo.averroes.Library;

public class DOMException
		extends RuntimeException {

	public DOMException(final short code, final String message) {
		Library.libraryPointsTo = message;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}

	public DOMException()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
}
