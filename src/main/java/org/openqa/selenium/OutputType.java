/*
 * OutputType has no methods; getScreenshotAs's signature names it.
 */
package org.openqa.selenium;

public interface OutputType {
}
