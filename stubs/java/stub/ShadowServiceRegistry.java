/*
 * Keeps added binders in one static map by name, a repeated name replacing the last, and falls
 * back to Robolectric's shadow otherwise.
 */
package stub;

import android.os.IBinder;
import android.os.ServiceManager;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Stand-in for the box's service registry: a Robolectric shadow of android.os.ServiceManager that
 * keeps the binders added to it, as the box's registry does, where Robolectric's own drops them.
 */
@Implements(value = ServiceManager.class, isInAndroidSdk = false)
public class ShadowServiceRegistry extends ShadowServiceManager {
	private static final Map<String, IBinder> services = new HashMap<String, IBinder>();

	@Implementation
	protected static void addService(String name, IBinder service) {
		services.put(name, service);
	}

	@Implementation
	protected static IBinder getService(String name) {
		IBinder service = services.get(name);
		return service != null ? service : ShadowServiceManager.getService(name);
	}

	/**
	 * Robolectric runs the resetters of its own shadows alone after each test, not of one named in
	 * robolectric.properties: a test that needs an empty registry calls this itself.
	 */
	@Resetter
	public static void reset() {
		services.clear();
		ShadowServiceManager.reset();
	}
}
