/*
 * Capability objects whose constructors write their argument, if any, and then the new instance
 * into the static Library.libraryPointsTo field before calling Library.doItAll.
 */
package org.openqa.selenium.remote;

import ca.uwaterloo.averroes.Library;

import java.io.Serializable;
import java.util.Map;

import org.openqa.selenium.Capabilities;

public class DesiredCapabilities implements Serializable, Capabilities {

	public DesiredCapabilities()
	{
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public DesiredCapabilities(Map capabilities) {
		Library.libraryPointsTo = capabilities;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public DesiredCapabilities(Capabilities capabilities) {
		Library.libraryPointsTo = capabilities;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	public DesiredCapabilities(Capabilities... capabilities) {
		Library.libraryPointsTo = capabilities;
		Library.libraryPointsTo = this;
		Library.doItAll();
	}
	
	/**
	 * Writes nothing first, so the result is whatever the shared field holds after doItAll, cast
	 * to DesiredCapabilities; a non-null value of another type throws ClassCastException.
	 */
	public static DesiredCapabilities firefox() {
		Library.doItAll();
		return (DesiredCapabilities)Library.libraryPointsTo;
	}
}
