/*
 * Checks that SwlService finds the service by name, swaps a binder that fails its ping for the one
 * registered next, and what each library call gives when no service is registered.
 */
package swl.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.NativeService;
import stub.ShadowServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class SwlServiceTest {

	@Test
	public void findsTheServiceAndFindsItAgainAfterItDies() {
		NativeService first = new NativeService();
		ServiceManager.addService(SwlBinderDef.SWL_SERVER_NAME, first);
		assertSame(first, SwlService.getInterface().getSwlService());
		first.stop();
		NativeService second = new NativeService();
		second.helloVersion = "2.0";
		ServiceManager.addService(SwlBinderDef.SWL_SERVER_NAME, second);
		// first now fails its ping, so this call looks the name up again and reads 2.0 from
		// second.
		assertEquals("2.0", SwlConfig.getHelloVersion());
		assertSame(second, SwlService.getInterface().getSwlService());
		second.stop();
	}

	@Test
	public void noServiceGivesEachMethodsFailureValue() {
		// Empties the registry, including binders left by earlier tests.
		ShadowServiceRegistry.reset();
		assertNull(SwlConfig.getHelloVersion());
		assertFalse(SwlDeviceInfo.getDongleIsValid());
		assertEquals(-1, SwlVfd.setDisplayMessage(1, "One", 0));
		// getVideoContrast gives -999 rather than -1 when there is no service.
		assertEquals(-999, SwlVideo.getVideoContrast());
	}
}
