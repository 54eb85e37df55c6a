/*
 * TakesScreenshot is an empty interface that only resolves the name.
 */
package org.openqa.selenium;

public interface TakesScreenshot {
}
