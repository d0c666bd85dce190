// Stand-in for Google Play services' dynamic module loader: a module comes from the installed
// Google Play services package; where that is absent (as under Robolectric) none is found.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

public class DynamiteModule {
    public static final String GMS_PACKAGE = "com.google.android.gms";
    /** The policy that prefers the remote module. */
    public static final Object b = "PREFER_REMOTE";

    public final Context moduleContext;

    public DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    public static DynamiteModule load(Context context, Object policy, String moduleId) throws LoadingException {
        try {
            return new DynamiteModule(context.createPackageContext(GMS_PACKAGE,
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY));
        } catch (PackageManager.NameNotFoundException e) {
            throw new LoadingException("No acceptable module " + moduleId + " found. Local version is 0 and remote version is 0.");
        }
    }

    public IBinder instantiate(String className) throws LoadingException {
        try {
            return (IBinder) moduleContext.getClassLoader().loadClass(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new LoadingException("Failed to instantiate module class: " + className);
        }
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
