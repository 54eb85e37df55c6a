/*
 * Configures Soot for a whole-program Spark run over the application, this project's classes and
 * Guava's jar, builds the call graph, and keeps only edges that cross between application and
 * library classes. main prints what edges returns; the test calls edges directly and then reads
 * Scene.v() itself, so the graph must be built before those reads.
 */
package example;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.google.common.base.Function;

import soot.G;
import soot.PackManager;
import soot.Scene;
import soot.SourceLocator;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Builds Spark's call graph of an application with this library (target/classes) and Guava in
 * place of the real libraries, and prints the edges between the application and the library.
 * Usage: CallGraph APPLICATION_CLASS_PATH MAIN_CLASS
 */
public class CallGraph {

	/**
	 * Serves both as a classpath entry and as the directory whose classes count as library when
	 * edges are filtered.
	 */
	public static final String LIBRARY = "target/classes";

	public static void main(String[] args) throws Exception
	{
		for (String edge : edges(args[0], args[1])) {
			System.out.println(edge);
		}
	}

	/**
	 * Runs Spark on the application and returns, sorted, each edge with one end in the
	 * application's classes and the other in this library's; the call graph stays in Scene.v().
	 */
	public static List<String> edges(String application, String mainClass) throws Exception
	{
		// Locates Guava from where its Function class was loaded, so the analysis reads the same
		// jar this process uses.
		String guava = new File(Function.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// Clears Soot's global singletons so each call starts from empty options and an empty
		// scene.
		G.reset();
		Options.v().set_whole_program(true);
		Options.v().set_allow_phantom_refs(true);
		Options.v().set_no_bodies_for_excluded(true);
		// Marks the DOM and SAX packages as included, so they are not handled as excluded classes
		// whose bodies are dropped.
		Options.v().set_include(Arrays.asList("org.w3c.dom.*", "org.xml.sax.*"));
		Options.v().set_soot_classpath(String.join(File.pathSeparator, application, LIBRARY, guava, "VIRTUAL_FS_FOR_JDK"));
		Options.v().classes().add(mainClass);
		Options.v().set_main_class(mainClass);
		Options.v().set_output_format(Options.output_format_none);
		Options.v().setPhaseOption("cg.spark", "on");
		Scene.v().loadNecessaryClasses();
		PackManager.v().getPack("cg").apply();
		// Both sets hold class names; an edge is kept only when its two ends fall on opposite
		// sides, so edges within one side are dropped.
		Set<String> app = new HashSet<>(SourceLocator.v().getClassesUnder(application));
		Set<String> library = new HashSet<>(SourceLocator.v().getClassesUnder(LIBRARY));
		// A TreeSet merges edges that differ only in call site, since line uses just caller and
		// callee, and sorts them for stable output.
		Set<String> edges = new TreeSet<>();
		for (Edge e : Scene.v().getCallGraph()) {
			String from = e.src().getDeclaringClass().getName(), to = e.tgt().getDeclaringClass().getName();
			if (app.contains(from) && library.contains(to) || library.contains(from) && app.contains(to)) {
				edges.add(line(e.src(), e.tgt()));
			}
		}
		return List.copyOf(edges);
	}

	/**
	 * Joins the two toString forms with an arrow; the test builds expected lines with this same
	 * method, so both sides must agree.
	 */
	static String line(Object caller, Object callee)
	{
		return caller + " -> " + callee;
	}
}
