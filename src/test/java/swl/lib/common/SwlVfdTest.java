/*
 * Checks SwlVfd's channel display and the indicator switches against the state NativeService
 * keeps.
 */
package swl.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class SwlVfdTest extends BoxTest {

	@Test
	public void showsAChannelInTheServicesOrder() {
		assertEquals(0, SwlVfd.setDisplayMessage(12, "News", 1));
		// The service reads number, status, then name, so these show the order setDisplayMessage
		// writes them in.
		assertEquals(12, box.channelNumber);
		assertEquals(1, box.channelStatus);
		assertEquals("News", box.channelName);
	}

	@Test
	public void switchesIndicatorsAndPassesOnARefusedStatus() {
		assertEquals(0, SwlVfd.setSystemOptionStauts(SwlVfdOptionStauts.USB_ON));
		assertEquals(0, SwlVfdOptionStauts.setSystemOptionStauts(SwlVfdOptionStauts.STOP_ON));
		// The service lights indicator (code + 1) / 2 for an odd code, so USB_ON is 3 and STOP_ON
		// is 21.
		assertTrue(box.indicators.contains(2) && box.indicators.contains(11));
		assertEquals(0, SwlVfdOptionStauts.setSystemOptionStauts(SwlVfdOptionStauts.USB_OFF));
		assertEquals(Collections.singleton(11), box.indicators);
		// 0x17 lies past STOP_OFF, so the service refuses it with -1 and SwlVfd returns that
		// status unchanged.
		assertEquals(-1, SwlVfd.setSystemOptionStauts(0x17));
	}
}
