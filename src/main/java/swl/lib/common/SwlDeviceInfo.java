/*
 * Queries device identity, dongle state, hardware self-tests, authentication data and credentials
 * from the native service, each with one blocking transaction through SwlService. Every method
 * sends a fresh request Parcel, reads an int status from the reply first and recycles both Parcels
 * in finally. Status 0 means success in every method here. The string getters then read one
 * string, the boolean checks map 0 to true, and the credential query reads two strings. Any
 * nonzero status or exception yields null or false.
 */
package swl.lib.common;

import android.os.Parcel;

public class SwlDeviceInfo {
	private static final String TAG = "ACME-DeviceInfo";
	
	/**
	 * Holds the two strings read by getUserInfo, filled in reply order: user, then password.
	 */
	public static class UserInfo{
	    public String user;
	    public String password;
	}
	
	public static String getStbSn(){
		String stbSn = null;
		Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		int retval = -1;
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_STB_SN, data, reply, 0);
			retval = reply.readInt();
			if (retval != 0 ) return null;
			stbSn = reply.readString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}finally{
			data.recycle();
			reply.recycle();
		}
		return stbSn;
	}
	
	public static String getStbMac(){
		String stbMac = null;
		Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		int retval = -1;
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_STB_MAC, data, reply, 0);
			retval = reply.readInt();
			if (retval != 0 ) return null;
			stbMac = reply.readString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}finally{
			data.recycle();
			reply.recycle();
		}
		return stbMac;
	}
	
	/**
	 * Status 0 means the dongle is valid. This is the opposite of SwlConfig.isFunctionEnadble,
	 * where 1 means enabled, so copying one check into the other would flip the result.
	 */
	public static boolean getDongleIsValid(){
		boolean isDongleVallid = false;
		Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		int retval = -1;
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_IS_DONGLE_VALID, data, reply, 0);
			retval = reply.readInt();
			if(retval == 0)
				isDongleVallid=true;
			else
				isDongleVallid=false;
		} catch (Exception e) {
			e.printStackTrace();
			// A failure to reach the service reports the dongle as invalid.
			return false;
		}finally{
			data.recycle();
			reply.recycle();
		}
		return isDongleVallid;
	}
	
	public static String getDongleSn(){
		String dongleSerial = null;
		Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		int retval = -1;
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_DONGLE_SN, data, reply, 0);
			retval = reply.readInt();
			if (retval != 0 ) return null;
			dongleSerial = reply.readString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}finally{
			data.recycle();
			reply.recycle();
		}
		return dongleSerial;
	}
	
    /**
     * devNum is the single request argument; a reply of 0 gives true and anything else gives
     * false.
     */
    public static boolean testPingCmdIsValid(int devNum){
        boolean result = false;
        Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;
        data.writeInt(devNum);
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_RUN_CMD, data, reply, 0);
            retval = reply.readInt();
            if(retval == 0)
                result=true;
            else
                result=false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return result;
    }
	
    /**
     * Sends an empty request, so the reply status alone decides the result.
     */
    public static boolean testRtcCmd() {
        boolean result = false;
        Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;

        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_RUN_RTC_CMD, data, reply, 0);
            retval = reply.readInt();
            if(retval == 0)
                result=true;
            else
                result=false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return result;
	}
    
    /**
     * Works like testRtcCmd but sends the event-command code.
     */
    public static boolean testEventCmd() {
        boolean result = false;
        Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;

        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_RUN_EVENT_CMD, data, reply, 0);
            retval = reply.readInt();
            if(retval == 0)
                result=true;
            else
                result=false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return result;
    }
    
    /**
     * The request is laid out as the caller's process id, then key; Parcels are read by position,
     * so swapping the writes would change what the service receives. Example: pid 1234 and key "k"
     * go out as int 1234 followed by string "k".
     */
    public static String getAuthenticationInfo(String key) {
        String authInfo = null;
        Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;
        int currProcessId = android.os.Process.myPid();
        data.writeInt(currProcessId);
        data.writeString(key);
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_RUN_AUTHENTICATION_CMD, data, reply, 0);
            retval = reply.readInt();
            if (retval != 0 ) return null;
            authInfo = reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return authInfo;
    }
    
    /**
     * Sends only the process id under the same transaction code as the keyed overload, so the two
     * requests differ only by the missing string.
     */
    public static String getAuthenticationInfo() {
        String authInfo = null;
        Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;
        int currProcessId = android.os.Process.myPid();
        data.writeInt(currProcessId);
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_RUN_AUTHENTICATION_CMD, data, reply, 0);
            retval = reply.readInt();
            if (retval != 0 ) return null;
            authInfo = reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return authInfo;
    }

    /**
     * This is an instance method, so it needs a SwlDeviceInfo object. The UserInfo built up front
     * is returned only when status is 0 and both strings have been read; otherwise the result is
     * null.
     */
    public UserInfo getUserInfo(){
        UserInfo userinfo = null;
        Parcel reply = Parcel.obtain();
        Parcel data  = Parcel.obtain();
        int retval = -1;
        userinfo = new UserInfo();
        try {
            SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_RUN_USERINFO_CMD, data, reply, 0);
            retval = reply.readInt();
            if(retval != 0 ) return null;
            userinfo.user = reply.readString();
            userinfo.password = reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            data.recycle();
            reply.recycle();
        }
        return userinfo;
    }
}
