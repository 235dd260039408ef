/*
 * Declares a player that reports its renderers and video scaling mode, plus a Builder that gathers
 * its parts and settings. The Builder keeps each part as a supplier, so apart from the cache
 * config it creates none of them itself, and each setter replaces a supplier with one that returns
 * the given object. build hands the builder to PlayerImpl and can pass only once; after that,
 * every setter and build fail PlayerChecks.checkState.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * A player that exposes its renderers and the video scaling mode.
 */
public interface VideoPlayer extends PlaybackControls {
    /**
     * Receives changes of the loading state and the enabled state.
     */
    interface PlayerListener {
        void onLoadingChanged(boolean isLoading);

        void onEnabledChanged(boolean enabled);
    }

    /**
     * Returns the number of renderers.
     *
     * @return The number of renderers.
     */
    int getRendererCount();

    /**
     * Returns the type of the renderer at a given index.
     *
     * @param index The index of the renderer.
     * @return The renderer type.
     */
    int getRendererType(int index);

    /**
     * Sets the video scaling mode.
     *
     * @param videoScalingMode The video scaling mode.
     */
    void setVideoScalingMode(int videoScalingMode);

    @Nullable
    PlayerDetails getPlayerDetails();

    /** A builder for {@link VideoPlayer} instances. */
    final class Builder {
        /**
         * No constructor assigns this, so it starts null.
         */
        @Nullable
        Looper playbackLooper;
        /**
         * Set by build; every setter and build check it first.
         */
        boolean built;
        long releaseTimeoutMs;
        @Nullable
        PlaybackCollector analyticsCollector;
        /**
         * None of the constructors set these flags, so they start false.
         */
        boolean skipSilence;
        boolean suppressPlaybackException;
        boolean usePlatformDiagnostics;
        boolean useLazyPreparation;
        final Context context;
        InstanceSupplier<RendererProvider> renderersFactorySupplier;
        InstanceSupplier<MediaSourceSpec.Factory> mediaSourceFactorySupplier;
        InstanceSupplier<BandwidthEstimator> bandwidthMeterSupplier;
        InstanceSupplier<TrackPicker> trackSelectorSupplier;
        InstanceSupplier<LoadController> loadControlSupplier;
        ValueMapper<TimeSource, PlaybackAnalytics> analyticsCollectorFactory;
        Looper looper;
        AudioAttrs audioAttributes;
        int wakeMode;
        int videoScalingMode;
        int extensionRendererMode;
        boolean handleAudioBecomingNoisy;
        SeekParams seekParameters;
        long seekBackIncrementMs;
        long seekForwardIncrementMs;
        CacheConfig cacheConfig;
        TimeSource clock;
        long maxLatencyMs;
        long minLatencyMs;
        boolean usePrefetch;

        /**
         * Chains to the full constructor with default suppliers, each of which captures the
         * context, so a component is made only when its supplier is called.
         */
        public Builder(Context context) {
            this(
                    context,
                    () -> createRenderersFactory(context),
                    () -> createMediaSourceFactory(context));
        }

        private Builder(
                Context context,
                InstanceSupplier<RendererProvider> renderersFactorySupplier,
                InstanceSupplier<MediaSourceSpec.Factory> mediaSourceFactorySupplier) {
            this(
                    context,
                    renderersFactorySupplier,
                    mediaSourceFactorySupplier,
                    () -> createBandwidthMeter(context),
                    DefaultTrackPicker::new,
                    () -> createLoadControl(context),
                    DefaultPlaybackAnalytics::new);
        }

        private Builder(
                Context context,
                InstanceSupplier<RendererProvider> renderersFactorySupplier,
                InstanceSupplier<MediaSourceSpec.Factory> mediaSourceFactorySupplier,
                InstanceSupplier<BandwidthEstimator> bandwidthMeterSupplier,
                InstanceSupplier<TrackPicker> trackSelectorSupplier,
                InstanceSupplier<LoadController> loadControlSupplier,
                ValueMapper<TimeSource, PlaybackAnalytics> analyticsCollectorFactory) {
            // The context passes through PlayerChecks.checkNotNull before it is stored; the
            // suppliers only capture it, so none of them run here.
            this.context =  PlayerChecks.checkNotNull(context);
            this.renderersFactorySupplier = renderersFactorySupplier;
            this.mediaSourceFactorySupplier = mediaSourceFactorySupplier;
            this.bandwidthMeterSupplier = bandwidthMeterSupplier;
            this.trackSelectorSupplier = trackSelectorSupplier;
            this.loadControlSupplier = loadControlSupplier;
            this.analyticsCollectorFactory = analyticsCollectorFactory;
            this.looper = PlayerUtil.getDefaultLooper();
            this.audioAttributes = AudioAttrs.DEFAULT;
            this.wakeMode = 0;
            this.videoScalingMode = 1;
            this.extensionRendererMode = 0;
            this.handleAudioBecomingNoisy = true;
            this.seekParameters = SeekParams.DEFAULT;
            // Seek steps default to 5 s back and 15 s forward.
            this.seekBackIncrementMs = 5000L;
            this.seekForwardIncrementMs = 15000L;
            // Unlike the other parts, the cache config is built at once, for every builder.
            this.cacheConfig = new DefaultCacheConfig.Builder().build();
            this.clock = TimeSource.SYSTEM;
            this.maxLatencyMs = 500L;
            this.minLatencyMs = 2000L;
            this.usePrefetch = true;
        }

        private static RendererProvider createRenderersFactory(Context context) {
            return new DefaultRendererProvider(context);
        }

        private static MediaSourceSpec.Factory createMediaSourceFactory(Context context) {
            return new StandardMediaSourceFactory(context, new StandardExtractors());
        }

        private static BandwidthEstimator createBandwidthMeter(Context context) {
            return new DefaultBandwidthEstimator(context);
        }

        private static LoadController createLoadControl(Context context) {
            return DefaultLoadController.create(context);
        }

        /**
         * The identity helpers return their argument unchanged; the setters wrap them in lambdas
         * so each supplier hands back the same instance on every call.
         */
        private static TrackPicker identityTrackSelector(TrackPicker trackSelector) {
            return trackSelector;
        }

        private static MediaSourceSpec.Factory identityMediaSourceFactory(
                MediaSourceSpec.Factory mediaSourceFactory) {
            return mediaSourceFactory;
        }

        private static BandwidthEstimator identityBandwidthMeter(BandwidthEstimator bandwidthMeter) {
            return bandwidthMeter;
        }

        /**
         * The check comes before the flag is set, so the first build passes and any later build
         * fails; the player gets this builder and no wrapping player.
         */
        public VideoPlayer build() {
            PlayerChecks.checkState(!built);
            built = true;
            return new PlayerImpl(/* builder= */ this, /* wrappingPlayer= */ null);
        }

        /** Sets the selector for tracks of media streams. */
        public Builder setTrackSelector(TrackPicker trackSelector) {
            // Fails after build, and a null selector fails the null check before the supplier is
            // replaced.
            PlayerChecks.checkState(!built);
            PlayerChecks.checkNotNull(trackSelector);
            this.trackSelectorSupplier = () -> identityTrackSelector(trackSelector);
            return this;
        }

        /**
         * Sets the factory for media sources.
         *
         * @param mediaSourceFactory The factory.
         * @return This builder.
         */
        public Builder setMediaSourceFactory(MediaSourceSpec.Factory mediaSourceFactory) {
            // Follows the same pattern: check the state, check for null, then swap in a supplier
            // fixed to this factory.
            PlayerChecks.checkState(!built);
            PlayerChecks.checkNotNull(mediaSourceFactory);
            this.mediaSourceFactorySupplier = () -> identityMediaSourceFactory(mediaSourceFactory);
            return this;
        }

        /**
         * Sets the bandwidth meter that will be used by the player.
         *
         * @param bandwidthMeter The bandwidth meter.
         * @return This builder.
         */
        public Builder setBandwidthMeter(BandwidthEstimator bandwidthMeter) {
            // Follows the same pattern for the bandwidth meter, and the old supplier is dropped.
            PlayerChecks.checkState(!built);
            PlayerChecks.checkNotNull(bandwidthMeter);
            this.bandwidthMeterSupplier = () -> identityBandwidthMeter(bandwidthMeter);
            return this;
        }
    }
}
