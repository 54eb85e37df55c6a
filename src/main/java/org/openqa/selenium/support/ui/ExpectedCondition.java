/*
 * Makes every ExpectedCondition a Guava Function, so doItAll's Function apply reaches it.
 */
package org.openqa.selenium.support.ui;

import com.google.common.base.Function;

public interface ExpectedCondition extends Function {
}
