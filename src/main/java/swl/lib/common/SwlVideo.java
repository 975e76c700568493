/*
 * Reads and sets picture settings and output modes on the native service, and decides whether
 * SCART output applies. The getters return the reply int directly, or -999 when the call throws.
 * The setters send one int and return a string only when the reply status is 0, else null. SCART
 * availability comes from the customer name reported by SwlConfig, so each check costs one extra
 * transaction.
 */
package swl.lib.common;

import android.os.Parcel;

public class SwlVideo {
	
	/**
	 * Returns true only when the customer name equals "span01" exactly. A null name from a failed
	 * lookup gives false, because equals is called on the literal.
	 */
	public static boolean getScartIsValid(){
		boolean flag = false;
		if ("span01".equals(SwlConfig.getCustomerName())) {
			flag = true;
		}else{
			flag = false;
		}
		return flag;
		
	}
	
	/**
	 * dev is the only request argument; on status 0 the string that follows in the reply is
	 * returned.
	 */
	public static String setScartOutputMode(int dev){
		String retString = null;
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		int retval = -1;
		
		data.writeInt(dev);
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_SET_SCART_OUTPUT_MODE, data, reply, 0);
			retval = reply.readInt();
			if (retval != 0) return null;
			retString = reply.readString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			data.recycle();
			reply.recycle();
		}
		return retString;
	}
	
	public static int getVideoContrast(){
		// -999 comes back only when the call throws; any int the service sends, including -1, is
		// passed through unchanged.
		int retval = -999;
        Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_VIDEO_CONTRAST, data, reply, 0);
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
	
	/**
	 * Follows the same pattern as getVideoContrast, using the brightness code.
	 */
	public static int getVideoBrightness(){
		int retval = -999;
        Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_VIDEO_BRIGHTNESS, data, reply, 0);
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
	
	/**
	 * Follows the same pattern as getVideoContrast, using the saturation code.
	 */
	public static int getVideoSaturation(){
		int retval = -999;
        Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_VIDEO_SATURATION, data, reply, 0);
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
	
	/**
	 * Reads from TRANSACT_GET_VIDEO_SCREEN_MODE, the getter paired with setScreenOutputMode.
	 */
	public static int getScreenOutputMode(){
		int retval = -999;
        Parcel reply = Parcel.obtain();
		Parcel data  = Parcel.obtain();
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_GET_VIDEO_SCREEN_MODE, data, reply, 0);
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
	
	/**
	 * Writes mode as the single argument; a nonzero status returns null before the string is read.
	 */
	public static String setScreenOutputMode(int mode){
		String retString = null;
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		int retval = -1;
		
		data.writeInt(mode);
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_SET_VIDEO_SCREEN_MODE, data, reply, 0);
			retval = reply.readInt();
			if (retval != 0) return null;
			retString = reply.readString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			data.recycle();
			reply.recycle();
		}
		return retString;
	}
	
	/**
	 * value is sent without any range check here; the status and string come back as in
	 * setScreenOutputMode.
	 */
	public static String setVideoContrast(int value){
		String retString = null;
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		int retval = -1;
		
		data.writeInt(value);
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_SET_VIDEO_CONTRAST, data, reply, 0);
			retval = reply.readInt();
			if (retval != 0) return null;
			retString = reply.readString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			data.recycle();
			reply.recycle();
		}
		return retString;
	}

	/**
	 * Uses the same request and reply layout as setVideoContrast.
	 */
	public static String setVideoBrightness(int value){
		String retString = null;
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		int retval = -1;
		
		data.writeInt(value);
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_SET_VIDEO_BRIGHTNESS, data, reply, 0);
			retval = reply.readInt();
			if (retval != 0) return null;
			retString = reply.readString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			data.recycle();
			reply.recycle();
		}
		return retString;
	}
	
	/**
	 * Uses the same request and reply layout as setVideoContrast.
	 */
	public static  String setVideoSaturation(int value){
		String retString = null;
		Parcel reply = Parcel.obtain();
		Parcel data = Parcel.obtain();
		int retval = -1;
		
		data.writeInt(value);
		try {
			SwlService.getInterface().getSwlService().transact(SwlBinderDef.TRANSACT_SET_VIDEO_SATURATION, data, reply, 0);
			retval = reply.readInt();
			if (retval != 0) return null;
			retString = reply.readString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			data.recycle();
			reply.recycle();
		}
		return retString;
	}
}
