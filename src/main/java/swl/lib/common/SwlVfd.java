/*
 * Sends front-panel display requests to the native service and returns the service's int reply as
 * is, or -1 if the call throws.
 */
package swl.lib.common;

import android.os.Parcel;

public class SwlVfd {
	
	/**
	 * Sends the same transaction code and request as SwlVfdOptionStauts.setSystemOptionStauts; the
	 * status values are defined there.
	 */
	public static int setSystemOptionStauts(int status){
		int retval = -1;
        Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		data.writeInt(status);
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_SYSTEM_OPTION_STATUS, data, reply, 0);
            retval = reply.readInt();
		} catch (Exception e) {
			e.printStackTrace();
			return retval;
		}finally{
			data.recycle();
			reply.recycle();
		}
		return retval;
	}
	
	public static int setDisplayMessage(int channelNumber,String channelName,int status){
		int retval = -1;
        Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		// The request order is channel number, status, then name, which differs from the parameter
		// order.
		data.writeInt(channelNumber);
		data.writeInt(status);
		data.writeString(channelName);

		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_SYSTEM_VFD_DISPLAY, data, reply, 0);
            retval = reply.readInt();
		} catch (Exception e) {
			e.printStackTrace();
			return retval;
		}finally{
			data.recycle();
			reply.recycle();
		}
		return retval;
	}
	
}
