/*
 * Unchecked exception with no members; Scraper's main catches and rethrows it.
 */
package org.openqa.selenium;

public class WebDriverException extends RuntimeException {
}
