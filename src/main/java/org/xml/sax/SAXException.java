package org.xml.sax;

import ca.uwaterloo.averroes.Library;

/**
 * Each constructor writes every argument and then this into Library.libraryPointsTo, calling
 * Library.doItAll last, so the field holds this when that call starts.
 */
public class SAXException extends java.lang.Exception {

    /**
     * Create a new SAXException.
     */
    public SAXException() {
		Library.libraryPointsTo = this;
		Library.doItAll();
    }


    /**
     * Create a new SAXException.
     * @param message The error or warning message.
     */
    public SAXException(java.lang.String message) {
		Library.libraryPointsTo = message;
		Library.libraryPointsTo = this;
		Library.doItAll();
    }


    /**
     * Create a new SAXException wrapping an existing exception.
     */
    public SAXException(java.lang.Exception e) {
		Library.libraryPointsTo = e;
		Library.libraryPointsTo = this;
		Library.doItAll();
    }


    /**
     * Create a new SAXException from an existing exception.
     */
    public SAXException(java.lang.String message, java.lang.Exception e) {
		Library.libraryPointsTo = message;
		Library.libraryPointsTo = e;
		Library.libraryPointsTo = this;
		Library.doItAll();
    }
}
