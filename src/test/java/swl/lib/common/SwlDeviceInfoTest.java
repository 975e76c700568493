/*
 * Checks SwlDeviceInfo's serial, MAC, dongle, self-test, authentication and user getters against
 * values set on the service, including what they give when the service holds nothing.
 */
package swl.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.Test;

public class SwlDeviceInfoTest extends BoxTest {

	@Test
	public void readsSerialAndMac() {
		box.stbSn = "SN0001";
		box.stbMac = "00:11:22:33:44:55";
		assertEquals("SN0001", SwlDeviceInfo.getStbSn());
		assertEquals("00:11:22:33:44:55", SwlDeviceInfo.getStbMac());
	}

	@Test
	public void checksTheDongleAndReadsItsSerial() {
		// With no dongleSn the service replies -1, read as not valid; setting the field alone
		// makes the dongle valid, with no plug-in event.
		assertFalse(SwlDeviceInfo.getDongleIsValid());
		assertNull(SwlDeviceInfo.getDongleSn());
		box.dongleSn = "D42";
		assertTrue(SwlDeviceInfo.getDongleIsValid());
		assertEquals("D42", SwlDeviceInfo.getDongleSn());
	}

	@Test
	public void runsTheSelfTests() {
		box.devices.add(2);
		box.rtcOk = true;
		assertTrue(SwlDeviceInfo.testPingCmdIsValid(2));
		assertFalse(SwlDeviceInfo.testPingCmdIsValid(3));
		assertTrue(SwlDeviceInfo.testRtcCmd());
		// eventOk is left false, so the service replies -1 and the self test reports failure.
		assertFalse(SwlDeviceInfo.testEventCmd());
	}

	@Test
	public void getsAuthenticationInfoWithAndWithoutAKey() {
		box.authInfo.put("ca", "ca-info");
		box.authInfo.put(null, "all-info");
		assertEquals("ca-info", SwlDeviceInfo.getAuthenticationInfo("ca"));
		// The service keeps the first int it reads as pid, so this shows getAuthenticationInfo
		// sends the caller's process id ahead of the key.
		assertEquals(Process.myPid(), box.pid);
		// With no key sent the service finds no data left and looks up null, which gives all-info.
		assertEquals("all-info", SwlDeviceInfo.getAuthenticationInfo());
		assertNull(SwlDeviceInfo.getAuthenticationInfo("drm"));
	}

	@Test
	public void readsUserAndPassword() {
		// With user unset the service sends only status -1, and getUserInfo gives null.
		assertNull(new SwlDeviceInfo().getUserInfo());
		box.user = "admin";
		box.password = "secret";
		SwlDeviceInfo.UserInfo info = new SwlDeviceInfo().getUserInfo();
		assertEquals("admin", info.user);
		assertEquals("secret", info.password);
	}
}
