/*
 * Reads configuration strings and a feature flag from the native service, one blocking transaction
 * per call through SwlService. Each method fills a fresh request Parcel, reads the reply, and
 * recycles both Parcels in finally on every path. The string getters read an int status first and
 * then the string, returning null on a nonzero status or on any exception. The feature check
 * instead treats the reply int itself as the answer.
 */
package swl.lib.common;

import android.os.Parcel;

public class SwlConfig {

    
	public static String getHelloVersion(){
		String HelloVersion = null;
		Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		int retval = -1;
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_HELLO_VERSION, data, reply, 0);
			// The reply is read in sequence, so the status int has to be read before the string;
			// only status 0 lets the string be read.
			retval = reply.readInt();
			// Returning here still runs the finally block, so both Parcels are recycled on this
			// path too.
			if (retval != 0 ) return null;
			HelloVersion = reply.readString();
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception ends in null, including the NullPointerException raised when
			// getSwlService() finds no registered service.
			return null;
		}finally{
			data.recycle();
			reply.recycle();
		}
		return HelloVersion;
	}
	
    public static String getHandwareVersion() {
        String Version = null;
        Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_HANDWARE_VERSION, data, reply, 0);
            retval = reply.readInt();
            if (retval != 0 ) return null;
            Version = reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return Version;
    }
    
	public static String getSystemVersion(){
		String systemVersion = null;
		Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_SYSTEM_VERSION, data, reply, 0);
            retval = reply.readInt();
            if (retval != 0 ) return null;
            systemVersion = reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return systemVersion;
	}
	
	public static String getCustomerName(){
		String customerName = null;
		Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_CUSTOMER_NAME, data, reply, 0);
            retval = reply.readInt();
            if (retval != 0 ) return null;
            customerName = reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return customerName;
	}
	
	public static String getProductName(){
		String productName = null;
		Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_PRODUCT_NAME, data, reply, 0);
            retval = reply.readInt();
            if (retval != 0 ) return null;
            productName = reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return productName;
	}
	
	/**
	 * Unlike the string getters, the reply carries no separate status: 1 means enabled and any
	 * other value, e.g. 0 or -1, means disabled.
	 */
	public static boolean isFunctionEnadble(int FuncID) {
		boolean isEnabled = false;
		Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int ret = -1;
        // FuncID is the only request argument and has to be written before transact sends the
        // Parcel.
        data.writeInt(FuncID);
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_IS_FUNCTON_ENABLE, data, reply, 0);
            ret = reply.readInt();
            if(ret == 1)
                isEnabled=true;
            else
                isEnabled=false;
        } catch (Exception e) {
            e.printStackTrace();
            // A failed call reports the feature as disabled instead of throwing.
            return false;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return isEnabled;
	}
	
	/**
	 * Uses the same status-then-string reply as the getters above, giving null on a nonzero status
	 * or a failed call.
	 */
	public static String getNetUpgradeUrl() {
        String url = null;
        Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_NET_UPGRADE_URL, data, reply, 0);
            retval = reply.readInt();
            if (retval != 0 ) return null;
            url = reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return url;
    }
}
