/*
 * WebElement has no methods; findElement's signature returns this type.
 */
package org.openqa.selenium;

public interface WebElement {
}
