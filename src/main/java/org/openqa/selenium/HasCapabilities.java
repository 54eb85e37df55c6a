/*
 * HasCapabilities is a bare marker interface with no methods declared.
 */
package org.openqa.selenium;

public interface HasCapabilities {
}
