// Stand-in for the Audience Network SDK's load configurations and their builders: they carry the
// listener to the load.
package com.facebook.ads;

public class LoadAdConfig<L extends AdListener> {
    public final L listener;

    public LoadAdConfig(L listener) {
        this.listener = listener;
    }

    public static class Builder<L extends AdListener> {
        public L listener;

        /**
         * The builder takes only a listener, while the SDK's builders also accept a bid payload.
         */
        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }
}
