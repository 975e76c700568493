/*
 * Stand-in for the box's JNI library libSwlJni, the box's own native display code, which is not
 * rebuilt here. It exports the natives of swl.lib.platform.SwlSystem and keeps the box's display
 * state, two OSD layers and one video window on a 1920x1080 screen, in static variables.
 */
#include <jni.h>

#define OSD_LAYERS 2

static int osdEnabled[OSD_LAYERS];
static int osdColorkey[OSD_LAYERS];
static int osdAlpha[OSD_LAYERS];
static int avSync;
static int videoX, videoY, videoW = 1920, videoH = 1080;
static int blackPolicy;

static int setOsdFlag(int *flags, jint osd, int value)
{
	if (osd < 0 || osd >= OSD_LAYERS)
		return -1;
	flags[osd] = value;
	return 0;
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_enableOsd(JNIEnv *env, jclass cls, jint osd)
{
	return setOsdFlag(osdEnabled, osd, 1);
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_disableOsd(JNIEnv *env, jclass cls, jint osd)
{
	return setOsdFlag(osdEnabled, osd, 0);
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_setOsdAlpha(JNIEnv *env, jclass cls, jint osd, jint alpha)
{
	if (alpha < 0 || alpha > 255)
		return -1;
	return setOsdFlag(osdAlpha, osd, alpha);
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_getOsdBpp(JNIEnv *env, jclass cls, jint osd)
{
	return osd >= 0 && osd < OSD_LAYERS ? 32 : -1;
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_enableOsdColorkey(JNIEnv *env, jclass cls, jint osd)
{
	return setOsdFlag(osdColorkey, osd, 1);
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_disableOsdColorkey(JNIEnv *env, jclass cls, jint osd)
{
	return setOsdFlag(osdColorkey, osd, 0);
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_setAvSyncEnable(JNIEnv *env, jclass cls, jint enable)
{
	avSync = enable ? 1 : 0;
	return 0;
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_setVideoFullscreen(JNIEnv *env, jclass cls)
{
	videoX = 0;
	videoY = 0;
	videoW = 1920;
	videoH = 1080;
	return 0;
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_setVideoWindow(JNIEnv *env, jclass cls, jint x, jint y, jint w, jint h)
{
	if (w <= 0 || h <= 0)
		return -1;
	videoX = x;
	videoY = y;
	videoW = w;
	videoH = h;
	return 0;
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_setVideoBlackPolicy(JNIEnv *env, jclass cls, jint mode)
{
	blackPolicy = mode;
	return 0;
}

JNIEXPORT jint JNICALL Java_swl_lib_platform_SwlSystem_getVideoBlackPolicy(JNIEnv *env, jclass cls)
{
	return blackPolicy;
}
