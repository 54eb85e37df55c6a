/*
 * JavascriptExecutor declares nothing; it only gives the type a name.
 */
package org.openqa.selenium;

public interface JavascriptExecutor {
}
