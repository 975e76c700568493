/*
 * Checks SwlSystem's OSD, video window, sync and black-policy calls by their return codes, 0 on
 * success and -1 on a refused argument, with no service registered by the test.
 */
package swl.lib.platform;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwlSystemTest {

	@Test
	public void controlsTheOsdLayers() {
		assertEquals(0, SwlSystem.enableOsd(1));
		// Layer 1 is accepted and 2 refused, as getOsdBpp below also refuses 2 while layer 0
		// reports 32 bits per pixel.
		assertEquals(-1, SwlSystem.enableOsd(2));
		assertEquals(0, SwlSystem.setOsdAlpha(0, 128));
		assertEquals(-1, SwlSystem.setOsdAlpha(0, 256));
		assertEquals(32, SwlSystem.getOsdBpp(0));
		assertEquals(-1, SwlSystem.getOsdBpp(2));
		assertEquals(0, SwlSystem.enableOsdColorkey(0));
		assertEquals(0, SwlSystem.disableOsdColorkey(0));
		assertEquals(0, SwlSystem.disableOsd(1));
	}

	@Test
	public void placesTheVideoAndSetsSyncAndBlackPolicy() {
		assertEquals(0, SwlSystem.setVideoWindow(100, 50, 640, 360));
		// A zero width is refused.
		assertEquals(-1, SwlSystem.setVideoWindow(0, 0, 0, 360));
		assertEquals(0, SwlSystem.setVideoFullscreen());
		assertEquals(0, SwlSystem.setAvSyncEnable(1));
		assertEquals(0, SwlSystem.setVideoBlackPolicy(2));
		assertEquals(2, SwlSystem.getVideoBlackPolicy());
	}
}
