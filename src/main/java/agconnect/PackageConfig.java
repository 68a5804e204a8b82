/*
 * Keeps one configuration object per application package name and hands the same object back on
 * later calls. The object is built by f_2 the first time a package name is seen, and it is stored
 * in the shared instances map.
 */
package agconnect;

import android.content.Context;

import com.huawei.agconnect.config.impl.f_2;

import java.util.HashMap;

@Deprecated
public abstract class PackageConfig implements com.huawei.agconnect.e_2 {

	public static final Object lock = new Object();
	public static final HashMap<String,PackageConfig> instances = new HashMap<>();

	public static PackageConfig getInstance(Context context){
		Context applicationContext = context.getApplicationContext();
		if (applicationContext != null) {
			context = applicationContext;
		}
		String packageName = context.getPackageName();
		// The lookup and the insert run under one lock, so two concurrent callers of getInstance
		// for the same package cannot each build an instance.
		synchronized (lock) {
			PackageConfig config = (PackageConfig) instances.get(packageName);
			if (config == null) {
				HashMap<String,PackageConfig> hashMap = instances;
				PackageConfig created = new f_2(context, packageName);
				hashMap.put(packageName, created);
				return created;
			}
			return config;
		}
    }
}
