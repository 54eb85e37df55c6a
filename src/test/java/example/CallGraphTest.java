/*
 * Builds the call graph once for the compiled example classes, then checks specific
 * caller-to-callee signatures in it. Most tests look up formatted lines in the filtered list; the
 * doItAll tests read Scene.v() directly, which works only because edges leaves Soot's global state
 * in place after analyse has run.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import soot.MethodOrMethodContext;
import soot.Scene;
import soot.SootMethod;
import soot.jimple.toolkits.callgraph.Edge;
import soot.jimple.toolkits.callgraph.TransitiveTargets;

/**
 * Each job of the library, seen in Spark's call graph of the example Scraper.
 */
class CallGraphTest {

	static final String MAIN = "<example.Scraper: void main(java.lang.String[])>";
	static final String CONDITION = "<example.Scraper$LinksLoaded: java.lang.Object apply(java.lang.Object)>";
	static final String DO_IT_ALL = "<ca.uwaterloo.averroes.Library: void doItAll()>";
	/**
	 * DRIVER and DOM are signature prefixes that each test completes with the method part.
	 */
	static final String DRIVER = "<org.openqa.selenium.remote.RemoteWebDriver: ";
	static final String DOM = "<org.w3c.dom.";

	static List<String> edges;

	@BeforeAll
	static void analyse() throws Exception
	{
		edges = CallGraph.edges("target/test-classes", "example.Scraper");
	}

	/**
	 * Checks each expected edge on its own, so a failure names the first missing one; extra edges
	 * never fail it.
	 */
	static void assertCalls(List<String> edges, String caller, String... callees)
	{
		for (String callee : callees) {
			String edge = CallGraph.line(caller, callee);
			assertTrue(edges.contains(edge), "missing edge " + edge);
		}
	}

	@Test
	void browserSession()
	{
		assertCalls(edges, MAIN, DRIVER + "void <init>(java.net.URL,org.openqa.selenium.Capabilities)>",
				"<org.openqa.selenium.remote.DesiredCapabilities: org.openqa.selenium.remote.DesiredCapabilities firefox()>",
				DRIVER + "void get(java.lang.String)>", DRIVER + "java.lang.String getTitle()>", DRIVER + "void quit()>");
	}

	@Test
	void elementsWindowsAndScreenshots()
	{
		assertCalls(edges, MAIN, DRIVER + "org.openqa.selenium.WebElement findElement(org.openqa.selenium.By)>",
				DRIVER + "java.util.List findElements(org.openqa.selenium.By)>", DRIVER + "java.lang.String getWindowHandle()>",
				DRIVER + "java.util.Set getWindowHandles()>", DRIVER + "org.openqa.selenium.WebDriver$TargetLocator switchTo()>",
				DRIVER + "java.lang.Object getScreenshotAs(org.openqa.selenium.OutputType)>");
	}

	@Test
	void waitingCallsBackEveryCondition()
	{
		List<String> fromLibrary = new ArrayList<>();
		// Reads doItAll's out-edges straight from the graph instead of edges, which keeps only
		// edges whose ends lie on opposite sides.
		for (Iterator<Edge> it = Scene.v().getCallGraph().edgesOutOf(Scene.v().getMethod(DO_IT_ALL)); it.hasNext();) {
			Edge edge = it.next();
			fromLibrary.add(CallGraph.line(edge.src(), edge.tgt()));
		}
		// The LinksLoaded and PageReady applies are expected here because of the Function and
		// Predicate casts in doItAll, not because main calls them.
		assertCalls(fromLibrary, DO_IT_ALL, CONDITION, "<example.Scraper$PageReady: boolean apply(java.lang.Object)>",
				"<org.openqa.selenium.support.ui.ExpectedCondition__Averroes: java.lang.Object apply(java.lang.Object)>");
	}

	@Test
	void readingTheDom()
	{
		assertCalls(edges, CONDITION, DOM + "Document__Averroes: org.w3c.dom.NodeList getElementsByTagName(java.lang.String)>",
				DOM + "NodeList__Averroes: int getLength()>", DOM + "NodeList__Averroes: org.w3c.dom.Node item(int)>",
				DOM + "Element__Averroes: java.lang.String getAttribute(java.lang.String)>");
	}

	@Test
	void errors()
	{
		// Expects main's catch block to produce a constructor edge to SAXException.
		assertCalls(edges, MAIN, "<org.xml.sax.SAXException: void <init>(java.lang.Exception)>");
	}

	@Test
	void everyLibraryMemberTheExampleCallsReachesDoItAll()
	{
		SootMethod doItAll = Scene.v().getMethod(DO_IT_ALL);
		TransitiveTargets reached = new TransitiveTargets(Scene.v().getCallGraph());
		for (String edge : edges) {
			if (!edge.startsWith("<example.")) {
				continue;
			}
			// The callee half of a line is a Soot signature that getMethod parses back; this
			// relies on the arrow never occurring inside a signature.
			SootMethod member = Scene.v().getMethod(edge.split(" -> ")[1]);
			boolean reaches = false;
			for (Iterator<MethodOrMethodContext> it = reached.iterator(member); it.hasNext();) {
				// Or-assigns rather than breaking, so the whole transitive set is walked even
				// after a match.
				reaches |= it.next().method() == doItAll;
			}
			assertTrue(reaches, member + " does not reach doItAll");
		}
	}
}
