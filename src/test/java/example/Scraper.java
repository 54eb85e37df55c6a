/*
 * Exercises driver sessions, waits, element lookups, windows, screenshots and DOM reads so that
 * each appears as a call-graph edge the tests check. LinksLoaded and PageReady are handed to
 * WebDriverWait.until, and their apply methods are expected to be reached from Library.doItAll
 * rather than from main.
 */
package example;

import java.net.URL;

import com.google.common.base.Predicate;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * An application that a whole-program analysis reads with the library: it is analysed, never run.
 */
public class Scraper {

	/**
	 * Waits until the page it is handed, read as a Document, has a link with a target.
	 */
	static class LinksLoaded implements ExpectedCondition {
		/**
		 * Returns the text of the first anchor whose href is non-empty, or null if none has one;
		 * for three anchors with hrefs empty, empty and non-empty, it returns the third one's
		 * text.
		 */
		public Object apply(Object page)
		{
			NodeList links = ((Document)page).getElementsByTagName("a");
			for (int i = 0; i < links.getLength(); i++) {
				Element link = (Element)links.item(i);
				if (!link.getAttribute("href").isEmpty()) {
					return link.getTextContent();
				}
			}
			return null;
		}
	}

	/**
	 * Readiness means only that a non-null page was supplied.
	 */
	static class PageReady implements Predicate {
		public boolean apply(Object page)
		{
			return page != null;
		}
	}

	public static void main(String[] args) throws Exception
	{
		// The model has no factory for By, so the locator is left unset.
		By results = null;
		RemoteWebDriver driver = new RemoteWebDriver(new URL("http://localhost:4444/wd/hub"), DesiredCapabilities.firefox());
		try {
			driver.get("http://localhost:8080/");
			WebDriverWait wait = new WebDriverWait(driver, 10);
			wait.until(ExpectedConditions.titleIs("Results"));
			wait.until(ExpectedConditions.presenceOfElementLocated(results));
			wait.until(new LinksLoaded());
			wait.until(new PageReady());
			driver.findElement(results);
			driver.findElements(results);
			driver.getWindowHandle();
			driver.getWindowHandles();
			driver.switchTo();
			driver.getScreenshotAs(null);
			System.out.println(driver.getTitle());
		} catch (WebDriverException e) {
			// Wrapping the exception here is what yields the SAXException constructor edge that
			// the errors test expects.
			throw new SAXException(e);
		} finally {
			driver.quit();
		}
	}
}
