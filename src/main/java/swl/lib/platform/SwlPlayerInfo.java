/*
 * Holds integer codes for player messages and player states, with no behavior of its own. Message
 * codes run from 1000 to 1003. State codes are grouped by their upper hex digit (0x1, 0x2, 0x3 or
 * 0x4), so a value's range shows its group.
 */
package swl.lib.platform;

public class SwlPlayerInfo {
	public final static int PLAYER_TIME_INFO_MSG        = 1000;
	public final static int PLAYER_STATUS_CHANGED_INFO_MSG = 1001; 
	public final static int PLAYER_AUDIO_CHANGED_INFO_MSG  = 1002;
	public final static int PLAYER_HAS_ERROR_MSG           = 1003;

	/**
	 * Zero lies outside every 0x10000 to 0x40000 group below.
	 */
	public static final int PLAYER_UNKNOWN			= 0X00000;
	public static final int PLAYER_INITING			= 0x10001;
	public static final int PLAYER_TYPE_REDY		= 0x10002;
	public static final int PLAYER_INITOK			= 0x10003;

		
	/**
	 * The 0x20001 to 0x20008 group is set apart from the 0x10001 to 0x10003 group above by its
	 * upper digit alone.
	 */
	public static final int PLAYER_RUNNING			= 0x20001;
	public static final int PLAYER_BUFFERING		= 0x20002;
	public static final int PLAYER_PAUSE			= 0x20003;
	public static final int PLAYER_SEARCHING		= 0x20004;
	public static final int PLAYER_SEARCHOK			= 0x20005;
	public static final int PLAYER_START    		= 0x20006;
    public static final int PLAYER_FF_END           = 0x20007;
	public static final int PLAYER_FB_END           = 0x20008;
		
	public static final int PLAYER_ERROR			= 0x30001;
	public static final int PLAYER_PLAYEND			= 0x30002;	
	public static final int PLAYER_STOPED			= 0x30003;
	public static final int PLAYER_EXIT				= 0x30004;


    public static final int DIVX_AUTHOR_ERR			= 0x40001;
    public static final int DIVX_EXPIRED			= 0x40002;
    public static final int DIVX_RENTAL				= 0x40003;
}
