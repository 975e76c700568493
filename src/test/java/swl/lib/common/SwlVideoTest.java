/*
 * Checks SwlVideo's scart check and its setters and getters, whose values the service keeps by
 * setter code and reads back.
 */
package swl.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SwlVideoTest extends BoxTest {

	@Test
	public void scartIsValidOnlyForSpan01AndSetsItsMode() {
		box.customerName = "span02";
		// Only the customer name span01 makes scart valid; span02 does not.
		assertFalse(SwlVideo.getScartIsValid());
		box.customerName = "span01";
		assertTrue(SwlVideo.getScartIsValid());
		assertEquals("2", SwlVideo.setScartOutputMode(2));
	}

	@Test
	public void setsAndReadsContrastBrightnessSaturation() {
		assertEquals("40", SwlVideo.setVideoContrast(40));
		assertEquals("55", SwlVideo.setVideoBrightness(55));
		assertEquals("70", SwlVideo.setVideoSaturation(70));
		// 101 is past 100, so the service sends -1 alone, the setter gives null, and the kept
		// contrast stays 40.
		assertNull(SwlVideo.setVideoContrast(101));
		assertEquals(40, SwlVideo.getVideoContrast());
		assertEquals(55, SwlVideo.getVideoBrightness());
		assertEquals(70, SwlVideo.getVideoSaturation());
	}

	@Test
	public void setsAndReadsTheScreenOutputMode() {
		assertEquals("3", SwlVideo.setScreenOutputMode(3));
		assertEquals(3, SwlVideo.getScreenOutputMode());
	}
}
