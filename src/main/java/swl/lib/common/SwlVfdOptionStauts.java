/*
 * Lists the option codes for setSystemOptionStauts and sends one of them to the native service,
 * returning its int reply, or -1 when the call throws.
 */
package swl.lib.common;

import android.os.Parcel;

public class SwlVfdOptionStauts {
	
	/**
	 * Codes come in on/off pairs from 0x01 to 0x16. Each ON value is odd and its OFF value is one
	 * higher, e.g. HDD_ON 0x05 and HDD_OFF 0x06.
	 */
	public static final int NET_ON = 0x01;
	public static final int NET_OFF = 0x02;
	public static final int USB_ON = 0x03;
	public static final int USB_OFF = 0x04;
	public static final int HDD_ON = 0x05;
	public static final int HDD_OFF = 0x06;
	public static final int IR_ON = 0x07;
	public static final int IR_OFF = 0x08;
	public static final int HD_ON = 0x09;
	public static final int HD_OFF = 0x0A;
	public static final int DOT_ON = 0x0B;
	public static final int DOT_OFF = 0x0C;
	public static final int RIGHT_IN_ON = 0x0D;
	public static final int RIGHT_IN_OFF = 0x0E;
	public static final int LEFT_BACK_ON = 0x0F;
	public static final int LEFT_BACK_OFF = 0x10;
	public static final int START_ON = 0x11;
	public static final int START_OFF = 0x12;
	public static final int PAUSE_ON = 0x13;
	public static final int PAUSE_OFF = 0x14;
	public static final int STOP_ON = 0x15;
	public static final int STOP_OFF = 0x16;
	
	/**
	 * status is not checked against the constants above; any int is forwarded.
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
	
	
	
}
