/*
 * Holds only a constructor that passes every argument unchanged to BaseSignalTask, so all
 * signal-collection behaviour comes from the base class.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

import java.util.concurrent.Executor;

public final class ExecutorSignalTask extends BaseSignalTask {
    public ExecutorSignalTask(Context context, Executor executor, SignalSource signalSource, ClientConfig config, SignalFactory signalFactory, SignalSettings settings, zzbzg adsInfo) {
        super(context, executor, signalSource, config, signalFactory, settings, adsInfo);
    }
}
