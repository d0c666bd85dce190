/*
 * Runs one of three background jobs on a shared AdSettingsHolder, chosen by taskId. Id 0 loads the
 * ads module, binds a proxy and sends it a callback object. Id 1 reads the stored enabled state
 * and flags, and resets both when the flags fail a check. Any other id starts a settings update.
 * Load and remote-call failures in job 0 are logged rather than thrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzbzd;

import java.util.Objects;

public final class FlagRetrieverTask implements Runnable {
    public final int taskId;
    public final AdSettingsHolder owner;

    public FlagRetrieverTask(AdSettingsHolder holder, int id) {
        this.taskId = id;
        this.owner = holder;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                ContextHolder contextHolder = this.owner.contextHolder;
                FlagCallbackStub flagCallbackStub = new FlagCallbackStub();
                // Throws NullPointerException before any module loading if the holder has no
                // context holder.
                Objects.requireNonNull(contextHolder);
                try {
                    FlagRetrieverProxy flagRetrieverProxyStub;
                    try {
                        DynamiteModule dynamiteModule;
                        try {
                            // PREFER_REMOTE uses the remote module version when one is available;
                            // a load failure is wrapped in zzbzd so it is logged below instead of
                            // escaping run.
                            dynamiteModule = DynamiteModule.load(contextHolder.context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
                        } catch (Exception loadError) {
                            throw new zzbzd(loadError);
                        }
                        IBinder binder = dynamiteModule.instantiate("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (binder == null) {
                            flagRetrieverProxyStub = null;
                        } else {
                            // A binder in the same process returns its local stub directly;
                            // otherwise the binder is wrapped in a new proxy.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            if (localInterface instanceof FlagRetrieverStub) {
                                flagRetrieverProxyStub = (FlagRetrieverStub) localInterface;
                            } else {
                                flagRetrieverProxyStub = new FlagRetrieverStub(binder);
                            }
                        }
                    } catch (Exception proxyError) {
                        // Any failure while loading or binding the proxy is reported as a load error
                        throw new zzbzd(proxyError);
                    }

                    Parcel parcel = flagRetrieverProxyStub.obtainParcel();
                    ParcelUtil.writeStub(parcel, flagCallbackStub);
                    // Transaction code 1 sends the parcel holding the callback stub; a
                    // RemoteException is logged under the listener-registration name.
                    flagRetrieverProxyStub.transact(1, parcel);
                } catch (zzbzd loadException) {
                    AdLog.error("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:" + loadException.getMessage());
                } catch (RemoteException remoteException) {
                    AdLog.error("Error calling setFlagsAccessedBeforeInitializedListener: " + remoteException.getMessage());
                }

                return;
            }
            case 1: {
                AdSettingsHolder holder = this.owner;
                Objects.requireNonNull(holder);
                AppSettings appSettings = AppSettings.instance;
                SettingsEditor editor = appSettings.editorHolder.get();
                // Blocks until the stored settings are loaded, so the read under the lock sees
                // loaded values.
                editor.waitUntilLoaded();
                boolean enabled;
                synchronized (editor.lock) {
                    enabled = editor.enabled;
                }
                if (enabled) {
                    // The editor is fetched again and reloaded before the flags are read, so both
                    // reads follow a completed load.
                    SettingsEditor flagsEditor = appSettings.editorHolder.get();
                    flagsEditor.waitUntilLoaded();
                    String flags;
                    synchronized (flagsEditor.lock) {
                        flags = flagsEditor.flags;
                    }
                    // On a failed check, enabled is set to false and the flags are replaced with
                    // an empty string, so a later run skips this check.
                    if (!appSettings.flagChecker.isValid(holder.context, flags, holder.settings.context)) {
                        appSettings.editorHolder.get().setEnabled(false);
                        appSettings.editorHolder.get().setFlags("");
                    }
                }

                return;
            }
            default: {
                // Every id other than 0 and 1 ends up here, passing the owner's context and true.
                AdSettingsUpdater.update(this.owner.context, true);
                return;
            }
        }
    }
}
