/*
 * Keeps one shared handle to the native service's binder, looked up by name. The lookup is
 * repeated whenever the handle is null or no longer answers pingBinder.
 */
package swl.lib.common;

import android.os.IBinder;
import android.os.ServiceManager;

public class SwlService {

	private static final String TAG = "SWL_SERVICE";
	private static IBinder mRemote = null;
	private static SwlService mSwlService = null;
	public static SwlService getInterface(){
		if(mSwlService ==null){
			mSwlService = new SwlService();
			mRemote = ServiceManager.getService(SwlBinderDef.SWL_SERVER_NAME);
		}
		// reconnect if the native service died
		if(mRemote == null || !mRemote.pingBinder() ){
			mRemote = ServiceManager.getService(SwlBinderDef.SWL_SERVER_NAME);
		}
		
		return mSwlService;
	}
	public  IBinder getSwlService(){
		if(mRemote==null){
			mRemote = ServiceManager.getService(SwlBinderDef.SWL_SERVER_NAME);
		}
		// Repeats the liveness check in case the service died after getInterface; the result can
		// still be null when no service is registered.
		if(mRemote == null || !mRemote.pingBinder() ){
			mRemote = ServiceManager.getService(SwlBinderDef.SWL_SERVER_NAME);
		}
		return mRemote;
	}
	
	
}
