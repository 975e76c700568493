/*
 * Checks that each event NativeService plays into the registered callback comes out as one
 * broadcast from the application, with its action and extras, in the order sent.
 */
package swl.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.ServiceManager;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stub.ShadowServiceRegistry;

public class SwlEventBroadcastTest extends BoxTest {

	/** One test for all five events: SwlEventBroadcast registers once, with the first service up. */
	@Test
	public void eachEventArrivesAsItsBroadcast() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Clears the box that BoxTest registered, so getInterface first finds no service and
		// returns null.
		ShadowServiceRegistry.reset();
		assertNull(SwlEventBroadcast.getInterface(app));
		ServiceManager.addService(SwlBinderDef.SWL_SERVER_NAME, box);
		// Once the service is back, getInterface registers its callback and returns that binder,
		// the one the service now keeps.
		assertEquals(SwlEventBroadcast.getInterface(app), box.callback);
		box.dongleIn("D7");
		box.dongleOut();
		box.showAuthMessage("insert card");
		box.hideAuthMessage();
		box.vmxCode(33);
		// No looper idling is needed here, since getBroadcastIntents lists the intents sent,
		// whether or not any receiver has run.
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		assertEquals(5, sent.size());
		assertEquals(SwlConstant.ACTION_DONGLE_PLUGIN, sent.get(0).getAction());
		assertEquals(SwlConstant.ACTION_DONGLE_PLUGOUT, sent.get(1).getAction());
		assertEquals(SwlConstant.ACTION_SHOW_AUTH_MSG, sent.get(2).getAction());
		assertEquals("insert card", sent.get(2).getStringExtra("msg"));
		assertEquals(SwlConstant.ACTION_HIDE_AUTH_MSG, sent.get(3).getAction());
		assertEquals(SwlConstant.ACTION_VMX_CODE_MSG, sent.get(4).getAction());
		assertEquals(33, sent.get(4).getIntExtra(SwlConstant.VMX_CODE_NAME, -1));
	}
}
