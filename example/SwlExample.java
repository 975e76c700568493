/*
 * Registers a NativeService holding a few values under SWL_SERVER_NAME, then calls the library as
 * an app would and prints each answer, following one dongle event from the service through the
 * callback to a receiver.
 */
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stub.NativeService;
import swl.lib.common.SwlBinderDef;
import swl.lib.common.SwlConfig;
import swl.lib.common.SwlConstant;
import swl.lib.common.SwlDeviceInfo;
import swl.lib.common.SwlEventBroadcast;
import swl.lib.common.SwlVfd;
import swl.lib.common.SwlVideo;
import swl.lib.platform.SwlSystem;

/**
 * How an app uses swl.lib, run on the stand-ins of stubs/: the box's service starts first, then
 * the app reads, sets and listens through the library and prints each answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SwlExample {

	@Test
	public void run() throws Exception {
		// The box's part: its native service, with its own values, registered under its name.
		NativeService box = new NativeService();
		box.systemVersion = "V2.3.1";
		box.stbSn = "STB-000123";
		ServiceManager.addService(SwlBinderDef.SWL_SERVER_NAME, box);

		// The app's part.
		System.out.println("system version: " + SwlConfig.getSystemVersion());
		System.out.println("STB serial: " + SwlDeviceInfo.getStbSn());
		// The service answers a contrast it keeps with the value as a string, so this prints 65; a
		// value past 100 would give null.
		System.out.println("set contrast: " + SwlVideo.setVideoContrast(65));
		System.out.println("contrast now: " + SwlVideo.getVideoContrast());
		// NativeService stores channel 101 and its name and always replies 0, so the status
		// printed is 0.
		System.out.println("front panel status: " + SwlVfd.setDisplayMessage(101, "News 24", 1));

		Application app = RuntimeEnvironment.getApplication();
		IntentFilter filter = new IntentFilter(SwlConstant.ACTION_DONGLE_PLUGIN);
		filter.addAction(SwlConstant.ACTION_DONGLE_PLUGOUT);
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				System.out.println("broadcast: " + intent.getAction() + ", dongle " + SwlDeviceInfo.getDongleSn());
			}
		}, filter, Context.RECEIVER_NOT_EXPORTED);
		// getInterface hands the service its callback; dongleIn needs that callback set, or its
		// transact call meets a null reference.
		SwlEventBroadcast.getInterface(app);
		box.dongleIn("DG-7781");
		// The broadcast waits on the main looper until idle runs it, and onReceive then reads
		// DG-7781, since dongleIn stores the serial before sending the event.
		Shadows.shadowOf(Looper.getMainLooper()).idle();

		System.out.println("video window: " + SwlSystem.setVideoWindow(0, 0, 1280, 720));
		System.out.println("OSD 0 alpha: " + SwlSystem.setOsdAlpha(0, 200));
		box.stop();
	}
}
