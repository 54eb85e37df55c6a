/*
 * A browser driver in which every constructor and method follows one pattern. It writes each
 * argument and then this into the static Library.libraryPointsTo field, calls Library.doItAll,
 * and, where there is a result, returns the field's value after that call, cast to the declared
 * return type. The field is shared with every other class here, so any call replaces what an
 * earlier call left there. The driver declares no instance fields and keeps no state of its own.
 */
package org.openqa.selenium.remote;

import ca.uwaterloo.averroes.Library;

import java.net.URL;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.By;
import org.openqa.selenium.Capabilities;
import org.openqa.selenium.HasCapabilities;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriver$TargetLocator;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.HasInputDevices;
import org.openqa.selenium.internal.FindsByClassName;
import org.openqa.selenium.internal.FindsByCssSelector;
import org.openqa.selenium.internal.FindsById;
import org.openqa.selenium.internal.FindsByLinkText;
import org.openqa.selenium.internal.FindsByName;
import org.openqa.selenium.internal.FindsByTagName;
import org.openqa.selenium.internal.FindsByXPath;

@Augmentable
public class RemoteWebDriver
		implements WebDriver, JavascriptExecutor, FindsById, FindsByClassName, FindsByLinkText,
		FindsByName, FindsByCssSelector, FindsByTagName, FindsByXPath, HasInputDevices,
		HasCapabilities, TakesScreenshot {

	/**
	 * Runs doItAll once, when the class is initialized and before any constructor or static member
	 * is used.
	 */
	static
	{
		Library.doItAll();
	}
	
	public RemoteWebDriver()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public RemoteWebDriver(Capabilities capabilities)
	{
		Library.libraryPointsTo = capabilities;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	/**
	 * Arguments are written in parameter order: remote address, then desired, then required
	 * capabilities. Each replaces the last, and this is written last, before doItAll.
	 */
	public RemoteWebDriver(URL remoteAddress, Capabilities desiredCapabilities, Capabilities requiredCapabilities) {
		Library.libraryPointsTo = remoteAddress;
		Library.libraryPointsTo = desiredCapabilities;
		Library.libraryPointsTo = requiredCapabilities;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public RemoteWebDriver(URL remoteAddress, Capabilities desiredCapabilities) {
		Library.libraryPointsTo = remoteAddress;
		Library.libraryPointsTo = desiredCapabilities;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	/**
	 * Returns nothing, so the URL reaches doItAll only through the shared field.
	 */
	public void get(String url) {
		Library.libraryPointsTo = url;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public String getTitle() {
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (String)Library.libraryPointsTo;
	}
	
	/**
	 * Returns the field as a plain Object, so no cast can fail here and callers do their own cast.
	 */
	public Object getScreenshotAs(OutputType outputType) throws WebDriverException {
		Library.libraryPointsTo = outputType;
		Library.libraryPointsTo = this;
		Library.doItAll();
		return Library.libraryPointsTo;
	}
	
	/**
	 * The cast to List throws ClassCastException if the field holds a non-null value of another
	 * type once doItAll returns; a null passes through.
	 */
	public List findElements(By by) {
		Library.libraryPointsTo = by;
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (List)Library.libraryPointsTo;
	}
	
	public WebElement findElement(By by) {
		Library.libraryPointsTo = by;
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (WebElement)Library.libraryPointsTo;
	}
	
	public void quit() {
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public Set getWindowHandles() {
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (Set)Library.libraryPointsTo;
	}
	
	public String getWindowHandle() {
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (String)Library.libraryPointsTo;
	}
	
	public WebDriver$TargetLocator switchTo() {
		Library.libraryPointsTo = this;
		Library.doItAll();
		return (WebDriver$TargetLocator)Library.libraryPointsTo;
	}
}
