/*
 * Gives a whole-program analysis one field and one method through which every library object flows
 * and every callback into the application is made.
 */
package ca.uwaterloo.averroes;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import org.openqa.selenium.remote.Augmentable__Averroes;
import org.openqa.selenium.support.ui.ExpectedCondition__Averroes;
import org.w3c.dom.Document__Averroes;
import org.w3c.dom.Element__Averroes;
import org.w3c.dom.NodeList__Averroes;
import org.w3c.dom.Node__Averroes;

/**
 * The library's one state and one behaviour: a whole-program analysis reads them; nothing runs them.
 */
public class Library {

	/**
	 * What the library points to: every member writes its arguments and itself here.
	 */
	public static Object libraryPointsTo;

	/**
	 * All that the library may do with what it points to: create its own objects, and call back
	 * what it holds as a Function or a Predicate.
	 */
	public static void doItAll()
	{
		// Each assignment adds one allocation to the field's points-to set; Spark ignores
		// statement order, so later assignments do not hide earlier ones.
		libraryPointsTo = new Augmentable__Averroes();
		libraryPointsTo = new ExpectedCondition__Averroes();
		libraryPointsTo = new Document__Averroes();
		libraryPointsTo = new Element__Averroes();
		libraryPointsTo = new Node__Averroes();
		libraryPointsTo = new NodeList__Averroes();
		// Spark resolves these applies against every type in the field's set that is a Function or
		// Predicate, which is how application conditions become targets of doItAll.
		libraryPointsTo = ((Function)libraryPointsTo).apply(libraryPointsTo);
		libraryPointsTo = ((Predicate)libraryPointsTo).apply(libraryPointsTo);
	}
}
