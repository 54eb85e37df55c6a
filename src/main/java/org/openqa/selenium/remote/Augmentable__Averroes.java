/*
 * Implements the Augmentable annotation type by passing the instance through the shared static
 * Library.libraryPointsTo field to Library.doItAll, both when it is built and when annotationType
 * is called.
 */
package org.openqa.selenium.remote;

import ca.uwaterloo.averroes.Library;

public class Augmentable__Averroes implements Augmentable {
	public Augmentable__Averroes()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public Class annotationType()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (Class)Library.libraryPointsTo;
	}
}
