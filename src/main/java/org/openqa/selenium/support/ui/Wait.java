/*
 * Generic interface with no members; FluentWait implements it.
 */
package org.openqa.selenium.support.ui;

public interface Wait<F> {

}
