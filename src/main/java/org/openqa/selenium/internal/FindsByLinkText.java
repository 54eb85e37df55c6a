/*
 * Empty interface with no methods; RemoteWebDriver implements it with the other finder interfaces.
 */
package org.openqa.selenium.internal;

public interface FindsByLinkText {
}
