/*
 * Marker interface with no members; RemoteWebDriver lists it among its implemented types.
 */
package org.openqa.selenium.interactions;

public interface HasInputDevices {
}
