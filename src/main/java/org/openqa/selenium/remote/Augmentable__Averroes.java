package org.openqa.selenium.remote;

import ca.uwaterloo.averroes.Library;

class Augmentable__Averroes implements Augmentable {
	/**
	 * Stores the new instance in the shared Library field, then runs doItAll.
	 */
	public Augmentable__Averroes()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
}
