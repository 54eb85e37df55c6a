/*
 * Empty interface named exactly WebDriver$TargetLocator, the type switchTo returns.
 */
package org.openqa.selenium;

public interface WebDriver$TargetLocator {
}
