/*
 * Checks that SwlConfig's getters return the strings the service holds, and that isFunctionEnadble
 * turns the service's reply of 1 or 0 into true or false.
 */
package swl.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SwlConfigTest extends BoxTest {

	@Test
	public void readsVersionsAndNamesAndNullOnANonzeroStatus() {
		box.helloVersion = "hello-1";
		box.hardwareVersion = "hw-2";
		box.systemVersion = "sys-3";
		box.customerName = "acme";
		assertEquals("hello-1", SwlConfig.getHelloVersion());
		assertEquals("hw-2", SwlConfig.getHandwareVersion());
		assertEquals("sys-3", SwlConfig.getSystemVersion());
		assertEquals("acme", SwlConfig.getCustomerName());
		// productName is still unset, so the service sends status -1 with no string, and the
		// getter gives null.
		assertNull(SwlConfig.getProductName());
		box.productName = "box-4";
		assertEquals("box-4", SwlConfig.getProductName());
	}

	@Test
	public void functionIsEnabledOnlyForStatusOne() {
		box.enabledFunctions.add(7);
		// 7 is in enabledFunctions, so the service replies 1; 8 is not, so it replies 0.
		assertTrue(SwlConfig.isFunctionEnadble(7));
		assertFalse(SwlConfig.isFunctionEnadble(8));
	}

	@Test
	public void readsTheNetUpgradeUrl() {
		box.netUpgradeUrl = "http://localhost/upgrade";
		assertEquals("http://localhost/upgrade", SwlConfig.getNetUpgradeUrl());
	}
}
