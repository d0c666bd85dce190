// Stand-in for the Google Mobile Ads SDK's signal task: holds what it is given.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

import java.util.concurrent.Executor;

public class BaseSignalTask {
    public final Context context;
    public final Executor executor;
    public final SignalSource signalSource;
    public final ClientConfig config;
    public final SignalFactory signalFactory;
    public final SignalSettings settings;
    public final zzbzg adsInfo;

    public BaseSignalTask(Context context, Executor executor, SignalSource signalSource, ClientConfig config,
                          SignalFactory signalFactory, SignalSettings settings, zzbzg adsInfo) {
        this.context = context;
        this.executor = executor;
        this.signalSource = signalSource;
        this.config = config;
        this.signalFactory = signalFactory;
        this.settings = settings;
        this.adsInfo = adsInfo;
    }
}
