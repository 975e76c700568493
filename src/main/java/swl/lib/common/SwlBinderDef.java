/*
 * Defines the shared numbers for talking to the native service registered under SWL_SERVER_NAME:
 * transaction codes that the client classes pass to IBinder.transact, and callback codes that the
 * service sends back to the binder registered with TRANSACT_SET_CALLBACK. Both sets are offsets
 * from a zero base, so each code equals its offset. A transaction code and a callback code can
 * share a value because they travel to different binders.
 */
package swl.lib.common;

public class SwlBinderDef {
    /**
     * SwlService looks the service up through ServiceManager by this name, so it has to match the
     * name the native service registers under.
     */
    public static final String SWL_SERVER_NAME = "SwlNativeService";


/* Transact Begin! */
    public static final int TRANSACT_BASE = 0;
    /**
     * Codes start at base + 1, which keeps every value at or above Binder's FIRST_CALL_TRANSACTION
     * of 1. The service picks the request by code alone, so renumbering one changes which request
     * it handles.
     */
    public static final int TRANSACT_GET_HELLO_VERSION    = TRANSACT_BASE + 1;
    public static final int TRANSACT_GET_SYSTEM_VERSION   = TRANSACT_BASE + 2;
    public static final int TRANSACT_GET_CUSTOMER_NAME    = TRANSACT_BASE + 3;
    public static final int TRANSACT_GET_PRODUCT_NAME     = TRANSACT_BASE + 4;
    public static final int TRANSACT_GET_STB_SN           = TRANSACT_BASE + 5;
    public static final int TRANSACT_GET_STB_MAC          = TRANSACT_BASE + 6;
    public static final int TRANSACT_IS_DONGLE_VALID      = TRANSACT_BASE + 7;
    public static final int TRANSACT_GET_DONGLE_SN        = TRANSACT_BASE + 8;
    public static final int TRANSACT_IS_FUNCTON_ENABLE    = TRANSACT_BASE + 9;
    public static final int TRANSACT_GET_NET_UPGRADE_URL  = TRANSACT_BASE + 10;
    public static final int TRANSACT_SET_CALLBACK         = TRANSACT_BASE + 11;
    public static final int TRANSACT_GET_HANDWARE_VERSION = TRANSACT_BASE + 12;
    public static final int TRANSACT_RUN_CMD              = TRANSACT_BASE + 13;
    public static final int TRANSACT_RUN_RTC_CMD          = TRANSACT_BASE + 14;
    public static final int TRANSACT_RUN_EVENT_CMD        = TRANSACT_BASE + 15;
    public static final int TRANSACT_RUN_AUTHENTICATION_CMD = TRANSACT_BASE + 16;
    public static final int TRANSACT_RUN_USERINFO_CMD     = TRANSACT_BASE + 17;
    
    public static final int TRANSACT_SYSTEM_VFD_DISPLAY   = TRANSACT_BASE + 64;
    public static final int TRANSACT_SYSTEM_OPTION_STATUS = TRANSACT_BASE + 76;


    public static final int TRANSACT_SET_SCART_OUTPUT_MODE  = TRANSACT_BASE + 900;
    public static final int TRANSACT_SET_VIDEO_CONTRAST     = TRANSACT_BASE + 901;
    public static final int TRANSACT_SET_VIDEO_BRIGHTNESS   = TRANSACT_BASE + 902;
    public static final int TRANSACT_SET_VIDEO_SATURATION   = TRANSACT_BASE + 903;
    public static final int TRANSACT_SET_VIDEO_SCREEN_MODE  = TRANSACT_BASE + 904;

    /**
     * Each getter sits 10 above its setter, e.g. contrast 901 to 911 and screen mode 904 to 914.
     */
    public static final int TRANSACT_GET_VIDEO_CONTRAST      = TRANSACT_BASE + 911;
    public static final int TRANSACT_GET_VIDEO_BRIGHTNESS    = TRANSACT_BASE + 912;
    public static final int TRANSACT_GET_VIDEO_SATURATION    = TRANSACT_BASE + 913;
    public static final int TRANSACT_GET_VIDEO_SCREEN_MODE   = TRANSACT_BASE + 914;


    public static final int TRANSACT_VMX_SET_INIT            = TRANSACT_BASE + 2000;
    public static final int TRANSACT_VMX_SET_UNINIT          = TRANSACT_BASE + 2001;


/* Transact End! */


/* Callback Begin! */
    public static final int CALLBACK_BASE = 0;
    /**
     * SwlEventBroadcast.onTransact receives these and turns each into a broadcast; a value it does
     * not handle goes to Binder's default handling.
     */
    public static final int CALLBACK_DONGLE_PLUGIN_EVENT = CALLBACK_BASE + 1;
    public static final int CALLBACK_DONGLE_PLUGOUT_EVENT= CALLBACK_BASE + 2;
    public static final int CALLBACK_SHOW_AUTH_MSG       = CALLBACK_BASE + 3;
    public static final int CALLBACK_HIDE_AUTH_MSG       = CALLBACK_BASE + 4;
    public static final int CALLBACK_VMX_CODE            = CALLBACK_BASE + 5;
    
/* Callback End! */

}
