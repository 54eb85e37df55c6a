/*
 * Empty abstract class By; analysed code can name and pass it.
 */
package org.openqa.selenium;

public abstract class By {
}
