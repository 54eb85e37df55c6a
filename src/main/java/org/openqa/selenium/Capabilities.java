/*
 * Capabilities interface with no methods, named in the driver constructor's signature.
 */
package org.openqa.selenium;

public interface Capabilities {
}
