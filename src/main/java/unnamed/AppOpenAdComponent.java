/*
 * Builds the object graph for app open ads on top of a parent AppComponent, whose providers and
 * app module it reaches through static AppComponent accessors. The constructor turns the modules
 * and options it receives into ValueProvider fields, each built from fields assigned before it,
 * and groups signal sources, listeners, update strategies and renderer factories into set and map
 * providers. createRequestBuilder assembles an AdRequestBuilder for app open ads: it builds many
 * signal sources and settings directly and takes shared objects such as the signal hub, event
 * emitters and render scheduler from those providers. The static getters let code that is handed a
 * component reach single providers, and createSession passes the component to a new
 * AppOpenAdSession.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Dependency graph for app open ads, built on top of the providers of the parent component.
 */
public final class AppOpenAdComponent extends AdComponent {
    /**
     * Parent graph. Every AppComponent.xxxProvider(appComponent) and
     * AppComponent.appModule(appComponent) call in this class reads a provider or module from it,
     * so the providers built here can depend on parent objects without holding them as separate
     * fields.
     */
    public final AppComponent appComponent;
    /**
     * Request module behind DispatcherFactory, ExtrasFactory, AppContextFactory, IdentifierFactory
     * and RequestOptionsFactory. getDispatcher and createRequestBuilder call
     * DispatcherFactory.provide on it directly rather than going through dispatcherProvider.
     */
    public final AdRequestModule requestModule;
    /**
     * Used only by createRequestBuilder, which passes it unchanged to AdRequestBuilders.create; no
     * provider built in the constructor takes it.
     */
    public final AdRequestConfig requestConfig;
    /**
     * Read in two ways: formatOptionsProvider wraps it for the metrics reporter and the
     * provider-built signal source, and createRequestBuilder passes it directly to
     * FormatOptionsSignalSourceFactory.create.
     */
    public final AdFormatOptions formatOptions;
    /**
     * Read in two ways, like formatOptions: extraOptionsProvider wraps it for the provider-built
     * signal source, and createRequestBuilder passes it directly to
     * ExtraOptionsSignalSourceFactory.create.
     */
    public final ExtraAdOptions extraOptions;
    /**
     * Supplies the module-side listener sets, the lifecycle listeners that createRequestBuilder
     * adds, and the bus returned by getEventBus. AdEventEmitterFactory and
     * RenderRequestHandlerFactory also take the module itself.
     */
    public final AdEventModule eventModule;
    /**
     * Context built from the globals module over the parent's application provider. Device state,
     * package name, most device, display, version and storage signal sources, the preload chain
     * and the app state monitor read it. getContext reads the parent app module instead, and
     * appContextProvider is a separate request-module context.
     */
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<RequestSettings> requestSettingsProvider;
    public final ValueProvider<DeviceState> deviceStateProvider;
    /**
     * Pairs the device state with the device state module as a load listener; it is one of the six
     * single entries in loadListenersProvider.
     */
    public final ValueProvider<ListenerWithExecutor<AdEventListener>> deviceStateListenerProvider;
    public final ValueProvider<String> packageNameProvider;
    public final ValueProvider<String> sessionIdProvider;
    /**
     * Shared request tracker read by the metrics reporter, the strategy updater and the renderer
     * monitor.
     */
    public final ValueProvider<AdRequestTracker> requestTrackerProvider;
    public final ValueProvider<AdFormatOptions> formatOptionsProvider;
    public final ValueProvider<AdMetricsReporter> metricsReporterProvider;
    public final ValueProvider<ListenerWithExecutor<AdEventListener>> metricsLoadListenerProvider;
    public final ValueProvider<SignalFetcher> signalFetcherProvider;
    public final ValueProvider<SignalFetchReporter> signalFetchReporterProvider;
    public final ValueProvider<SessionSigner> sessionSignerProvider;
    public final ValueProvider<SignalEncoder> signalEncoderProvider;
    public final ValueProvider<ListenerWithExecutor<AdEventListener>> signalLoadListenerProvider;
    public final ValueProvider<ListenerRegistry> listenerRegistryProvider;
    /**
     * Fields named registry* get a listener set from listenerRegistryProvider through
     * ListenerRegistryModule, paired with the background executor. Fields named module* take the
     * set from eventModule. Most listener kinds below come in both forms.
     */
    public final ValueProvider<Set<ListenerWithExecutor<AdEventListener>>> registryLoadListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdEventListener>>> moduleLoadListenersProvider;
    public final ValueProvider<RequestDispatcher> dispatcherProvider;
    public final ValueProvider<AdStateObserver> stateObserverProvider;
    public final ValueProvider<ListenerWithExecutor<AdEventListener>> stateObserverListenerProvider;
    public final ValueProvider<UpdateStrategy> signalsUpdateStrategyProvider;
    public final ValueProvider<UpdateStrategy> rendererUpdateStrategyProvider;
    /**
     * Keyed by UpdateTarget, with exactly two entries, SIGNALS and RENDERER; the strategy updater
     * reads it together with the request tracker.
     */
    public final ValueProvider<Map<UpdateTarget, UpdateStrategy>> updateStrategiesProvider;
    public final ValueProvider<StrategyUpdater> strategyUpdaterProvider;
    public final ValueProvider<Set<ListenerWithExecutor<SignalListener>>> updaterSignalListenersProvider;
    public final ValueProvider aggregatorInputsProvider;
    public final ValueProvider<SignalAggregator> signalAggregatorProvider;
    public final ValueProvider encoderOptionsProvider;
    public final ValueProvider<OptionsEncoder> optionsEncoderProvider;
    public final ValueProvider<ListenerWithExecutor<SignalListener>> aggregatorSignalListenerProvider;
    public final ValueProvider<Set<ListenerWithExecutor<SignalListener>>> registrySignalListenersProvider;
    public final ValueProvider<TimeSource> timeSourceProvider;
    public final ValueProvider<TimeoutMonitor> timeoutMonitorProvider;
    public final ValueProvider<ListenerWithExecutor<SignalListener>> timeoutSignalListenerProvider;
    /**
     * Union of the updater set, the aggregator listener, the registry set and the timeout
     * listener. It reaches the signal hub only through signalListenerGroupProvider.
     */
    public final ValueProvider<Set<ListenerWithExecutor<SignalListener>>> signalListenersProvider;
    public final ValueProvider signalListenerGroupProvider;
    /**
     * Shared signal hub. requestParcelBuilderProvider and signalsFutureProvider take this
     * provider, and createRequestBuilder reads it three times, for AdRequestBuilders.create, for
     * AdRenderLoader and for RequestParcelBuilder.
     */
    public final ValueProvider<SignalHub> signalHubProvider;
    /**
     * Context from the request module layered over contextProvider. Application info, package
     * info, the signals future, several signal sources, the render scheduler, the renderer
     * monitor, the renderer source and connection info read it, and so does getApplicationInfo.
     */
    public final ValueProvider<Context> appContextProvider;
    public final ValueProvider<ApplicationInfo> applicationInfoProvider;
    public final ValueProvider<PackageInfo> packageInfoProvider;
    public final ValueProvider<PendingResult<String>> signalsFutureProvider;
    public final ValueProvider<RendererConfig> rendererConfigProvider;
    public final ValueProvider<IdentifierStore> identifierStoreProvider;
    public final ValueProvider<IdentifierInfo> identifierInfoProvider;
    public final ValueProvider<String> identifierProvider;
    public final ValueProvider<IdentifierSignalSource> identifierSignalSourceProvider;
    public final ValueProvider<SettingsSignalSource> settingsSignalSourceProvider;
    public final ValueProvider<ConfigSignalSource> configSignalSourceProvider;
    public final ValueProvider<Set<String>> adFormatsProvider;
    public final ValueProvider<FormatSignalSource> formatSignalSourceProvider;
    public final ValueProvider<AdapterSignalSource> adapterSignalSourceProvider;
    public final ValueProvider<ContextSignalSource> contextSignalSourceProvider;
    public final ValueProvider formatListSignalSourceProvider;
    public final ValueProvider<Bundle> extrasProvider;
    public final ValueProvider<ExtrasSignalSource> extrasSignalSourceProvider;
    public final ValueProvider<DeviceSignalSource> deviceSignalSourceProvider;
    public final ValueProvider<PackageSignalSource> packageSignalSourceProvider;
    public final ValueProvider<FormatOptionsSignalSource> formatOptionsSignalSourceProvider;
    public final ValueProvider<RequestSettingsSignalSource> requestSettingsSignalSourceProvider;
    public final ValueProvider<DisplaySignalSource> displaySignalSourceProvider;
    public final ValueProvider<PendingResult<String>> asyncIdProvider;
    public final ValueProvider<AsyncIdSignalSource> asyncIdSignalSourceProvider;
    public final ValueProvider<VersionSignalSource> versionSignalSourceProvider;
    public final ValueProvider<SystemSignalSource> systemSignalSourceProvider;
    public final ValueProvider<EnvironmentSignalSource> environmentSignalSourceProvider;
    public final ValueProvider<DiagnosticsSignalSource> diagnosticsSignalSourceProvider;
    public final ValueProvider<RuntimeSignalSource> runtimeSignalSourceProvider;
    public final ValueProvider<BrowserSignalSource> browserSignalSourceProvider;
    public final ValueProvider<GlobalSettingsSignalSource> globalSettingsSignalSourceProvider;
    public final ValueProvider<NetworkState> networkStateProvider;
    public final ValueProvider<TimedSignalSource> timedSignalSourceProvider;
    public final ValueProvider<StorageSignalSource> storageSignalSourceProvider;
    public final ValueProvider<ExtraAdOptions> extraOptionsProvider;
    public final ValueProvider<ExtraOptionsSignalSource> extraOptionsSignalSourceProvider;
    public final ValueProvider<String> clientIdProvider;
    public final ValueProvider<SessionSignalSource> sessionSignalSourceProvider;
    public final ValueProvider<ReportingSignalSource> reportingSignalSourceProvider;
    public final ValueProvider<DebugSignalSource> debugSignalSourceProvider;
    /**
     * The 29 signal sources bundled on the provider path. That path leads through
     * signalBundlerProvider and requestParcelBuilderProvider into the preload request builder.
     * createRequestBuilder builds its own list in the same order and does not read this provider.
     */
    public final ValueProvider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public final ValueProvider<SignalBundler<Bundle>> signalBundlerProvider;
    public final ValueProvider<RequestParcelBuilder> requestParcelBuilderProvider;
    public final ValueProvider<PreloadSettings> preloadSettingsProvider;
    public final ValueProvider<PreloadConfig> preloadConfigProvider;
    public final ValueProvider<PreloadRequestBuilder> preloadRequestBuilderProvider;
    public final ValueProvider<PreloadManager> preloadManagerProvider;
    public final ValueProvider<ListenerWithExecutor<AdEventListener>> preloadLoadListenerProvider;
    /**
     * Load listener set behind eventEmitterProvider, and so behind getConfig and the
     * AdRenderLoader made in createRequestBuilder.
     */
    public final ValueProvider<Set<ListenerWithExecutor<AdEventListener>>> loadListenersProvider;
    public final ValueProvider<AdEventEmitter> eventEmitterProvider;
    public final ValueProvider<ContentUrlOptOutSetting> contentUrlOptOutSettingProvider;
    public final ValueProvider<RenderConfig> renderConfigProvider;
    public final ValueProvider<RenderTracker> renderTrackerProvider;
    public final ValueProvider<RenderRequestHandler> renderRequestHandlerProvider;
    public final ValueProvider<AdRequestOptions> requestOptionsProvider;
    public final ValueProvider<RenderScheduler> renderSchedulerProvider;
    /**
     * Provides this component itself; its only consumer is the app open renderer source factory.
     */
    public final ValueProvider<AdComponent> componentProvider;
    public final ValueProvider<AppStateMonitor> appStateMonitorProvider;
    public final ValueProvider<ActivityTracker> activityTrackerProvider;
    public final ValueProvider<RendererMonitor> rendererMonitorProvider;
    public final ValueProvider<AppOpenRendererSource> appOpenRendererSourceProvider;
    /**
     * Single-entry map from renderer name to factory. rendererRegistryProvider wraps it, and
     * createRequestBuilder hands that registry to AdRenderLoader as its RendererLookup.
     */
    public final ValueProvider<Map<String, RendererFactory<AppOpenAd>>> rendererFactoriesProvider;
    public final ValueProvider<RendererRegistry<AppOpenAd>> rendererRegistryProvider;
    public final ValueProvider<ListenerWithExecutor<ErrorListener>> identifierErrorListenerProvider;
    public final ValueProvider<ListenerWithExecutor<ErrorListener>> metricsErrorListenerProvider;
    /**
     * Identifier and metrics error listeners. They feed errorEventEmitterProvider, whose value
     * createRequestBuilder passes to AdRequestBuilders.create.
     */
    public final ValueProvider<Set<ListenerWithExecutor<ErrorListener>>> errorListenersProvider;
    public final ValueProvider<ErrorEventEmitter> errorEventEmitterProvider;
    public final ValueProvider<RemoteSignalLoader> remoteSignalLoaderProvider;
    public final ValueProvider<ConnectionInfo> connectionInfoProvider;
    public final ValueProvider<NetworkRequestHelper> networkRequestHelperProvider;
    public final ValueProvider<NetworkAdLoader> networkAdLoaderProvider;
    public final ValueProvider<ListenerWithExecutor<AdLifecycleListener>> metricsLifecycleListenerProvider;
    public final ValueProvider<ImpressionTracker> impressionTrackerProvider;
    public final ValueProvider<ListenerWithExecutor<AdLifecycleListener>> impressionLifecycleListenerProvider;
    public final ValueProvider<ListenerWithExecutor<AdLifecycleListener>> signalLifecycleListenerProvider;
    public final ValueProvider diagnosticsReporterProvider;
    public final ValueProvider<ListenerWithExecutor<AdLifecycleListener>> diagnosticsLifecycleListenerProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdClickListener>>> registryClickListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdClickListener>>> moduleClickListenersProvider;
    public final ValueProvider<ListenerWithExecutor<AdImpressionListener>> identifierImpressionListenerProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdImpressionListener>>> registryImpressionListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdImpressionListener>>> moduleImpressionListenersProvider;
    public final ValueProvider<ListenerWithExecutor<AdDisplayListener>> identifierDisplayListenerProvider;
    public final ValueProvider<ListenerWithExecutor<AdDisplayListener>> metricsDisplayListenerProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdDisplayListener>>> registryDisplayListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdDisplayListener>>> moduleDisplayListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AppEventListener>>> moduleAppEventListenersProvider;
    public final ValueProvider<ListenerWithExecutor<AdMetadataListener>> identifierMetadataListenerProvider;
    public final ValueProvider<ListenerWithExecutor<AdMetadataListener>> metricsMetadataListenerProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdMetadataListener>>> registryMetadataListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdMetadataListener>>> moduleMetadataListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<FullScreenListener>>> moduleFullScreenListenersProvider;
    public final ValueProvider<ListenerWithExecutor<AdLoadedListener>> identifierLoadedListenerProvider;
    public final ValueProvider<ListenerWithExecutor<AdLoadedListener>> metricsLoadedListenerProvider;
    public final ValueProvider<ListenerWithExecutor<AdLoadedListener>> signalLoadedListenerProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdLoadedListener>>> registryLoadedListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdLoadedListener>>> moduleLoadedListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdLoadedListener>>> additionalLoadedListenersProvider;
    public final ValueProvider<ListenerWithExecutor<AdLoadedListener>> preloadLoadedListenerProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdRequestListener>>> registryRequestListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdRequestListener>>> moduleRequestListenersProvider;
    /**
     * Union of the registry and module request listener sets. It is used only by
     * requestEventEmitterProvider, which only getRequestEventEmitterProvider exposes.
     */
    public final ValueProvider<Set<ListenerWithExecutor<AdRequestListener>>> requestListenersProvider;
    public final ValueProvider<RequestEventEmitter> requestEventEmitterProvider;
    public final ValueProvider<Set<ListenerWithExecutor<VideoEventListener>>> moduleVideoListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdValueEvents.Listener>>> moduleAdValueListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdPositionListener>>> modulePositionListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdReportListener>>> moduleReportListenersProvider;
    /**
     * Built from the module report set alone; there is no registry report set in this graph.
     */
    public final ValueProvider<Set<ListenerWithExecutor<AdReportListener>>> reportListenersProvider;
    public final ValueProvider<ReportEventEmitter> reportEventEmitterProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdDestroyListener>>> moduleDestroyListenersProvider;
    public final ValueProvider<Set<ListenerWithExecutor<AdStateListener>>> moduleStateListenersProvider;

    /**
     * Builds all provider fields and stores six of the arguments for later calls.
     * identifierListenerModule, deviceStateModule, impressionModule, listenerRegistryModule and
     * globalsModule are only handed to factories here and are not kept as fields.
     */
    public AppOpenAdComponent(
            AppComponent appComponent,
            IdentifierListenerModule identifierListenerModule,
            DeviceStateModule deviceStateModule,
            ImpressionModule impressionModule,
            ListenerRegistryModule listenerRegistryModule,
            AdEventModule eventModule,
            AdRequestModule requestModule,
            GlobalsModule globalsModule,
            AdRequestConfig requestConfig,
            AdFormatOptions formatOptions,
            ExtraAdOptions extraOptions,
            ComponentAccessToken accessToken) {
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        this.requestConfig = requestConfig;
        this.formatOptions = formatOptions;
        this.extraOptions = extraOptions;
        this.eventModule = eventModule;
        // Each provider below is built from providers assigned above it. Java rejects reading a
        // blank final field by simple name before it is assigned, so moving a provider above one
        // of its inputs does not compile.
        contextProvider = new GlobalsContextFactory(globalsModule, AppComponent.applicationProvider(appComponent));
        requestSettingsProvider = new RequestSettingsFactory(globalsModule, AppComponent.globalSettingsProvider(appComponent));
        // Depends on both providers above. deviceStateListenerProvider and the identifier signal
        // source read it, and createRequestBuilder also passes its value into
        // IdentifierSignalSource.
        deviceStateProvider = CachingProvider.of(new DeviceStateFactory(contextProvider, requestSettingsProvider));
        deviceStateListenerProvider = new DeviceStateListenerFactory(deviceStateModule, deviceStateProvider);
        packageNameProvider = new PackageNameFactory(contextProvider);
        // This one provider feeds the request tracker, session signer, session signal source,
        // request parcel builder and preload chain. createRequestBuilder reads it for the parcel
        // builder and the session source.
        sessionIdProvider = CachingProvider.of(SessionIdFactory.create());
        // Combines the application, package name, version info, a default tracker config and the
        // session id.
        requestTrackerProvider = CachingProvider.of(new RequestTrackerFactory(
                AppComponent.applicationProvider(appComponent),
                packageNameProvider,
                AppComponent.versionInfoProvider(appComponent),
                DefaultTrackerConfigFactory.create(),
                sessionIdProvider));
        // Wraps the constructor argument so that factories can depend on it like any other
        // provider.
        formatOptionsProvider = InstanceProvider.ofNullable(formatOptions);
        metricsReporterProvider = CachingProvider.of(new MetricsReporterFactory(requestTrackerProvider, formatOptionsProvider));
        // Pairs the metrics reporter with the background executor. The metrics error, lifecycle,
        // display, metadata and loaded listeners below use the same pattern over the same reporter
        // provider.
        metricsLoadListenerProvider = CachingProvider.of(new MetricsLoadListenerFactory(metricsReporterProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        signalFetcherProvider = CachingProvider.of(new SignalFetcherFactory(AppComponent.signalConfigProvider(appComponent), requestSettingsProvider));
        signalFetchReporterProvider = CachingProvider.of(new SignalFetchReporterFactory(signalFetcherProvider, AppComponent.signalConfigProvider(appComponent)));
        sessionSignerProvider = CachingProvider.of(new SessionSignerFactory(sessionIdProvider));
        // The encoder combines the session signer, the parent's encryption key provider and the
        // request settings. The signal load, lifecycle and loaded listeners each take this encoder
        // together with signalFetchReporterProvider and the background executor.
        signalEncoderProvider = CachingProvider.of(new SignalEncoderFactory(sessionSignerProvider, AppComponent.encryptionKeyProvider(appComponent), requestSettingsProvider));
        signalLoadListenerProvider = CachingProvider.of(new SignalLoadListenerFactory(signalFetchReporterProvider, (ValueProvider) BackgroundExecutorFactory.create(), signalEncoderProvider));
        // One listener registry, from the parent's listener sources and config. Every registry*
        // listener set below is drawn from it.
        listenerRegistryProvider = CachingProvider.of(new ListenerRegistryFactory(AppComponent.listenerSourcesProvider(appComponent), AppComponent.listenerConfigProvider(appComponent)));
        registryLoadListenersProvider = new RegistryLoadListenersFactory(listenerRegistryModule, listenerRegistryProvider, (ValueProvider) BackgroundExecutorFactory.create());
        moduleLoadListenersProvider = new LoadListenersFactory(eventModule);
        // Bare factory over the request module. Many signal sources and the state observer take
        // it, while getDispatcher and createRequestBuilder call DispatcherFactory.provide
        // themselves.
        dispatcherProvider = new DispatcherFactory(requestModule);
        // State observer over the parent's debug settings and the dispatcher.
        // stateObserverListenerProvider, newBannerHolder and createRequestBuilder each pair it
        // with the background executor.
        stateObserverProvider = CachingProvider.of(new StateObserverFactory(AppComponent.debugSettingsProvider(appComponent), dispatcherProvider));
        stateObserverListenerProvider = new StateObserverListenerFactory(stateObserverProvider, (ValueProvider) BackgroundExecutorFactory.create());
        signalsUpdateStrategyProvider = CachingProvider.of(SignalsUpdateStrategyFactory.create());
        rendererUpdateStrategyProvider = CachingProvider.of(RendererUpdateStrategyFactory.create());
        // Sized for the two puts that follow. The renderer map below uses builder(1) for its
        // single put in the same way.
        ProviderMapBuilder updateStrategiesBuilder = ProviderMapFactory.builder(2);
        updateStrategiesBuilder.put(UpdateTarget.SIGNALS, signalsUpdateStrategyProvider);
        updateStrategiesBuilder.put(UpdateTarget.RENDERER, rendererUpdateStrategyProvider);
        updateStrategiesProvider = updateStrategiesBuilder.build();
        strategyUpdaterProvider = new StrategyUpdaterFactory(requestTrackerProvider, updateStrategiesProvider);
        updaterSignalListenersProvider = CachingProvider.of(new UpdaterSignalListenersFactory((ValueProvider) BackgroundExecutorFactory.create(), strategyUpdaterProvider));
        // The two arguments of SetProviderFactory.builder equal the numbers of addProvider and
        // addCollectionProvider calls that follow, here 1 and 0. Every set builder in this
        // constructor keeps that match, for example builder(2, 2) for the signal listeners and
        // builder(29, 0) for the signal sources.
        SetProviderBuilder aggregatorInputsBuilder = SetProviderFactory.builder(1, 0);
        aggregatorInputsBuilder.addProvider(DefaultSignalInputFactory.create());
        aggregatorInputsProvider = aggregatorInputsBuilder.build();
        // The aggregator reads the signal fetcher, the one-entry default input set and the
        // parent's config store.
        signalAggregatorProvider = CachingProvider.of(new SignalAggregatorFactory(signalFetcherProvider, aggregatorInputsProvider, AppComponent.configStoreProvider(appComponent)));
        SetProviderBuilder encoderOptionsBuilder = SetProviderFactory.builder(1, 0);
        encoderOptionsBuilder.addProvider(DefaultEncoderOptionFactory.create());
        encoderOptionsProvider = encoderOptionsBuilder.build();
        // Encodes the one-entry default option set using the session signer that the signal
        // encoder also uses.
        optionsEncoderProvider = CachingProvider.of(new OptionsEncoderFactory(encoderOptionsProvider, sessionSignerProvider));
        aggregatorSignalListenerProvider = CachingProvider.of(new AggregatorSignalListenerFactory(signalAggregatorProvider, (ValueProvider) BackgroundExecutorFactory.create(), optionsEncoderProvider));
        registrySignalListenersProvider = new RegistrySignalListenersFactory(listenerRegistryModule, listenerRegistryProvider, (ValueProvider) BackgroundExecutorFactory.create());
        // One time source shared by the timeout monitor, the preload request builder and the
        // network ad loader.
        timeSourceProvider = CachingProvider.of(TimeSourceFactory.create());
        timeoutMonitorProvider = new TimeoutMonitorFactory(timeSourceProvider);
        timeoutSignalListenerProvider = CachingProvider.of(new TimeoutSignalListenerFactory(timeoutMonitorProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        // Two collection providers and two single providers, matching builder(2, 2). Adding a
        // listener means raising the matching count.
        SetProviderBuilder signalListenersBuilder = SetProviderFactory.builder(2, 2);
        signalListenersBuilder.addCollectionProvider(updaterSignalListenersProvider);
        signalListenersBuilder.addProvider(aggregatorSignalListenerProvider);
        signalListenersBuilder.addCollectionProvider(registrySignalListenersProvider);
        signalListenersBuilder.addProvider(timeoutSignalListenerProvider);
        signalListenersProvider = signalListenersBuilder.build();
        signalListenerGroupProvider = new SignalListenerGroupFactory(signalListenersProvider);
        // The hub takes the background executor, the parent's scheduled executor and the listener
        // group, and reaches the signal listener set only through that group.
        signalHubProvider = CachingProvider.of(new SignalHubFactory(BackgroundExecutorFactory.create(), AppComponent.scheduledExecutorProvider(appComponent), signalListenerGroupProvider));
        appContextProvider = CachingProvider.of(new AppContextFactory(requestModule, contextProvider));
        applicationInfoProvider = new ApplicationInfoFactory(appContextProvider);
        packageInfoProvider = CachingProvider.of(new PackageInfoFactory(appContextProvider, applicationInfoProvider));
        // Pending string result built from the hub and the app context. createRequestBuilder wraps
        // this provider in DoubleCheck.lazy instead of reading it at once.
        signalsFutureProvider = CachingProvider.of(new SignalsFutureFactory(signalHubProvider, appContextProvider));
        // Renderer config from the globals module and global settings. The parcel builder, preload
        // chain, content URL opt-out setting and impression tracker read it. getRendererConfig
        // reads global settings directly instead.
        rendererConfigProvider = new RendererConfigFactory(globalsModule, AppComponent.globalSettingsProvider(appComponent));
        // The identifier chain runs store, then info, then identifier string. The identifier info
        // also backs the identifier error, impression, display, metadata and loaded listeners, and
        // the lifecycle listener built in createRequestBuilder.
        identifierStoreProvider = CachingProvider.of(new IdentifierStoreFactory(AppComponent.configStoreProvider(appComponent), requestSettingsProvider, dispatcherProvider));
        identifierInfoProvider = CachingProvider.of(new IdentifierInfoFactory(AppComponent.configStoreProvider(appComponent), identifierStoreProvider));
        identifierProvider = new IdentifierFactory(requestModule, identifierInfoProvider);
        // Combines the identifier, the parent's SDK version, the identifier info, the device state
        // and the dispatcher. createRequestBuilder builds its own IdentifierSignalSource from the
        // info's getIdentifier value instead of from identifierProvider.
        identifierSignalSourceProvider = new IdentifierSignalSourceFactory(identifierProvider, AppComponent.sdkVersionProvider(appComponent), identifierInfoProvider, deviceStateProvider, dispatcherProvider);
        settingsSignalSourceProvider = new SettingsSignalSourceFactory(AppComponent.sharedSignalSourceProvider(appComponent), dispatcherProvider, contextProvider, AppComponent.globalSettingsProvider(appComponent));
        configSignalSourceProvider = new ConfigSignalSourceFactory(AppComponent.configStoreProvider(appComponent), dispatcherProvider);
        // One-entry format name set from AdFormatNameFactory, shared by the format signal source
        // and the format list signal source.
        SetProviderBuilder adFormatsBuilder = SetProviderFactory.builder(1, 0);
        adFormatsBuilder.addProvider(AdFormatNameFactory.create());
        adFormatsProvider = adFormatsBuilder.build();
        formatSignalSourceProvider = new FormatSignalSourceFactory(AppComponent.backgroundExecutorProvider(appComponent), contextProvider, adFormatsProvider);
        adapterSignalSourceProvider = new AdapterSignalSourceFactory(
                AppComponent.backgroundExecutorProvider(appComponent),
                AppComponent.adapterRegistryProvider(appComponent),
                AppComponent.adapterSettingsProvider(appComponent),
                AppComponent.adapterInfoProvider(appComponent));
        contextSignalSourceProvider = new ContextSignalSourceFactory(appContextProvider, BackgroundExecutorFactory.create());
        formatListSignalSourceProvider = new FormatListSignalSourceFactory(adFormatsProvider);
        extrasProvider = new ExtrasFactory(requestModule);
        extrasSignalSourceProvider = new ExtrasSignalSourceFactory(BackgroundExecutorFactory.create(), extrasProvider);
        deviceSignalSourceProvider = new DeviceSignalSourceFactory(contextProvider, BackgroundExecutorFactory.create());
        packageSignalSourceProvider = new PackageSignalSourceFactory(applicationInfoProvider, packageInfoProvider);
        formatOptionsSignalSourceProvider = new FormatOptionsSignalSourceFactory(formatOptionsProvider);
        requestSettingsSignalSourceProvider = new RequestSettingsSignalSourceFactory(BackgroundExecutorFactory.create(), dispatcherProvider, AppComponent.versionInfoProvider(appComponent), requestSettingsProvider);
        displaySignalSourceProvider = new DisplaySignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider);
        // Async id result from the parent's async storage, the context and the background
        // executor; the async id signal source wraps it.
        asyncIdProvider = CachingProvider.of(new AsyncIdFactory(AppComponent.asyncStorageProvider(appComponent), contextProvider, BackgroundExecutorFactory.create()));
        asyncIdSignalSourceProvider = new AsyncIdSignalSourceFactory(asyncIdProvider, (ValueProvider) BackgroundExecutorFactory.create());
        versionSignalSourceProvider = new VersionSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider, AppComponent.versionInfoProvider(appComponent));
        systemSignalSourceProvider = new SystemSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider);
        environmentSignalSourceProvider = new EnvironmentSignalSourceFactory(BackgroundExecutorFactory.create());
        diagnosticsSignalSourceProvider = new DiagnosticsSignalSourceFactory(AppComponent.diagnosticsConfigProvider(appComponent), BackgroundExecutorFactory.create(), contextProvider);
        runtimeSignalSourceProvider = new RuntimeSignalSourceFactory(BackgroundExecutorFactory.create());
        browserSignalSourceProvider = new BrowserSignalSourceFactory(BackgroundExecutorFactory.create(), AppComponent.browserSettingsProvider(appComponent));
        globalSettingsSignalSourceProvider = new GlobalSettingsSignalSourceFactory((ValueProvider) BackgroundExecutorFactory.create(), AppComponent.globalSettingsProvider(appComponent));
        // Network state derived from the parent's adapter registry; only the timed signal source
        // reads it.
        networkStateProvider = CachingProvider.of(new NetworkStateFactory(AppComponent.adapterRegistryProvider(appComponent)));
        // Takes both executors, the format name, the parent's network config, the app context, the
        // dispatcher and the network state.
        timedSignalSourceProvider = new TimedSignalSourceFactory(
                BackgroundExecutorFactory.create(),
                AppComponent.scheduledExecutorProvider(appComponent),
                AdFormatNameFactory.create(),
                AppComponent.networkConfigProvider(appComponent),
                appContextProvider,
                dispatcherProvider,
                networkStateProvider);
        storageSignalSourceProvider = new StorageSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider);
        extraOptionsProvider = InstanceProvider.ofNullable(extraOptions);
        extraOptionsSignalSourceProvider = new ExtraOptionsSignalSourceFactory(extraOptionsProvider);
        // Client id that the session signal source pairs with the session id.
        clientIdProvider = CachingProvider.of(ClientIdFactory.create());
        sessionSignalSourceProvider = new SessionSignalSourceFactory(sessionIdProvider, clientIdProvider);
        reportingSignalSourceProvider = new ReportingSignalSourceFactory(BackgroundExecutorFactory.create(), AppComponent.reportingConfigProvider(appComponent), dispatcherProvider, AdFormatNameFactory.create());
        debugSignalSourceProvider = new DebugSignalSourceFactory(AppComponent.backgroundExecutorProvider(appComponent), AppComponent.debugSettingsProvider(appComponent));
        // Twenty-nine sources in a fixed order. The shared and extra signal sources come straight
        // from parent providers, not from factories built here.
        SetProviderBuilder signalSourcesBuilder = SetProviderFactory.builder(29, 0);
        signalSourcesBuilder.addProvider(identifierSignalSourceProvider);
        signalSourcesBuilder.addProvider(settingsSignalSourceProvider);
        signalSourcesBuilder.addProvider(configSignalSourceProvider);
        signalSourcesBuilder.addProvider(formatSignalSourceProvider);
        signalSourcesBuilder.addProvider(adapterSignalSourceProvider);
        signalSourcesBuilder.addProvider(contextSignalSourceProvider);
        signalSourcesBuilder.addProvider(formatListSignalSourceProvider);
        signalSourcesBuilder.addProvider(extrasSignalSourceProvider);
        signalSourcesBuilder.addProvider(deviceSignalSourceProvider);
        signalSourcesBuilder.addProvider(packageSignalSourceProvider);
        signalSourcesBuilder.addProvider(formatOptionsSignalSourceProvider);
        signalSourcesBuilder.addProvider(requestSettingsSignalSourceProvider);
        signalSourcesBuilder.addProvider(displaySignalSourceProvider);
        signalSourcesBuilder.addProvider(asyncIdSignalSourceProvider);
        signalSourcesBuilder.addProvider(versionSignalSourceProvider);
        signalSourcesBuilder.addProvider(AppComponent.sharedSignalSourceProvider(appComponent));
        signalSourcesBuilder.addProvider(systemSignalSourceProvider);
        signalSourcesBuilder.addProvider(AppComponent.extraSignalSourceProvider(appComponent));
        signalSourcesBuilder.addProvider(environmentSignalSourceProvider);
        signalSourcesBuilder.addProvider(diagnosticsSignalSourceProvider);
        signalSourcesBuilder.addProvider(runtimeSignalSourceProvider);
        signalSourcesBuilder.addProvider(browserSignalSourceProvider);
        signalSourcesBuilder.addProvider(globalSettingsSignalSourceProvider);
        signalSourcesBuilder.addProvider(timedSignalSourceProvider);
        signalSourcesBuilder.addProvider(storageSignalSourceProvider);
        signalSourcesBuilder.addProvider(extraOptionsSignalSourceProvider);
        signalSourcesBuilder.addProvider(sessionSignalSourceProvider);
        signalSourcesBuilder.addProvider(reportingSignalSourceProvider);
        signalSourcesBuilder.addProvider(debugSignalSourceProvider);
        signalSourcesProvider = signalSourcesBuilder.build();
        // Bundles the 29-source set on the background executor; requestParcelBuilderProvider
        // consumes it.
        signalBundlerProvider = new SignalBundlerFactory<>((ValueProvider) BackgroundExecutorFactory.create(), signalSourcesProvider);
        // Ten inputs, in the same order as the RequestParcelBuilder constructor call that
        // createRequestBuilder makes by hand.
        requestParcelBuilderProvider = new RequestParcelBuilderFactory(
                signalHubProvider,
                AppComponent.versionInfoProvider(appComponent),
                applicationInfoProvider,
                packageNameProvider,
                ExperimentIdsFactory.create(),
                packageInfoProvider,
                signalsFutureProvider,
                rendererConfigProvider,
                sessionIdProvider,
                signalBundlerProvider);
        // Preload chain: settings from the context, then a config that adds the parent's
        // overrides, then a request builder over the parcel builder, time source, config and
        // renderer config, then one manager. The preload load and loaded listeners both wrap that
        // manager.
        preloadSettingsProvider = new PreloadSettingsFactory(contextProvider);
        preloadConfigProvider = new PreloadConfigFactory(preloadSettingsProvider, AppComponent.preloadOverridesProvider(appComponent));
        preloadRequestBuilderProvider = new PreloadRequestBuilderFactory(contextProvider, requestParcelBuilderProvider, timeSourceProvider, preloadConfigProvider, rendererConfigProvider);
        preloadManagerProvider = CachingProvider.of(new PreloadManagerFactory(preloadRequestBuilderProvider, rendererConfigProvider));
        preloadLoadListenerProvider = CachingProvider.of(new PreloadLoadListenerFactory(preloadManagerProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        // Six single providers and two collections. The first entry is the parent's own load
        // listener, and the rest are this component's device state, metrics, signal, registry,
        // module, state observer and preload listeners.
        SetProviderBuilder loadListenersBuilder = SetProviderFactory.builder(6, 2);
        loadListenersBuilder.addProvider(AppComponent.parentLoadListenerProvider(appComponent));
        loadListenersBuilder.addProvider(deviceStateListenerProvider);
        loadListenersBuilder.addProvider(metricsLoadListenerProvider);
        loadListenersBuilder.addProvider(signalLoadListenerProvider);
        loadListenersBuilder.addCollectionProvider(registryLoadListenersProvider);
        loadListenersBuilder.addCollectionProvider(moduleLoadListenersProvider);
        loadListenersBuilder.addProvider(stateObserverListenerProvider);
        loadListenersBuilder.addProvider(preloadLoadListenerProvider);
        loadListenersProvider = loadListenersBuilder.build();
        // The emitter combines the event module with the eight-entry load listener set. getConfig
        // returns it, and createRequestBuilder hands it to AdRenderLoader.
        eventEmitterProvider = CachingProvider.of(new AdEventEmitterFactory(eventModule, loadListenersProvider));
        // Read by createRequestBuilder and stored under the contentUrlOptedOutSetting key.
        contentUrlOptOutSettingProvider = CachingProvider.of(new ContentUrlOptOutSettingFactory(rendererConfigProvider));
        // Combines the parent's renderer flags, limits, options and encryption key for the render
        // request handler.
        renderConfigProvider = new RenderConfigFactory(
                AppComponent.rendererFlagsProvider(appComponent),
                AppComponent.rendererLimitsProvider(appComponent),
                AppComponent.rendererOptionsProvider(appComponent),
                AppComponent.encryptionKeyProvider(appComponent));
        renderTrackerProvider = CachingProvider.of(RenderTrackerFactory.create());
        renderRequestHandlerProvider = CachingProvider.of(new RenderRequestHandlerFactory(eventModule, AppComponent.configStoreProvider(appComponent), renderConfigProvider, renderTrackerProvider));
        requestOptionsProvider = new RequestOptionsFactory(requestModule);
        // The scheduler takes eight inputs, ending with the parent's config store and async
        // storage; createRequestBuilder passes it to AdRenderLoader.
        renderSchedulerProvider = CachingProvider.of(new RenderSchedulerFactory(
                renderRequestHandlerProvider,
                AppComponent.versionInfoProvider(appComponent),
                identifierProvider,
                AppComponent.sdkVersionProvider(appComponent),
                appContextProvider,
                requestOptionsProvider,
                AppComponent.configStoreProvider(appComponent),
                AppComponent.asyncStorageProvider(appComponent)));
        // Hands this component itself to the renderer source below.
        componentProvider = InstanceProvider.of(this);
        // The app state monitor uses the parent's scheduled executor and app state config. The
        // renderer monitor reads it along with the system clock, measurement and request tracker.
        appStateMonitorProvider = CachingProvider.of(new AppStateMonitorFactory(contextProvider, AppComponent.scheduledExecutorProvider(appComponent), AppComponent.appStateConfigProvider(appComponent)));
        activityTrackerProvider = new ActivityTrackerFactory(AppComponent.activitySourceProvider(appComponent));
        rendererMonitorProvider = CachingProvider.of(new RendererMonitorFactory(
                SystemClockFactory.create(),
                appContextProvider,
                AppComponent.asyncStorageProvider(appComponent),
                appStateMonitorProvider,
                AppComponent.versionInfoProvider(appComponent),
                AppComponent.measurementProvider(appComponent),
                requestTrackerProvider,
                activityTrackerProvider));
        // The only renderer factory in this graph; it receives the component, app context,
        // renderer environment, monitor, dispatcher, version info and renderer flags.
        appOpenRendererSourceProvider = new AppOpenRendererSourceFactory(
                componentProvider,
                appContextProvider,
                AppComponent.rendererEnvironmentProvider(appComponent),
                rendererMonitorProvider,
                dispatcherProvider,
                AppComponent.versionInfoProvider(appComponent),
                RendererFlagsFactory.create());
        ProviderMapBuilder rendererFactoriesBuilder = ProviderMapFactory.builder(1);
        // The renderer registry and the lookup in createRequestBuilder are built from this single
        // key.
        rendererFactoriesBuilder.put("FirstPartyRendererAppOpenInterstitial", appOpenRendererSourceProvider);
        rendererFactoriesProvider = rendererFactoriesBuilder.build();
        rendererRegistryProvider = CachingProvider.of(new RendererRegistryFactory<>(rendererFactoriesProvider));
        identifierErrorListenerProvider = new IdentifierErrorListenerFactory(identifierListenerModule, identifierInfoProvider);
        metricsErrorListenerProvider = CachingProvider.of(new MetricsErrorListenerFactory(metricsReporterProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        // Two single providers and no collections, matching the identifier and metrics error
        // listeners added below.
        SetProviderBuilder errorListenersBuilder = SetProviderFactory.builder(2, 0);
        errorListenersBuilder.addProvider(identifierErrorListenerProvider);
        errorListenersBuilder.addProvider(metricsErrorListenerProvider);
        errorListenersProvider = errorListenersBuilder.build();
        errorEventEmitterProvider = CachingProvider.of(new ErrorEventEmitterFactory(errorListenersProvider));
        // Remote loader with default retry and timeout policies over the parent's remote config,
        // signals and loader. createRequestBuilder wraps this provider lazily for its
        // SignalLoader, and the network request helper also takes it.
        remoteSignalLoaderProvider = new RemoteSignalLoaderFactory(
                AppComponent.applicationProvider(appComponent),
                AppComponent.rendererEnvironmentProvider(appComponent),
                DefaultRetryPolicyFactory.create(),
                AppComponent.remoteConfigProvider(appComponent),
                AppComponent.remoteSignalsProvider(appComponent),
                AppComponent.remoteLoaderProvider(appComponent),
                DefaultTimeoutPolicyFactory.create());
        connectionInfoProvider = new ConnectionInfoFactory(appContextProvider);
        // The helper gets the main and background executors, connection info and the remote
        // loader. The network ad loader built on it is what createRequestBuilder registers under
        // the Network key.
        networkRequestHelperProvider = new NetworkRequestHelperFactory(MainExecutorFactory.create(), BackgroundExecutorFactory.create(), connectionInfoProvider, remoteSignalLoaderProvider);
        networkAdLoaderProvider = new NetworkAdLoaderFactory(dispatcherProvider, networkRequestHelperProvider, BackgroundExecutorFactory.create(), AppComponent.scheduledExecutorProvider(appComponent), timeSourceProvider);
        // Metrics, impression, signal and diagnostics lifecycle listeners; createRequestBuilder
        // reads each of them into its lifecycle set.
        metricsLifecycleListenerProvider = CachingProvider.of(new MetricsLifecycleListenerFactory(metricsReporterProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        impressionTrackerProvider = CachingProvider.of(new ImpressionTrackerFactory(contextProvider, dispatcherProvider, AppComponent.versionInfoProvider(appComponent), rendererConfigProvider, AppComponent.adapterSettingsProvider(appComponent)));
        impressionLifecycleListenerProvider = CachingProvider.of(new ImpressionLifecycleListenerFactory(impressionModule, impressionTrackerProvider));
        signalLifecycleListenerProvider = CachingProvider.of(new SignalLifecycleListenerFactory(signalFetchReporterProvider, (ValueProvider) BackgroundExecutorFactory.create(), signalEncoderProvider));
        diagnosticsReporterProvider = new DiagnosticsReporterFactory(contextProvider, AppComponent.diagnosticsConfigProvider(appComponent));
        diagnosticsLifecycleListenerProvider = CachingProvider.of(new DiagnosticsLifecycleListenerFactory(diagnosticsReporterProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        // Click listeners exist only as these registry and module sets. No click emitter is built
        // here; the two static getters expose them.
        registryClickListenersProvider = new RegistryClickListenersFactory(listenerRegistryModule, listenerRegistryProvider, (ValueProvider) BackgroundExecutorFactory.create());
        moduleClickListenersProvider = new ClickListenersFactory(eventModule);
        // Identifier-based impression, display, metadata and loaded listeners all come from
        // identifierListenerModule over the same identifier info.
        identifierImpressionListenerProvider = new IdentifierImpressionListenerFactory(identifierListenerModule, identifierInfoProvider);
        registryImpressionListenersProvider = new RegistryImpressionListenersFactory(listenerRegistryModule, listenerRegistryProvider, (ValueProvider) BackgroundExecutorFactory.create());
        moduleImpressionListenersProvider = new ImpressionListenersFactory(eventModule);
        identifierDisplayListenerProvider = new IdentifierDisplayListenerFactory(identifierListenerModule, identifierInfoProvider);
        metricsDisplayListenerProvider = CachingProvider.of(new MetricsDisplayListenerFactory(metricsReporterProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        registryDisplayListenersProvider = new RegistryDisplayListenersFactory(listenerRegistryModule, listenerRegistryProvider, (ValueProvider) BackgroundExecutorFactory.create());
        moduleDisplayListenersProvider = new DisplayListenersFactory(eventModule);
        moduleAppEventListenersProvider = new AppEventListenersFactory(eventModule);
        identifierMetadataListenerProvider = new IdentifierMetadataListenerFactory(identifierListenerModule, identifierInfoProvider);
        metricsMetadataListenerProvider = CachingProvider.of(new MetricsMetadataListenerFactory(metricsReporterProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        registryMetadataListenersProvider = new RegistryMetadataListenersFactory(listenerRegistryModule, listenerRegistryProvider, (ValueProvider) BackgroundExecutorFactory.create());
        moduleMetadataListenersProvider = new MetadataListenersFactory(eventModule);
        moduleFullScreenListenersProvider = new FullScreenListenersFactory(eventModule);
        // The seven loaded listener providers below are not combined into a set here; each is
        // exposed through its own static getter.
        identifierLoadedListenerProvider = CachingProvider.of(new IdentifierLoadedListenerFactory(identifierListenerModule, identifierInfoProvider));
        metricsLoadedListenerProvider = CachingProvider.of(new MetricsLoadedListenerFactory(metricsReporterProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        signalLoadedListenerProvider = CachingProvider.of(new SignalLoadedListenerFactory(signalFetchReporterProvider, (ValueProvider) BackgroundExecutorFactory.create(), signalEncoderProvider));
        registryLoadedListenersProvider = new RegistryLoadedListenersFactory(listenerRegistryModule, listenerRegistryProvider, (ValueProvider) BackgroundExecutorFactory.create());
        moduleLoadedListenersProvider = new LoadedListenersFactory(eventModule);
        additionalLoadedListenersProvider = new AdditionalLoadedListenersFactory(eventModule);
        preloadLoadedListenerProvider = CachingProvider.of(new PreloadLoadedListenerFactory(preloadManagerProvider, (ValueProvider) BackgroundExecutorFactory.create()));
        registryRequestListenersProvider = new RegistryRequestListenersFactory(listenerRegistryModule, listenerRegistryProvider, (ValueProvider) BackgroundExecutorFactory.create());
        moduleRequestListenersProvider = new RequestListenersFactory(eventModule);
        // No single providers and two collections, matching the registry and module request sets.
        SetProviderBuilder requestListenersBuilder = SetProviderFactory.builder(0, 2);
        requestListenersBuilder.addCollectionProvider(registryRequestListenersProvider);
        requestListenersBuilder.addCollectionProvider(moduleRequestListenersProvider);
        requestListenersProvider = requestListenersBuilder.build();
        requestEventEmitterProvider = CachingProvider.of(new RequestEventEmitterFactory(requestListenersProvider));
        // Module-only video, ad value, position, report, destroy and state sets; all but the
        // report set are used only through getters.
        moduleVideoListenersProvider = new VideoListenersFactory(eventModule);
        moduleAdValueListenersProvider = new AdValueListenersFactory(eventModule);
        modulePositionListenersProvider = new PositionListenersFactory(eventModule);
        moduleReportListenersProvider = new ReportListenersFactory(eventModule);
        // No single providers and one collection, matching the module report set.
        SetProviderBuilder reportListenersBuilder = SetProviderFactory.builder(0, 1);
        reportListenersBuilder.addCollectionProvider(moduleReportListenersProvider);
        reportListenersProvider = reportListenersBuilder.build();
        reportEventEmitterProvider = CachingProvider.of(new ReportEventEmitterFactory(reportListenersProvider));
        moduleDestroyListenersProvider = new DestroyListenersFactory(eventModule);
        moduleStateListenersProvider = new StateListenersFactory(eventModule);
    }

    /**
     * Pairs the state observer with the static background executor, the same pairing that
     * createRequestBuilder adds to its lifecycle set. checkNotNull throws NullPointerException
     * when the executor is null.
     */
    public static ListenerWithExecutor newBannerHolder(AppOpenAdComponent component) {
        AdStateObserver observer = component.stateObserverProvider.get();
        AdExecutorService executor = AdExecutors.BACKGROUND_EXECUTOR;
        Preconditions.checkNotNull(executor);
        return new ListenerWithExecutor<>(observer, executor);
    }

    /**
     * Passes this component and the three arguments unchanged to AppOpenAdSession, with null as
     * its fifth argument.
     */
    @Override
    public final AdSession createSession(AdProps propsManager, AdStates retrievedStates, AdCallbacks attachedCallbacks) {
        return new AppOpenAdSession(this, propsManager, retrievedStates, attachedCallbacks, null);
    }

    /**
     * Returns the AdEventEmitter from eventEmitterProvider, whose listeners are the load listener
     * set. createRequestBuilder gives the value of the same provider to AdRenderLoader.
     */
    @Override
    public final AdEventEmitter getConfig() {
        return eventEmitterProvider.get();
    }

    /**
     * Builds an AdRequestBuilder for app open ads in steps. It makes the request environment, then
     * the setting dispatcher, then the render loader, then the signal loader, then the request
     * parcel builder with its 29 signal sources, and then the adapter dispatcher with its
     * lifecycle emitter. It passes all of these to AdRequestBuilders.create. Most signal sources
     * are constructed directly here with the format name app_open_ad, while shared objects come
     * from the providers built in the constructor.
     */
    @Override
    public final AdRequestBuilder<AppOpenAd> createRequestBuilder() {
        // The environment combines the app module's context and version info, a dispatcher and the
        // background executor.
        Context context = getContext();
        VersionInfo versionInfo = AppComponent.appModule(appComponent).getVersionInfo();
        Preconditions.checkNotNull(versionInfo);
        // Each DispatcherFactory.provide call in this method is a separate call on the request
        // module. dispatcher2 goes to AdRequestBuilders.create, and later ones go into individual
        // signal sources.
        RequestDispatcher dispatcher = DispatcherFactory.provide(this.requestModule);
        // Static shared executor used by the environment, the render loader, the signal loader,
        // the bundler, most signal sources and the adapter dispatcher. Each checkNotNull throws
        // NullPointerException when it is null.
        AdExecutorService executor = AdExecutors.BACKGROUND_EXECUTOR;
        Preconditions.checkNotNull(executor);
        RequestEnvironment environment = new RequestEnvironment(context, versionInfo, dispatcher, executor);
        RequestDispatcher dispatcher2 = DispatcherFactory.provide(this.requestModule);
        SignalHub signalHub = signalHubProvider.get();
        // A one-key measurement map kept apart from the seven-entry map below.
        // SettingDispatcherFactory.create receives the measurement map first and the other map
        // second.
        ImmutableMap measurementSettings = ImmutableMap.of("setAppMeasurementNPA", MeasurementNpaSetting.create(AppComponent.measurementNpaProvider(appComponent)));
        // An expected size of 7 matches the seven puts below. ImmutableMap.Builder.build throws
        // IllegalArgumentException on a repeated key, so each new setting needs its own key.
        ImmutableMap.Builder settingsBuilder = ImmutableMap.builderWithExpectedSize(7);
        Context cookieContext = appContextProvider.get();
        settingsBuilder.put("setCookie", new CookieSetting(cookieContext));
        // Browser settings come from the parent provider; the browser signal source reads that
        // provider again further down.
        BrowserSettings browserSettings = (BrowserSettings) AppComponent.browserSettingsProvider(appComponent).get();
        settingsBuilder.put("setRenderInBrowser", new RenderInBrowserSetting(browserSettings));
        settingsBuilder.put("contentUrlOptedOutSetting", (SettingHandler) contentUrlOptOutSettingProvider.get());
        RendererConfig rendererConfig = getRendererConfig();
        settingsBuilder.put("contentVerticalOptedOutSetting", new ContentVerticalOptOutSetting(rendererConfig));
        Context consentContext = getContext();
        settingsBuilder.put("setAppMeasurementConsentConfig", new MeasurementConsentSetting(consentContext));
        // The inspector gesture and test mode settings each read the parent's debug settings, as
        // the debug signal source does at the end.
        settingsBuilder.put("setInspectorGesture", InspectorGestureSetting.create((DebugSettings) AppComponent.debugSettingsProvider(appComponent).get()));
        settingsBuilder.put("setTestMode", TestModeSetting.create((DebugSettings) AppComponent.debugSettingsProvider(appComponent).get()));
        SettingDispatcher settingDispatcher = SettingDispatcherFactory.create(measurementSettings, settingsBuilder.build());
        SignalHub signalHub2 = signalHubProvider.get();
        RenderRequestHandler renderRequestHandler = renderRequestHandlerProvider.get();
        AdEventEmitter eventEmitter = eventEmitterProvider.get();
        RenderScheduler renderScheduler = renderSchedulerProvider.get();
        RenderTimeouts renderTimeouts = (RenderTimeouts) AppComponent.renderTimeoutsProvider(appComponent).get();
        RendererLookup rendererLookup = rendererRegistryProvider.get();
        Preconditions.checkNotNull(executor);
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get();
        RenderTracker renderTracker = renderTrackerProvider.get();
        // The render loader takes nine inputs: the hub, the render request handler, the load event
        // emitter, the render scheduler, the parent's timeouts, the renderer registry, both
        // executors and the render tracker.
        AdRenderLoader renderLoader = new AdRenderLoader<>(signalHub2, renderRequestHandler, eventEmitter, renderScheduler, renderTimeouts, rendererLookup, executor, scheduledExecutor, renderTracker);
        ErrorEventEmitter errorEmitter = errorEventEmitterProvider.get();
        AdRequestConfig requestConfig = this.requestConfig;
        Preconditions.checkNotNull(executor);
        Context loaderContext = AppComponent.appModule(appComponent).getContext();
        Preconditions.checkNotNull(loaderContext);
        LocalSignalLoader localLoader = new LocalSignalLoader(loaderContext);
        // DoubleCheck.lazy defers remoteSignalLoaderProvider.get until the first Lazy.get call,
        // then returns that same instance on later calls. The remote loader is therefore not built
        // while this method runs.
        Lazy remoteLoader = DoubleCheck.lazy(remoteSignalLoaderProvider);
        SignalLoader signalLoader = new SignalLoader(executor, localLoader, remoteLoader);
        // The values from here to the bundler are gathered in the order of the
        // RequestParcelBuilder constructor: hub, version info, application info, package name,
        // experiment ids, package info, signals future, renderer config, session id and bundler.
        SignalHub signalHub3 = signalHubProvider.get();
        VersionInfo versionInfo2 = AppComponent.appModule(appComponent).getVersionInfo();
        Preconditions.checkNotNull(versionInfo2);
        ApplicationInfo applicationInfo = getApplicationInfo();
        // The package name comes from getContext, the app module's context, while the application
        // info comes from appContextProvider.
        String packageName = getContext().getPackageName();
        Preconditions.checkNotNull(packageName);
        List<String> experimentIds = ExperimentFlags.getExperimentIds();
        PackageInfo packageInfo = packageInfoProvider.get();
        // Lazy for the same reason as the remote loader, so the pending signals result is
        // requested only when the parcel builder first calls get.
        Lazy signalsFuture = DoubleCheck.lazy(signalsFutureProvider);
        RendererConfig rendererConfig2 = getRendererConfig();
        String sessionId = sessionIdProvider.get();
        Preconditions.checkNotNull(executor);
        // Throws NullPointerException when the identifier info has no identifier, before any
        // signal source is built.
        String identifier = identifierInfoProvider.get().getIdentifier();
        Preconditions.checkNotNull(identifier);
        String sdkVersion = (String) AppComponent.sdkVersionProvider(appComponent).get();
        IdentifierInfo identifierInfo = identifierInfoProvider.get();
        DeviceState deviceState = deviceStateProvider.get();
        RequestDispatcher dispatcher3 = DispatcherFactory.provide(this.requestModule);
        // The first of six sources built as named locals; the other 23 go into the array below.
        IdentifierSignalSource identifierSignalSource = new IdentifierSignalSource(identifier, sdkVersion, identifierInfo, deviceState, dispatcher3);
        // The shared signal source feeds SettingsSignalSource here and is also added as its own
        // entry at index 9.
        SharedSignalSource sharedSignalSource = (SharedSignalSource) AppComponent.sharedSignalSourceProvider(appComponent).get();
        RequestDispatcher dispatcher4 = DispatcherFactory.provide(this.requestModule);
        Context settingsContext = getContext();
        GlobalSettings globalSettings = (GlobalSettings) AppComponent.globalSettingsProvider(appComponent).get();
        SettingsSignalSource settingsSignalSource = new SettingsSignalSource(sharedSignalSource, dispatcher4, settingsContext, globalSettings);
        ConfigSignalSource configSignalSource = ConfigSignalSourceFactory.create((ConfigStore) AppComponent.configStoreProvider(appComponent).get(), DispatcherFactory.provide(this.requestModule));
        AdExecutorService formatExecutor = (AdExecutorService) AppComponent.backgroundExecutorProvider(appComponent).get();
        Context formatContext = getContext();
        // The format is fixed to the single name app_open_ad here, in the format list source and
        // in the timed and reporting sources.
        ImmutableSet adFormats = ImmutableSet.of("app_open_ad");
        FormatSignalSource formatSignalSource = new FormatSignalSource(formatExecutor, formatContext, adFormats);
        AdExecutorService adapterExecutor = (AdExecutorService) AppComponent.backgroundExecutorProvider(appComponent).get();
        AdapterRegistry adapterRegistry = (AdapterRegistry) AppComponent.adapterRegistryProvider(appComponent).get();
        AdapterSettings adapterSettings = (AdapterSettings) AppComponent.adapterSettingsProvider(appComponent).get();
        AdapterInfoProvider adapterInfo = (AdapterInfoProvider) AppComponent.adapterInfoProvider(appComponent).get();
        AdapterSignalSource adapterSignalSource = new AdapterSignalSource(adapterExecutor, adapterRegistry, adapterSettings, adapterInfo);
        Context appContext = appContextProvider.get();
        Preconditions.checkNotNull(executor);
        ContextSignalSource contextSignalSource = new ContextSignalSource(appContext, executor);
        // Holds the remaining 23 sources, index 0 for the format list through 22 for debug. With
        // the six locals above they make 29, the same count and order as signalSourcesProvider.
        SignalSource[] signalSources = new SignalSource[23];
        signalSources[0] = FormatListSignalSourceFactory.create(ImmutableSet.of("app_open_ad"));
        Preconditions.checkNotNull(executor);
        Bundle extras = ExtrasFactory.provide(this.requestModule);
        signalSources[1] = new ExtrasSignalSource(executor, extras);
        Context deviceContext = getContext();
        Preconditions.checkNotNull(executor);
        signalSources[2] = DeviceSignalSourceFactory.create(deviceContext, executor);
        // Package source from the app context's application info and the package info provider.
        signalSources[3] = PackageSignalSourceFactory.create(getApplicationInfo(), packageInfoProvider.get());
        signalSources[4] = FormatOptionsSignalSourceFactory.create(formatOptions);
        Preconditions.checkNotNull(executor);
        RequestDispatcher dispatcher5 = DispatcherFactory.provide(this.requestModule);
        VersionInfo versionInfo3 = AppComponent.appModule(appComponent).getVersionInfo();
        Preconditions.checkNotNull(versionInfo3);
        // Request settings are read from the parent's global settings, not from
        // requestSettingsProvider.
        RequestSettings requestSettings = ((GlobalSettings) AppComponent.globalSettingsProvider(appComponent).get()).getRequestSettings();
        signalSources[5] = new RequestSettingsSignalSource(executor, dispatcher5, versionInfo3, requestSettings);
        Preconditions.checkNotNull(executor);
        Context displayContext = getContext();
        signalSources[6] = new DisplaySignalSource(executor, displayContext);
        PendingResult<String> asyncId = asyncIdProvider.get();
        Preconditions.checkNotNull(executor);
        signalSources[7] = new AsyncIdSignalSource(asyncId, executor);
        Preconditions.checkNotNull(executor);
        Context versionContext = getContext();
        VersionInfo versionInfo4 = AppComponent.appModule(appComponent).getVersionInfo();
        Preconditions.checkNotNull(versionInfo4);
        signalSources[8] = new VersionSignalSource(executor, versionContext, versionInfo4);
        // Index 9 and index 11 come unchanged from parent providers.
        signalSources[9] = (SignalSource) AppComponent.sharedSignalSourceProvider(appComponent).get();
        Preconditions.checkNotNull(executor);
        Context systemContext = getContext();
        signalSources[10] = new SystemSignalSource(executor, systemContext);
        signalSources[11] = (SignalSource) AppComponent.extraSignalSourceProvider(appComponent).get();
        Preconditions.checkNotNull(executor);
        signalSources[12] = new EnvironmentSignalSource(executor);
        DiagnosticsConfig diagnosticsConfig = (DiagnosticsConfig) AppComponent.diagnosticsConfigProvider(appComponent).get();
        Preconditions.checkNotNull(executor);
        Context diagnosticsContext = getContext();
        signalSources[13] = new DiagnosticsSignalSource(diagnosticsConfig, executor, diagnosticsContext);
        Preconditions.checkNotNull(executor);
        signalSources[14] = new RuntimeSignalSource(executor);
        Preconditions.checkNotNull(executor);
        BrowserSettings browserSettings2 = (BrowserSettings) AppComponent.browserSettingsProvider(appComponent).get();
        signalSources[15] = new BrowserSignalSource(executor, browserSettings2);
        Preconditions.checkNotNull(executor);
        signalSources[16] = GlobalSettingsSignalSourceFactory.create(executor, (GlobalSettings) AppComponent.globalSettingsProvider(appComponent).get());
        Preconditions.checkNotNull(executor);
        ScheduledExecutorService timedExecutor = (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appComponent).get();
        NetworkConfig networkConfig = (NetworkConfig) AppComponent.networkConfigProvider(appComponent).get();
        Context timedContext = appContextProvider.get();
        RequestDispatcher dispatcher6 = DispatcherFactory.provide(this.requestModule);
        NetworkState networkState = networkStateProvider.get();
        // The timed source gets both executors, the format name, the parent's network config, the
        // app context, a dispatcher and the network state.
        signalSources[17] = new TimedSignalSource(executor, timedExecutor, "app_open_ad", networkConfig, timedContext, dispatcher6, networkState);
        Preconditions.checkNotNull(executor);
        signalSources[18] = StorageSignalSourceFactory.create(executor, getContext());
        signalSources[19] = ExtraOptionsSignalSourceFactory.create(extraOptions);
        // Session source pairs the session id and the client id from their providers.
        signalSources[20] = SessionSignalSourceFactory.create(sessionIdProvider.get(), clientIdProvider.get());
        Preconditions.checkNotNull(executor);
        ReportingConfig reportingConfig = (ReportingConfig) AppComponent.reportingConfigProvider(appComponent).get();
        RequestDispatcher dispatcher7 = DispatcherFactory.provide(this.requestModule);
        signalSources[21] = new ReportingSignalSource(executor, reportingConfig, dispatcher7, "app_open_ad");
        signalSources[22] = DebugSignalSourceFactory.create((AdExecutorService) AppComponent.backgroundExecutorProvider(appComponent).get(), (DebugSettings) AppComponent.debugSettingsProvider(appComponent).get());
        // Guava's ImmutableSet.of overload for six elements plus a varargs array yields at most 29
        // entries. Elements equal to one another collapse into one, and a null element throws
        // NullPointerException.
        ImmutableSet signalSourceSet = ImmutableSet.of(identifierSignalSource, settingsSignalSource, configSignalSource, formatSignalSource, adapterSignalSource, contextSignalSource, signalSources);
        SignalBundler signalBundler = new SignalBundler<>(executor, signalSourceSet);
        // Same ten kinds of inputs, in the same order, as requestParcelBuilderProvider.
        RequestParcelBuilder requestParcelBuilder = new RequestParcelBuilder(signalHub3, versionInfo2, applicationInfo, packageName, experimentIds, packageInfo, signalsFuture, rendererConfig2, sessionId, signalBundler);
        Preconditions.checkNotNull(executor);
        // The single adapter entry maps the key Network to the network ad loader provider itself
        // rather than to a built loader.
        ImmutableMap networkLoaders = ImmutableMap.of("Network", networkAdLoaderProvider);
        Preconditions.checkNotNull(executor);
        // Gets six single listeners plus the registry and module sets; 8 is only a size hint.
        // Equal listeners collapse into one entry.
        ImmutableSet.Builder lifecycleListenersBuilder = ImmutableSet.builderWithExpectedSize(8);
        lifecycleListenersBuilder.add(IdentifierListenerModule.lifecycleListener(identifierInfoProvider.get()));
        lifecycleListenersBuilder.add(metricsLifecycleListenerProvider.get());
        lifecycleListenersBuilder.add(this.impressionLifecycleListenerProvider.get());
        lifecycleListenersBuilder.add(this.signalLifecycleListenerProvider.get());
        ListenerRegistry listenerRegistry = listenerRegistryProvider.get();
        Preconditions.checkNotNull(executor);
        // Registry lifecycle listeners paired with the background executor; ListenerRegistryModule
        // builds them, and a null set fails the next check.
        Set<ListenerWithExecutor<AdLifecycleListener>> registryListeners = ListenerRegistryModule.lifecycleListeners(listenerRegistry, executor);
        Preconditions.checkNotNull(registryListeners);
        lifecycleListenersBuilder.addAll(registryListeners);
        lifecycleListenersBuilder.addAll(eventModule.getLifecycleListeners());
        AdStateObserver stateObserver = stateObserverProvider.get();
        Preconditions.checkNotNull(executor);
        // Same observer and executor pairing as newBannerHolder.
        lifecycleListenersBuilder.add(new ListenerWithExecutor<>(stateObserver, executor));
        lifecycleListenersBuilder.add(diagnosticsLifecycleListenerProvider.get());
        ImmutableSet lifecycleListeners = lifecycleListenersBuilder.build();
        // The emitter is handed only to the AdapterDispatcher, so network adapter events reach the
        // lifecycle listeners.
        LifecycleEventEmitter lifecycleEmitter = new LifecycleEventEmitter(lifecycleListeners);
        // Argument order: environment, dispatcher2, hub, setting dispatcher, render loader, error
        // emitter, request config, signal loader, parcel builder, executor, adapter dispatcher and
        // render tracker.
        return AdRequestBuilders.create(environment, dispatcher2, signalHub, settingDispatcher, renderLoader, errorEmitter, requestConfig, signalLoader, requestParcelBuilder, executor, new AdapterDispatcher(networkLoaders, executor, lifecycleEmitter), renderTrackerProvider.get());
    }

    /**
     * Delegates to the event module; nothing here is built from the providers.
     */
    @Override
    public final AdEventBus getEventBus() {
        return eventModule.getEventBus();
    }

    /**
     * Reads the parent app module's context rather than contextProvider or appContextProvider, and
     * throws NullPointerException when it is null. createRequestBuilder uses it for most
     * context-taking signal sources.
     */
    public final Context getContext() {
        Context context = AppComponent.appModule(appComponent).getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    /**
     * Reads the parent's global settings on each call, unlike rendererConfigProvider, which is
     * built from the globals module.
     */
    public final RendererConfig getRendererConfig() {
        return ((GlobalSettings) AppComponent.globalSettingsProvider(appComponent).get()).getRendererConfig();
    }

    /**
     * Takes the application info from appContextProvider's context, and throws
     * NullPointerException when it is null.
     */
    public final ApplicationInfo getApplicationInfo() {
        ApplicationInfo applicationInfo = appContextProvider.get().getApplicationInfo();
        Preconditions.checkNotNull(applicationInfo);
        return applicationInfo;
    }

    /**
     * Calls DispatcherFactory.provide on each call instead of reading dispatcherProvider.
     */
    @Override
    public final RequestDispatcher getDispatcher() {
        return DispatcherFactory.provide(requestModule);
    }

    public static AdEventModule getEventModule(AppOpenAdComponent component) {
        return component.eventModule;
    }

    /**
     * Request-module context, as opposed to the globals-module context returned by
     * getContextProvider.
     */
    public static ValueProvider getAppContextProvider(AppOpenAdComponent component) {
        return component.appContextProvider;
    }

    public static ValueProvider getContextProvider(AppOpenAdComponent component) {
        return component.contextProvider;
    }

    /**
     * Module click listener set; together with the next getter it is the only way to reach click
     * listeners here.
     */
    public static ValueProvider getModuleClickListenersProvider(AppOpenAdComponent component) {
        return component.moduleClickListenersProvider;
    }

    public static ValueProvider getRegistryClickListenersProvider(AppOpenAdComponent component) {
        return component.registryClickListenersProvider;
    }

    /**
     * Render scheduler that createRequestBuilder also passes to AdRenderLoader.
     */
    public static ValueProvider getRenderSchedulerProvider(AppOpenAdComponent component) {
        return component.renderSchedulerProvider;
    }

    /**
     * The same app state monitor provider that the renderer monitor reads.
     */
    public static ValueProvider getAppStateMonitorProvider(AppOpenAdComponent component) {
        return component.appStateMonitorProvider;
    }

    /**
     * The session id provider shared with the tracker, the signer and the parcel builder.
     */
    public static ValueProvider getSessionIdProvider(AppOpenAdComponent component) {
        return component.sessionIdProvider;
    }

    public static ValueProvider getModuleAppEventListenersProvider(AppOpenAdComponent component) {
        return component.moduleAppEventListenersProvider;
    }

    /**
     * Module, registry, metrics and identifier display listener providers are exposed one by one
     * and are not combined into a set here.
     */
    public static ValueProvider getModuleDisplayListenersProvider(AppOpenAdComponent component) {
        return component.moduleDisplayListenersProvider;
    }

    public static ValueProvider getRegistryDisplayListenersProvider(AppOpenAdComponent component) {
        return component.registryDisplayListenersProvider;
    }

    public static ValueProvider getMetricsDisplayListenerProvider(AppOpenAdComponent component) {
        return component.metricsDisplayListenerProvider;
    }

    public static ValueProvider getIdentifierDisplayListenerProvider(AppOpenAdComponent component) {
        return component.identifierDisplayListenerProvider;
    }

    public static ValueProvider getDispatcherProvider(AppOpenAdComponent component) {
        return component.dispatcherProvider;
    }

    /**
     * Module, registry and identifier impression listener providers, exposed one by one.
     */
    public static ValueProvider getModuleImpressionListenersProvider(AppOpenAdComponent component) {
        return component.moduleImpressionListenersProvider;
    }

    public static ValueProvider getRegistryImpressionListenersProvider(AppOpenAdComponent component) {
        return component.registryImpressionListenersProvider;
    }

    public static ValueProvider getIdentifierImpressionListenerProvider(AppOpenAdComponent component) {
        return component.identifierImpressionListenerProvider;
    }

    /**
     * Module, registry, metrics and identifier metadata listener providers, exposed one by one.
     */
    public static ValueProvider getModuleMetadataListenersProvider(AppOpenAdComponent component) {
        return component.moduleMetadataListenersProvider;
    }

    public static ValueProvider getRegistryMetadataListenersProvider(AppOpenAdComponent component) {
        return component.registryMetadataListenersProvider;
    }

    public static ValueProvider getMetricsMetadataListenerProvider(AppOpenAdComponent component) {
        return component.metricsMetadataListenerProvider;
    }

    public static ValueProvider getIdentifierMetadataListenerProvider(AppOpenAdComponent component) {
        return component.identifierMetadataListenerProvider;
    }

    public static ValueProvider getModuleFullScreenListenersProvider(AppOpenAdComponent component) {
        return component.moduleFullScreenListenersProvider;
    }

    /**
     * Preload, additional, module, registry, signal, metrics and identifier loaded listener
     * providers, seven in all, each exposed by its own getter.
     */
    public static ValueProvider getPreloadLoadedListenerProvider(AppOpenAdComponent component) {
        return component.preloadLoadedListenerProvider;
    }

    public static ValueProvider getAdditionalLoadedListenersProvider(AppOpenAdComponent component) {
        return component.additionalLoadedListenersProvider;
    }

    public static ValueProvider getModuleLoadedListenersProvider(AppOpenAdComponent component) {
        return component.moduleLoadedListenersProvider;
    }

    public static ValueProvider getRegistryLoadedListenersProvider(AppOpenAdComponent component) {
        return component.registryLoadedListenersProvider;
    }

    public static ValueProvider getSignalLoadedListenerProvider(AppOpenAdComponent component) {
        return component.signalLoadedListenerProvider;
    }

    public static ValueProvider getMetricsLoadedListenerProvider(AppOpenAdComponent component) {
        return component.metricsLoadedListenerProvider;
    }

    public static ValueProvider getIdentifierLoadedListenerProvider(AppOpenAdComponent component) {
        return component.identifierLoadedListenerProvider;
    }

    /**
     * Module-only video, ad value, position, destroy and state sets, each taken straight from
     * eventModule.
     */
    public static ValueProvider getModuleVideoListenersProvider(AppOpenAdComponent component) {
        return component.moduleVideoListenersProvider;
    }

    public static ValueProvider getModuleAdValueListenersProvider(AppOpenAdComponent component) {
        return component.moduleAdValueListenersProvider;
    }

    public static ValueProvider getModulePositionListenersProvider(AppOpenAdComponent component) {
        return component.modulePositionListenersProvider;
    }

    public static ValueProvider getModuleDestroyListenersProvider(AppOpenAdComponent component) {
        return component.moduleDestroyListenersProvider;
    }

    public static ValueProvider getModuleStateListenersProvider(AppOpenAdComponent component) {
        return component.moduleStateListenersProvider;
    }

    /**
     * Report emitter whose listeners are the module report set alone.
     */
    public static ValueProvider getReportEventEmitterProvider(AppOpenAdComponent component) {
        return component.reportEventEmitterProvider;
    }

    /**
     * Request emitter over the union of the registry and module request sets.
     */
    public static ValueProvider getRequestEventEmitterProvider(AppOpenAdComponent component) {
        return component.requestEventEmitterProvider;
    }

    /**
     * The render tracker provider that the render request handler takes and that
     * createRequestBuilder reads for AdRenderLoader and AdRequestBuilders.create.
     */
    public static ValueProvider getRenderTrackerProvider(AppOpenAdComponent component) {
        return component.renderTrackerProvider;
    }
}
