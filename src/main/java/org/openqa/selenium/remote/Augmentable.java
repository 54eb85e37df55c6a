/*
 * Annotation type with no elements; Library allocates Augmentable__Averroes beside it.
 */
package org.openqa.selenium.remote;

public @interface Augmentable {
}
