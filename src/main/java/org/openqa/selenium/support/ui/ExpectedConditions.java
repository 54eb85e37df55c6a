/*
 * Factory methods for wait conditions. Each one writes its arguments into the static
 * Library.libraryPointsTo field, calls Library.doItAll and returns the field cast to
 * ExpectedCondition. Unlike the instance methods elsewhere, these static factories never write
 * this, so only the arguments come before doItAll. The class initializer and the constructor also
 * call doItAll.
 */
package org.openqa.selenium.support.ui;

import ca.uwaterloo.averroes.Library;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class ExpectedConditions {

	static
	{
		Library.doItAll();
	}
	
	public ExpectedConditions() {
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	/**
	 * The cast throws ClassCastException when the field holds a non-null object that is not an
	 * ExpectedCondition after doItAll. For example, if doItAll leaves the field unchanged, the
	 * title String is still there and the cast fails.
	 */
	public static ExpectedCondition titleIs(String title) {
		Library.libraryPointsTo = title;
		Library.doItAll();
		return (ExpectedCondition)Library.libraryPointsTo;
	}
	
	public static ExpectedCondition presenceOfElementLocated(By locator) {
		Library.libraryPointsTo = locator;
		Library.doItAll();
		return (ExpectedCondition)Library.libraryPointsTo;
	}
	
	public static ExpectedCondition visibilityOfElementLocated(By locator) {
		Library.libraryPointsTo = locator;
		Library.doItAll();
		return (ExpectedCondition)Library.libraryPointsTo;
	}
	
	public static ExpectedCondition visibilityOfAllElementsLocatedBy(By locator) {
		Library.libraryPointsTo = locator;
		Library.doItAll();
		return (ExpectedCondition)Library.libraryPointsTo;
	}
	
	public static ExpectedCondition presenceOfAllElementsLocatedBy(By locator) {
		Library.libraryPointsTo = locator;
		Library.doItAll();
		return (ExpectedCondition)Library.libraryPointsTo;
	}
	
	/**
	 * The locator is written before the text, so the text is the last value written before
	 * doItAll.
	 */
	public static ExpectedCondition textToBePresentInElementLocated(By locator, String text) {
		Library.libraryPointsTo = locator;
		Library.libraryPointsTo = text;
		Library.doItAll();
		return (ExpectedCondition)Library.libraryPointsTo;
	}
	
	public static ExpectedCondition frameToBeAvailableAndSwitchToIt(By locator) {
		Library.libraryPointsTo = locator;
		Library.doItAll();
		return (ExpectedCondition)Library.libraryPointsTo;
	}
	public static ExpectedCondition invisibilityOfElementLocated(By locator) {
		Library.libraryPointsTo = locator;
		Library.doItAll();
		return (ExpectedCondition)Library.libraryPointsTo;
	}
	
	/**
	 * Takes a WebElement rather than a By, but follows the same write, call and cast sequence.
	 */
	public static ExpectedCondition stalenessOf(WebElement element) {
		Library.libraryPointsTo = element;
		Library.doItAll();
		return (ExpectedCondition)Library.libraryPointsTo;
	}
}
