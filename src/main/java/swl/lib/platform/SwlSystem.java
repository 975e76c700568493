/*
 * Exposes native OSD, A/V sync and video-window controls as static methods that each return an int
 * from the native side.
 */
package swl.lib.platform;

public class SwlSystem {
  private static final String TAG = "SwlSystem";

  static {
    // This runs when the class initializes. If the library fails to load, it throws
    // UnsatisfiedLinkError and no method here is callable.
    System.loadLibrary("SwlJni");
  }

  static public native int enableOsd(int osd);
  static public native int disableOsd(int osd);
  static public native int setOsdAlpha(int osd, int alpha);
  static public native int getOsdBpp(int osd);
  static public native int enableOsdColorkey(int osd);
  static public native int disableOsdColorkey(int osd);

  static public native int setAvSyncEnable(int enable);
  
  static public native int setVideoFullscreen();
  static public native int setVideoWindow(int x, int y, int w, int h);
  
  static public native int setVideoBlackPolicy(int mode);
  static public native int getVideoBlackPolicy();
  

};
