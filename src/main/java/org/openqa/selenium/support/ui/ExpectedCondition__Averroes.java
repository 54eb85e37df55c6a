/*
 * Implements ExpectedCondition by passing the input and the instance through the shared
 * Library.libraryPointsTo field to Library.doItAll.
 */
package org.openqa.selenium.support.ui;

import ca.uwaterloo.averroes.Library;

public class ExpectedCondition__Averroes implements ExpectedCondition {
	/**
	 * Returns whatever the field holds after doItAll.
	 */
	public Object apply(Object input)
	{
		// The input is written first and this second, so this is the last value written before
		// doItAll.
		Library.libraryPointsTo = input;
		Library.libraryPointsTo = this;
		Library.doItAll();
		return Library.libraryPointsTo;
	}
	
	public ExpectedCondition__Averroes()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
}
