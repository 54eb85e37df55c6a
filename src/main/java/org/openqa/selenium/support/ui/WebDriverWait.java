/*
 * Specializes FluentWait for WebDriver; each constructor writes the driver, when given, and then
 * this to Library.libraryPointsTo before calling Library.doItAll.
 */
package org.openqa.selenium.support.ui;

import ca.uwaterloo.averroes.Library;

import org.openqa.selenium.WebDriver;

public class WebDriverWait extends FluentWait<WebDriver>
{
	/**
	 * The implicit super() call runs FluentWait's no-argument constructor first, so doItAll runs
	 * twice for each construction.
	 */
	public WebDriverWait(WebDriver driver, long timeOut)
	{
		Library.libraryPointsTo = driver;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	public WebDriverWait(WebDriver driver, long timeOut, long sleepTime)
	{
		Library.libraryPointsTo = driver;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public WebDriverWait()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
}
