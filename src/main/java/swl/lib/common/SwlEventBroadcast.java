package swl.lib.common;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder the native service calls back into. Each known callback code becomes a broadcast sent
 * through the stored context.
 */
public class SwlEventBroadcast extends Binder {
	public static  SwlEventBroadcast mSwlEventBroadcast = null;
	private Intent intent_in = null;
	private Intent intent_out = null;
	private Intent intentMsgShow = null;
	private Intent intentMsgHide = null;
	private Intent intentVmxCode = null;
	private Intent intentBroadcastFunctonEnable = null;
	public  static Context mContext = null;
	private static Parcel data = null;
	private static Parcel reply= null;
	/**
	 * Registers with the service on the first call that reaches it, and later calls return the same
	 * instance. Returns null while registration fails, as with no service yet, and the next call
	 * tries again.
	 * The context is replaced only while it is null, so the first non-null context stays in use.
	 */
	public static SwlEventBroadcast getInterface(Context context){
		if(mSwlEventBroadcast ==null){
			mSwlEventBroadcast = new SwlEventBroadcast();
			mContext = context;
			data  = Parcel.obtain();
			reply = Parcel.obtain();
					
			// register this binder as the native service's callback
			data.writeStrongBinder(mSwlEventBroadcast);
			try {
				SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_SET_CALLBACK, data, reply, 0);
			} catch (Exception e) {
				mSwlEventBroadcast = null;
			}
		}
		if(mContext == null){
			mContext = context;
		}
		
		return mSwlEventBroadcast;
	}
	
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		
		switch(code){
			case SwlBinderDef.CALLBACK_DONGLE_PLUGIN_EVENT:
				intent_in = new Intent(SwlConstant.ACTION_DONGLE_PLUGIN);
				mContext.sendBroadcast(intent_in);
				break;
			case SwlBinderDef.CALLBACK_DONGLE_PLUGOUT_EVENT:
				intent_out = new Intent(SwlConstant.ACTION_DONGLE_PLUGOUT);
				mContext.sendBroadcast(intent_out);
				break;
			case SwlBinderDef.CALLBACK_SHOW_AUTH_MSG:
				intentMsgShow = new Intent(SwlConstant.ACTION_SHOW_AUTH_MSG);
				// The show-message callback carries one string, passed on as the "msg" extra.
				intentMsgShow.putExtra("msg", data.readString());
				mContext.sendBroadcast(intentMsgShow);
				break;
			case SwlBinderDef.CALLBACK_HIDE_AUTH_MSG:
				intentMsgHide = new Intent(SwlConstant.ACTION_HIDE_AUTH_MSG);
				mContext.sendBroadcast(intentMsgHide);
				break;
			case SwlBinderDef.CALLBACK_VMX_CODE:
				int vmxcode = data.readInt();
				intentVmxCode = new Intent(SwlConstant.ACTION_VMX_CODE_MSG);
				intentVmxCode.putExtra(SwlConstant.VMX_CODE_NAME,vmxcode);
				mContext.sendBroadcast(intentVmxCode);
				break;
			default:
				// Codes it doesn't know go to Binder's default handling.
				return super.onTransact(code, data, reply, flags);
		}
		return true;
	}
}
