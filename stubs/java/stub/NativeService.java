/*
 * Tests set the public fields, and each library call reaches onTransact, where a string goes out
 * as status then value through writeString, a video setter stores its value by code and the
 * matching getter reads it at its own code minus 10, and an event needs TRANSACT_SET_CALLBACK to
 * have come first.
 */
package stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import swl.lib.common.SwlBinderDef;
import swl.lib.common.SwlVfdOptionStauts;

/**
 * Stand-in for the box's native service "SwlNativeService", a device that is not rebuilt here.
 * It holds the box's state in public fields that the caller sets, answers each transaction of
 * SwlBinderDef in the layout that swl.lib reads, and plays the box's events into the callback
 * that swl.lib registers.
 */
public class NativeService extends Binder {
	public String helloVersion, hardwareVersion, systemVersion, customerName, productName;
	public String netUpgradeUrl, stbSn, stbMac, dongleSn, user, password;
	public Set<Integer> enabledFunctions = new HashSet<Integer>();
	public Set<Integer> devices = new HashSet<Integer>();
	public boolean rtcOk, eventOk;
	/** Authentication info by key; the key null answers the call without a key. */
	public Map<String, String> authInfo = new HashMap<String, String>();

	public IBinder callback;
	public int pid;
	public int channelNumber, channelStatus;
	public String channelName;
	/** Front-panel indicators lit, numbered 1 to 11 as the on/off code pairs of SwlVfdOptionStauts. */
	public Set<Integer> indicators = new HashSet<Integer>();
	/** Kept video values by setter code, 900 to 904. */
	public Map<Integer, Integer> video = new HashMap<Integer, Integer>();
	private boolean alive = true;

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
			case SwlBinderDef.TRANSACT_GET_HELLO_VERSION: writeString(reply, helloVersion); break;
			case SwlBinderDef.TRANSACT_GET_SYSTEM_VERSION: writeString(reply, systemVersion); break;
			case SwlBinderDef.TRANSACT_GET_CUSTOMER_NAME: writeString(reply, customerName); break;
			case SwlBinderDef.TRANSACT_GET_PRODUCT_NAME: writeString(reply, productName); break;
			case SwlBinderDef.TRANSACT_GET_STB_SN: writeString(reply, stbSn); break;
			case SwlBinderDef.TRANSACT_GET_STB_MAC: writeString(reply, stbMac); break;
			case SwlBinderDef.TRANSACT_IS_DONGLE_VALID: reply.writeInt(dongleSn != null ? 0 : -1); break;
			case SwlBinderDef.TRANSACT_GET_DONGLE_SN: writeString(reply, dongleSn); break;
			case SwlBinderDef.TRANSACT_IS_FUNCTON_ENABLE: reply.writeInt(enabledFunctions.contains(data.readInt()) ? 1 : 0); break;
			case SwlBinderDef.TRANSACT_GET_NET_UPGRADE_URL: writeString(reply, netUpgradeUrl); break;
			case SwlBinderDef.TRANSACT_SET_CALLBACK: callback = data.readStrongBinder(); break;
			case SwlBinderDef.TRANSACT_GET_HANDWARE_VERSION: writeString(reply, hardwareVersion); break;
			case SwlBinderDef.TRANSACT_RUN_CMD: reply.writeInt(devices.contains(data.readInt()) ? 0 : -1); break;
			case SwlBinderDef.TRANSACT_RUN_RTC_CMD: reply.writeInt(rtcOk ? 0 : -1); break;
			case SwlBinderDef.TRANSACT_RUN_EVENT_CMD: reply.writeInt(eventOk ? 0 : -1); break;
			case SwlBinderDef.TRANSACT_RUN_AUTHENTICATION_CMD:
				pid = data.readInt();
				writeString(reply, authInfo.get(data.dataAvail() > 0 ? data.readString() : null));
				break;
			case SwlBinderDef.TRANSACT_RUN_USERINFO_CMD:
				writeString(reply, user);
				if (user != null) reply.writeString(password);
				break;
			case SwlBinderDef.TRANSACT_SYSTEM_VFD_DISPLAY:
				channelNumber = data.readInt();
				channelStatus = data.readInt();
				channelName = data.readString();
				reply.writeInt(0);
				break;
			case SwlBinderDef.TRANSACT_SYSTEM_OPTION_STATUS:
				int option = data.readInt();
				if (option < SwlVfdOptionStauts.NET_ON || option > SwlVfdOptionStauts.STOP_OFF) {
					reply.writeInt(-1);
					break;
				}
				if (option % 2 == 1) indicators.add((option + 1) / 2);
				else indicators.remove(option / 2);
				reply.writeInt(0);
				break;
			case SwlBinderDef.TRANSACT_SET_SCART_OUTPUT_MODE:
			case SwlBinderDef.TRANSACT_SET_VIDEO_SCREEN_MODE:
			case SwlBinderDef.TRANSACT_SET_VIDEO_CONTRAST:
			case SwlBinderDef.TRANSACT_SET_VIDEO_BRIGHTNESS:
			case SwlBinderDef.TRANSACT_SET_VIDEO_SATURATION:
				int value = data.readInt();
				boolean mode = code == SwlBinderDef.TRANSACT_SET_SCART_OUTPUT_MODE || code == SwlBinderDef.TRANSACT_SET_VIDEO_SCREEN_MODE;
				if (!mode && (value < 0 || value > 100)) {
					reply.writeInt(-1);
					break;
				}
				video.put(code, value);
				writeString(reply, String.valueOf(value));
				break;
			case SwlBinderDef.TRANSACT_GET_VIDEO_CONTRAST:
			case SwlBinderDef.TRANSACT_GET_VIDEO_BRIGHTNESS:
			case SwlBinderDef.TRANSACT_GET_VIDEO_SATURATION:
			case SwlBinderDef.TRANSACT_GET_VIDEO_SCREEN_MODE:
				Integer kept = video.get(code - 10);
				reply.writeInt(kept == null ? 0 : kept);
				break;
			default:
				return super.onTransact(code, data, reply, flags);
		}
		return true;
	}

	/** Status 0 then the string, or status -1 alone when there is none. */
	private static void writeString(Parcel reply, String value) {
		if (value == null) {
			reply.writeInt(-1);
			return;
		}
		reply.writeInt(0);
		reply.writeString(value);
	}

	public void dongleIn(String sn) throws RemoteException {
		dongleSn = sn;
		event(SwlBinderDef.CALLBACK_DONGLE_PLUGIN_EVENT, null);
	}

	public void dongleOut() throws RemoteException {
		dongleSn = null;
		event(SwlBinderDef.CALLBACK_DONGLE_PLUGOUT_EVENT, null);
	}

	public void showAuthMessage(String msg) throws RemoteException {
		event(SwlBinderDef.CALLBACK_SHOW_AUTH_MSG, msg);
	}

	public void hideAuthMessage() throws RemoteException {
		event(SwlBinderDef.CALLBACK_HIDE_AUTH_MSG, null);
	}

	public void vmxCode(int code) throws RemoteException {
		event(SwlBinderDef.CALLBACK_VMX_CODE, code);
	}

	/** One transaction into the kept callback, its data the string or int given, if any. */
	private void event(int code, Object value) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			if (value instanceof String) data.writeString((String) value);
			if (value instanceof Integer) data.writeInt((Integer) value);
			callback.transact(code, data, reply, 0);
		} finally {
			data.recycle();
			reply.recycle();
		}
	}

	/** The service dies: its binder fails the ping from now on. */
	public void stop() {
		alive = false;
	}

	@Override
	public boolean pingBinder() {
		return alive;
	}
}
