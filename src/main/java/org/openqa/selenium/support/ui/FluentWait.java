/*
 * Generic wait type whose constructors, class initializer and two until overloads all feed their
 * arguments and this through Library.libraryPointsTo into Library.doItAll.
 */
package org.openqa.selenium.support.ui;

import ca.uwaterloo.averroes.Library;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

public class FluentWait<T> implements Wait<T> {

	static
	{
		Library.doItAll();
	}

	public FluentWait(Object input)
	{
		Library.libraryPointsTo = input;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	/**
	 * An argument whose static type implements both Predicate and Function makes a call to until
	 * ambiguous at compile time.
	 */
	public void until(Predicate predicate)
	{
		Library.libraryPointsTo = predicate;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	/**
	 * Returns the field uncast after doItAll, while the Predicate overload returns nothing.
	 */
	public Object until(Function function)
	{
		Library.libraryPointsTo = function;
		Library.libraryPointsTo = this;
		Library.doItAll();
		return Library.libraryPointsTo;
	}
	
	public FluentWait() {
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
}
