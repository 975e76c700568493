/*
 * Base for the tests that need a fresh NativeService under SWL_SERVER_NAME: a subclass sets the
 * service's public fields, calls the library, then checks what the library read or sent.
 */
package swl.lib.common;

import android.os.ServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.NativeService;

/**
 * Starts the box's service before each test, as the box would, and stops it after, since
 * SwlService keeps its binder until the binder fails a ping.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BoxTest {
	protected NativeService box;

	@Before
	public void startBox() {
		box = new NativeService();
		ServiceManager.addService(SwlBinderDef.SWL_SERVER_NAME, box);
	}

	@After
	public void stopBox() {
		box.stop();
	}
}
