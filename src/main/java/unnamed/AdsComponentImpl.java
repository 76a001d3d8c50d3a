/*
 * Builds and holds the dependency graph for one ad request. The constructor turns the parent
 * component, the modules and the per-request values into a web of providers. Shared services are
 * wrapped in DoubleCheck so each is made once per component; the rest are factories not wrapped in
 * DoubleCheck, so each get() on them goes back to the factory. adLoaderEngine then assembles a new
 * load engine, mostly with direct constructor calls, but takes the cached services (event monitor,
 * renderer runner, trackers, dispatchers) from those providers, so every engine built here shares
 * them. Subcomponents receive this instance as their parent, and the static accessors hand out the
 * provider objects themselves.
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

import javax.inject.Provider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

/**
 * The constructor's plain arguments are kept in fields because adLoaderEngine, adUnitId and
 * requestConfiguration re-derive values from them on each call instead of going through a
 * provider. Every field is final and assigned once in the constructor, so the provider objects
 * never change after construction, and the constructor itself calls get() on none of them.
 */
public final class AdsComponentImpl extends AdsComponent {
    /**
     * Everything this component takes from above comes through ParentComponent's static accessors
     * on this object: contexts, settings, executors, storage, time sources, adapters and the
     * application module.
     */
    public final ParentComponent parent;
    /**
     * Source of the request configuration, extras, request params and request source.
     * requestConfigurationProvider is a factory over it that is not wrapped in DoubleCheck, and
     * adUnitId, requestConfiguration and adLoaderEngine call RequestConfigurationFactory.provide
     * on it directly, so nothing derived from it is held here.
     */
    public final RequestModule requestModule;
    public final SessionInfo sessionInfo;
    /**
     * Nothing in this class rejects null for this value; adLoaderEngine hands the field itself to
     * AdConfigSignalSourceFactory.create.
     */
    public final AdConfig adConfig;
    public final AdSettings adSettings;
    /**
     * This same registry object reaches the Registered* factories, the load dispatcher, the
     * renderer runner, the listener registry provider, listenerState and adLoaderEngine's ad event
     * listener set.
     */
    public final ListenerRegistry listenerRegistry;
    public final Provider<Context> contextProvider;
    public final Provider<EnvironmentInfo> environmentInfoProvider;
    public final Provider<DeviceState> deviceStateProvider;
    public final Provider<ListenerWithExecutor<LoadListener>> deviceStateLoadListenerProvider;
    public final Provider<String> packageNameProvider;
    public final Provider<RequestConfiguration> requestConfigurationProvider;
    public final Provider<RequestSummary> requestSummaryProvider;
    public final Provider<String> generatedIdProvider;
    public final Provider<SessionContext> sessionContextProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<SessionTracker> sessionTrackerProvider;
    public final Provider<ListenerWithExecutor<LoadListener>> sessionTrackerLoadListenerProvider;
    public final Provider<CacheStore> cacheStoreProvider;
    public final Provider<CacheManager> cacheManagerProvider;
    public final Provider<IdentifierHolder> identifierHolderProvider;
    public final Provider<IdentityReporter> identityReporterProvider;
    public final Provider<ListenerWithExecutor<LoadListener>> cacheLoadListenerProvider;
    public final Provider<ListenerConfig> listenerConfigProvider;
    public final Provider<Set<ListenerWithExecutor<LoadListener>>> configuredLoadListenersProvider;
    public final Provider<Set<ListenerWithExecutor<LoadListener>>> registeredLoadListenersProvider;
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider<ListenerWithExecutor<LoadListener>> eventLoggerLoadListenerProvider;
    public final Provider<StageTimer> signalsStageTimerProvider;
    public final Provider<StageTimer> rendererStageTimerProvider;
    public final Provider<Map<Stage, StageTimer>> stageTimersProvider;
    public final Provider<StageTimerRegistry> stageTimerRegistryProvider;
    public final Provider<Set<ListenerWithExecutor<MonitorListener>>> stageMonitorListenersProvider;
    /**
     * A raw Provider, like identifierSourcesProvider, monitorListenerSetProvider,
     * adUnitSetSignalSourceProvider and deviceInfoReporterProvider, so a caller of get() must cast
     * the result itself.
     */
    public final Provider cachePoliciesProvider;
    public final Provider<CacheMonitor> cacheMonitorProvider;
    public final Provider identifierSourcesProvider;
    public final Provider<IdentifierMonitor> identifierMonitorProvider;
    public final Provider<ListenerWithExecutor<MonitorListener>> cacheMonitorListenerProvider;
    public final Provider<Set<ListenerWithExecutor<MonitorListener>>> configuredMonitorListenersProvider;
    public final Provider<TimingRecorder> timingRecorderProvider;
    public final Provider<TimingReporter> timingReporterProvider;
    public final Provider<ListenerWithExecutor<MonitorListener>> timingMonitorListenerProvider;
    public final Provider<Set<ListenerWithExecutor<MonitorListener>>> monitorListenersProvider;
    public final Provider monitorListenerSetProvider;
    public final Provider<EventMonitor> eventMonitorProvider;
    public final Provider<Context> requestContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> pendingIdProvider;
    public final Provider<ContentSettings> contentSettingsProvider;
    public final Provider<InfoCache> infoCacheProvider;
    public final Provider<InfoTracker> infoTrackerProvider;
    public final Provider<String> trackedValueProvider;
    public final Provider<TrackedValueSignalSource> trackedValueSignalSourceProvider;
    public final Provider<SettingsSignalSource> settingsSignalSourceProvider;
    public final Provider<TimeSignalSource> timeSignalSourceProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<Set<String>> adUnitIdsProvider;
    public final Provider<AdUnitSignalSource> adUnitSignalSourceProvider;
    public final Provider<ConfigSignalSource> configSignalSourceProvider;
    public final Provider<ContextSignalSource> contextSignalSourceProvider;
    public final Provider adUnitSetSignalSourceProvider;
    public final Provider<Bundle> extrasProvider;
    public final Provider<ExtrasSignalSource> extrasSignalSourceProvider;
    public final Provider<DeviceSignalSource> deviceSignalSourceProvider;
    public final Provider<PackageSignalSource> packageSignalSourceProvider;
    public final Provider<AdConfigSignalSource> adConfigSignalSourceProvider;
    public final Provider<EnvironmentSignalSource> environmentSignalSourceProvider;
    public final Provider<LocaleSignalSource> localeSignalSourceProvider;
    public final Provider<PendingResult<String>> pendingStoredValueProvider;
    public final Provider<StoredValueSignalSource> storedValueSignalSourceProvider;
    public final Provider<VersionSignalSource> versionSignalSourceProvider;
    public final Provider<NetworkSignalSource> networkSignalSourceProvider;
    public final Provider<TimestampSignalSource> timestampSignalSourceProvider;
    public final Provider<DeviceInfoSignalSource> deviceInfoSignalSourceProvider;
    public final Provider<MemorySignalSource> memorySignalSourceProvider;
    public final Provider<BrowserSignalSource> browserSignalSourceProvider;
    public final Provider<AppSettingsSignalSource> appSettingsSignalSourceProvider;
    public final Provider<ConfigSnapshot> configSnapshotProvider;
    public final Provider<TokenSignalSource> tokenSignalSourceProvider;
    public final Provider<ScreenSignalSource> screenSignalSourceProvider;
    public final Provider<AdSettings> adSettingsProvider;
    public final Provider<AdSettingsSignalSource> adSettingsSignalSourceProvider;
    public final Provider<String> secondaryIdProvider;
    public final Provider<IdSignalSource> idSignalSourceProvider;
    public final Provider<AdUnitStatsSignalSource> adUnitStatsSignalSourceProvider;
    public final Provider<DebugSignalSource> debugSignalSourceProvider;
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public final Provider<SignalCollector<Bundle>> signalCollectorProvider;
    public final Provider<AppInfo> appInfoProvider;
    public final Provider<StorageHelper> storageHelperProvider;
    public final Provider<StorageReader> storageReaderProvider;
    public final Provider<RequestPayloadBuilder> requestPayloadBuilderProvider;
    public final Provider<RequestPayloadReporter> requestPayloadReporterProvider;
    public final Provider<ListenerWithExecutor<LoadListener>> payloadLoadListenerProvider;
    public final Provider<Set<ListenerWithExecutor<LoadListener>>> loadListenersProvider;
    public final Provider<LoadListenerDispatcher> loadListenerDispatcherProvider;
    public final Provider<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public final Provider<RendererEnvironment> rendererEnvironmentProvider;
    public final Provider<LoadTracker> loadTrackerProvider;
    public final Provider<RendererRunner> rendererRunnerProvider;
    public final Provider<RequestParams> requestParamsProvider;
    public final Provider<LoadCoordinator> loadCoordinatorProvider;
    public final Provider<AdsComponent> componentProvider;
    public final Provider<ThirdPartyLoader> thirdPartyLoaderProvider;
    public final Provider<RendererPipeline<AdResult, AdResponse, ThirdPartyAdapter>> thirdPartyPipelineProvider;
    public final Provider<RewardedLoader> rewardedLoaderProvider;
    public final Provider<RendererPipeline<AdResult, AdResponse, RewardedAdapter>> rewardedPipelineProvider;
    public final Provider<Renderer<AdResult>> thirdPartyRendererProvider;
    public final Provider<RtbLoader> rtbLoaderProvider;
    public final Provider<RtbAdapterSelector> rtbAdapterSelectorProvider;
    public final Provider<Renderer<AdResult>> rtbRendererProvider;
    public final Provider<MeasurementClient> measurementClientProvider;
    public final Provider<MediationConfig> mediationConfigProvider;
    public final Provider<FirstPartyLoader> firstPartyLoaderProvider;
    public final Provider<FirstPartyRenderer> firstPartyRendererProvider;
    public final Provider<RequestSource> requestSourceProvider;
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<RecursiveRenderer> recursiveRendererProvider;
    public final Provider<Map<String, Renderer<AdResult>>> renderersProvider;
    public final Provider<RendererRegistry<AdResult>> rendererRegistryProvider;
    public final Provider<ListenerWithExecutor<ImpressionListener>> infoImpressionListenerProvider;
    public final Provider<ListenerWithExecutor<ImpressionListener>> sessionImpressionListenerProvider;
    public final Provider<Set<ListenerWithExecutor<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionDispatcher> impressionDispatcherProvider;
    public final Provider<WebViewConfig> webViewConfigProvider;
    public final Provider<WebViewHost> webViewHostProvider;
    public final Provider<WebViewLoader> webViewLoaderProvider;
    public final Provider<NetworkAdLoader> networkAdLoaderProvider;
    public final Provider<ListenerWithExecutor<AdEventListener>> sessionAdEventListenerProvider;
    public final Provider<AdEventReporter> adEventReporterProvider;
    public final Provider<ListenerWithExecutor<AdEventListener>> reporterAdEventListenerProvider;
    public final Provider<ListenerWithExecutor<AdEventListener>> cacheAdEventListenerProvider;
    public final Provider deviceInfoReporterProvider;
    public final Provider<ListenerWithExecutor<AdEventListener>> deviceInfoAdEventListenerProvider;
    public final Provider<Set<ListenerWithExecutor<OpenListener>>> configuredOpenListenersProvider;
    public final Provider<Set<ListenerWithExecutor<OpenListener>>> registeredOpenListenersProvider;
    public final Provider<ListenerWithExecutor<ClickListener>> infoClickListenerProvider;
    public final Provider<Set<ListenerWithExecutor<ClickListener>>> configuredClickListenersProvider;
    public final Provider<Set<ListenerWithExecutor<ClickListener>>> registeredClickListenersProvider;
    public final Provider<ClickTracker> clickTrackerProvider;
    public final Provider<ListenerWithExecutor<ClickListener>> trackerClickListenerProvider;
    public final Provider<ListenerWithExecutor<CloseListener>> infoCloseListenerProvider;
    public final Provider<ListenerWithExecutor<CloseListener>> sessionCloseListenerProvider;
    public final Provider<Set<ListenerWithExecutor<CloseListener>>> configuredCloseListenersProvider;
    public final Provider<Set<ListenerWithExecutor<CloseListener>>> registeredCloseListenersProvider;
    public final Provider<Set<ListenerWithExecutor<LeaveAppListener>>> leaveAppListenersProvider;
    public final Provider<ListenerWithExecutor<VideoListener>> infoVideoListenerProvider;
    public final Provider<ListenerWithExecutor<VideoListener>> sessionVideoListenerProvider;
    public final Provider<Set<ListenerWithExecutor<VideoListener>>> configuredVideoListenersProvider;
    public final Provider<Set<ListenerWithExecutor<VideoListener>>> registeredVideoListenersProvider;
    public final Provider<Set<ListenerWithExecutor<RewardListener>>> rewardListenersProvider;
    public final Provider<ListenerWithExecutor<ShowListener>> infoShowListenerProvider;
    public final Provider<ListenerWithExecutor<ShowListener>> sessionShowListenerProvider;
    public final Provider<ListenerWithExecutor<ShowListener>> cacheShowListenerProvider;
    public final Provider<Set<ListenerWithExecutor<ShowListener>>> configuredShowListenersProvider;
    public final Provider<Set<ListenerWithExecutor<ShowListener>>> registeredShowListenersProvider;
    public final Provider<Set<ListenerWithExecutor<ShowListener>>> extraShowListenersProvider;
    public final Provider<ListenerWithExecutor<ShowListener>> payloadShowListenerProvider;
    public final Provider<Set<ListenerWithExecutor<FailureListener>>> configuredFailureListenersProvider;
    public final Provider<Set<ListenerWithExecutor<FailureListener>>> registeredFailureListenersProvider;
    public final Provider<Set<ListenerWithExecutor<FailureListener>>> failureListenersProvider;
    public final Provider<FailureDispatcher> failureDispatcherProvider;
    public final Provider<Set<ListenerWithExecutor<PlaybackListener>>> playbackListenersProvider;
    public final Provider<Set<ListenerWithExecutor<MediaSession.Callback>>> mediaCallbacksProvider;
    public final Provider<Set<ListenerWithExecutor<ResumeListener>>> resumeListenersProvider;
    public final Provider<Set<ListenerWithExecutor<AppEventListener>>> registeredAppEventListenersProvider;
    public final Provider<Set<ListenerWithExecutor<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventDispatcher> appEventDispatcherProvider;
    public final Provider<Set<ListenerWithExecutor<ConsentListener>>> consentListenersProvider;
    public final Provider<Set<ListenerWithExecutor<DisposeListener>>> disposeListenersProvider;

    /**
     * Wires every provider in dependency order. Each factory receives providers that are already
     * assigned, so a line cannot move above the lines that create its inputs. Providers wrapped in
     * DoubleCheck.provider give one shared instance for this component; the rest are plain
     * factories. Several locals below are only aliases of fields, set inside argument lists, and
     * point to the same provider objects.
     */
    public AdsComponentImpl(ParentComponent parentComponent, InfoListenerModule infoListenerModule, DeviceStateModule deviceStateModule, ReporterModule reporterModule, ConfiguredListenerModule configuredListenerModule, ListenerRegistry listenerRegistry, RequestModule requestModule, EnvironmentModule environmentModule, SessionInfo sessionInfo, AdConfig adConfig, AdSettings adSettings, ComponentOptions componentOptions) {
        super();
        // The parent is stored first. From the content settings onward the constructor reads
        // parent accessors through this field rather than the parameter, so this assignment must
        // stay ahead of that code.
        parent = parentComponent;
        this.requestModule = requestModule;
        this.sessionInfo = sessionInfo;
        this.adConfig = adConfig;
        this.adSettings = adSettings;
        this.listenerRegistry = listenerRegistry;
        Provider contextSource = ParentComponent.contextSourceProvider(parentComponent);
        // Not cached. The cached request context below is built on it, and so are the device,
        // locale, version, network, device info, screen, ad unit, settings and stored value
        // sources, the storage helper, the measurement client and the ad event reporter.
        contextProvider = new ContextFactory(environmentModule, contextSource);
        Provider appSettings = ParentComponent.appSettingsProvider(parentComponent);
        environmentInfoProvider = new EnvironmentInfoFactory(environmentModule, appSettings);
        // Cached: the device-state load listener, the tracked-value signal source and
        // adLoaderEngine all get this one DeviceState instance.
        deviceStateProvider = DoubleCheck.provider(new DeviceStateFactory(contextProvider, environmentInfoProvider));
        deviceStateLoadListenerProvider = new DeviceStateLoadListenerFactory(deviceStateModule, deviceStateProvider);
        packageNameProvider = new PackageNameFactory(contextProvider);
        // Not cached. The request summary, event logger, info cache, environment, token and stats
        // sources, both renderer factories that take it, the network loader and the ad event
        // reporter all take this same provider object.
        this.requestConfigurationProvider = new RequestConfigurationFactory(requestModule);
        requestSummaryProvider = new RequestSummaryFactory(this.requestConfigurationProvider);
        // One generated id per component. Session context, identifier holder, id signal source,
        // app info and adLoaderEngine all read it through this DoubleCheck, so they see the same
        // string; another component keeps its own cache.
        this.generatedIdProvider = DoubleCheck.provider(GeneratedIdFactory.create());
        Provider sessionContextSource = ParentComponent.contextSourceProvider(parentComponent);
        Provider sessionVersionInfo = ParentComponent.versionInfoProvider(parentComponent);
        Provider<String> generatedId;
        // Cached session context. The session tracker, the stage timer registry and the
        // first-party loader are built on it.
        sessionContextProvider = DoubleCheck.provider(new SessionContextFactory(sessionContextSource, packageNameProvider, sessionVersionInfo, requestSummaryProvider, generatedId = this.generatedIdProvider));
        // adConfig comes straight from the constructor argument and is wrapped with createNullable.
        // adSettings is wrapped the same way further down, while this component itself uses
        // InstanceFactory.create.
        this.adConfigProvider = InstanceFactory.createNullable(adConfig);
        // One session tracker per component. It is fed to the load, impression, ad event, close,
        // video and show listeners below, and each of those pairs it with its own
        // ExecutorProviderFactory instance.
        sessionTrackerProvider = DoubleCheck.provider(new SessionTrackerFactory(sessionContextProvider, this.adConfigProvider));
        ExecutorProviderFactory sessionTrackerLoadExecutor = ExecutorProviderFactory.create();
        // ExecutorProviderFactory.create() is cast to a raw Provider to fit the listener factory's
        // parameter; the same cast repeats for each listener below that takes such an executor.
        this.sessionTrackerLoadListenerProvider = DoubleCheck.provider(new SessionTrackerLoadListenerFactory(sessionTrackerProvider, (Provider) sessionTrackerLoadExecutor));
        Provider cacheStorage = ParentComponent.cacheStorageProvider(parentComponent);
        // The cache store is cached and shared by the cache manager and the cache monitor, so both
        // work on one store.
        cacheStoreProvider = DoubleCheck.provider(new CacheStoreFactory(cacheStorage, environmentInfoProvider));
        Provider cacheManagerStorage = ParentComponent.cacheStorageProvider(parentComponent);
        // The cached manager is shared by the cache load, cache ad event and cache show listeners.
        this.cacheManagerProvider = DoubleCheck.provider(new CacheManagerFactory(cacheStoreProvider, cacheManagerStorage));
        // generatedId is the alias assigned inside the session context's argument list, so the
        // holder is built on the same cached id provider.
        identifierHolderProvider = DoubleCheck.provider(new IdentifierHolderFactory(generatedId));
        Provider preferences = ParentComponent.preferencesProvider(parentComponent);
        // Cached, and handed to the same three cache listeners as the manager, each alongside it.
        identityReporterProvider = DoubleCheck.provider(new IdentityReporterFactory(identifierHolderProvider, preferences, environmentInfoProvider));
        ExecutorProviderFactory cacheLoadExecutor = ExecutorProviderFactory.create();
        cacheLoadListenerProvider = DoubleCheck.provider(new CacheLoadListenerFactory(this.cacheManagerProvider, (Provider) cacheLoadExecutor, identityReporterProvider));
        Provider listenerSettings = ParentComponent.listenerSettingsProvider(parentComponent);
        Provider flags = ParentComponent.flagsProvider(parentComponent);
        // Cached listener configuration built from the parent's listener settings and flags. Every
        // Configured*ListenersFactory below, and adLoaderEngine when it asks the configured
        // listener module for ad event listeners, reads this one instance.
        this.listenerConfigProvider = DoubleCheck.provider(new ListenerConfigFactory(listenerSettings, flags));
        ExecutorProviderFactory configuredLoadExecutor = ExecutorProviderFactory.create();
        // Configured listeners come from the module plus the cached config; registered ones come
        // from the listener registry. Both are sets and later join the load listener set as
        // collections rather than as single elements.
        configuredLoadListenersProvider = new ConfiguredLoadListenersFactory(configuredListenerModule, this.listenerConfigProvider, (Provider) configuredLoadExecutor);
        registeredLoadListenersProvider = new RegisteredLoadListenersFactory(listenerRegistry);
        Provider debugSettings = ParentComponent.debugSettingsProvider(parentComponent);
        // Cached logger. The load listener below pairs it with an ExecutorProviderFactory, while
        // eventLoggerListener and adLoaderEngine pair the same logger with
        // SharedExecutors.DEFAULT.
        this.eventLoggerProvider = DoubleCheck.provider(new EventLoggerFactory(debugSettings, this.requestConfigurationProvider));
        ExecutorProviderFactory eventLoggerExecutor = ExecutorProviderFactory.create();
        eventLoggerLoadListenerProvider = new EventLoggerLoadListenerFactory(this.eventLoggerProvider, (Provider) eventLoggerExecutor);
        signalsStageTimerProvider = DoubleCheck.provider(SignalsStageTimerFactory.create());
        rendererStageTimerProvider = DoubleCheck.provider(RendererStageTimerFactory.create());
        // A map keyed by Stage with one cached timer per stage. Because each value is a
        // DoubleCheck, every get() of the map carries the same two timer objects.
        MapFactory.Builder stageTimers = MapFactory.builder(2);
        stageTimers.put(Stage.SIGNALS, signalsStageTimerProvider);
        stageTimers.put(Stage.RENDERER, rendererStageTimerProvider);
        stageTimersProvider = stageTimers.build();
        // Not cached, and in this class read only by the cached monitor-listener set on the next
        // lines.
        stageTimerRegistryProvider = new StageTimerRegistryFactory(sessionContextProvider, stageTimersProvider);
        ExecutorProviderFactory stageMonitorExecutor = ExecutorProviderFactory.create();
        stageMonitorListenersProvider = DoubleCheck.provider(new StageMonitorListenersFactory((Provider) stageMonitorExecutor, stageTimerRegistryProvider));
        // A one-element set holding the single cache policy that the cache monitor receives.
        SetFactory.Builder cachePolicies = SetFactory.builder(1, 0);
        cachePolicies.addProvider(CachePolicyFactory.create());
        cachePoliciesProvider = cachePolicies.build();
        Provider cacheMonitorTimeSource = ParentComponent.timeSourceProvider(parentComponent);
        // Cached cache monitor over the same store the cache manager uses, the policy set and the
        // parent's time source.
        cacheMonitorProvider = DoubleCheck.provider(new CacheMonitorFactory(cacheStoreProvider, cachePoliciesProvider, cacheMonitorTimeSource));
        SetFactory.Builder identifierSources = SetFactory.builder(1, 0);
        identifierSources.addProvider(IdentifierSourceFactory.create());
        identifierSourcesProvider = identifierSources.build();
        // Cached identifier monitor over a one-element source set and the shared identifier
        // holder; the cache monitor listener takes it with the cache monitor.
        identifierMonitorProvider = DoubleCheck.provider(new IdentifierMonitorFactory(identifierSourcesProvider, identifierHolderProvider));
        ExecutorProviderFactory cacheMonitorExecutor = ExecutorProviderFactory.create();
        cacheMonitorListenerProvider = DoubleCheck.provider(new CacheMonitorListenerFactory(cacheMonitorProvider, (Provider) cacheMonitorExecutor, identifierMonitorProvider));
        ExecutorProviderFactory configuredMonitorExecutor = ExecutorProviderFactory.create();
        configuredMonitorListenersProvider = new ConfiguredMonitorListenersFactory(configuredListenerModule, this.listenerConfigProvider, (Provider) configuredMonitorExecutor);
        // One timing recorder per component, shared by the timing reporter, the request payload
        // builder and the network ad loader.
        timingRecorderProvider = DoubleCheck.provider(TimingRecorderFactory.create());
        timingReporterProvider = new TimingReporterFactory(timingRecorderProvider);
        ExecutorProviderFactory timingMonitorExecutor = ExecutorProviderFactory.create();
        timingMonitorListenerProvider = DoubleCheck.provider(new TimingMonitorListenerFactory(timingReporterProvider, (Provider) timingMonitorExecutor));
        // SetFactory.builder(2, 2): the first count matches the two addProvider calls and the
        // second the two addCollectionProvider calls. Every set builder in this class keeps that pairing, for
        // example (6, 2) for load listeners and (0, 2) for failure listeners, so the counts must
        // change with the calls.
        SetFactory.Builder monitorListeners = SetFactory.builder(2, 2);
        monitorListeners.addCollectionProvider(stageMonitorListenersProvider);
        monitorListeners.addProvider(cacheMonitorListenerProvider);
        monitorListeners.addCollectionProvider(configuredMonitorListenersProvider);
        monitorListeners.addProvider(timingMonitorListenerProvider);
        monitorListenersProvider = monitorListeners.build();
        // Raw provider over the merged monitor listener set; in this class only the event monitor
        // reads it.
        monitorListenerSetProvider = new MonitorListenerSetFactory(monitorListenersProvider);
        ExecutorProviderFactory eventMonitorExecutor = ExecutorProviderFactory.create();
        Provider eventMonitorScheduler = ParentComponent.scheduledExecutorProvider(parentComponent);
        // Cached event monitor built from its own executor, the parent's scheduled executor and
        // the monitor listeners. Pending id, app info, the third-party, rewarded and RTB renderers
        // and adLoaderEngine share it; adLoaderEngine's three get() calls return this same
        // instance.
        eventMonitorProvider = DoubleCheck.provider(new EventMonitorFactory(eventMonitorExecutor, eventMonitorScheduler, monitorListenerSetProvider));
        // Cached request context derived from the request module and the uncached context
        // provider. Application info, package info, pending id, several signal sources, the
        // loaders and the web view host build on it, and so do applicationInfo() and
        // adLoaderEngine's cookie handler.
        requestContextProvider = DoubleCheck.provider(new RequestContextFactory(requestModule, contextProvider));
        applicationInfoProvider = new ApplicationInfoFactory(requestContextProvider);
        // Application info is not cached while package info is; the package signal source receives
        // both providers.
        packageInfoProvider = DoubleCheck.provider(new PackageInfoFactory(requestContextProvider, applicationInfoProvider));
        pendingIdProvider = DoubleCheck.provider(new PendingIdFactory(eventMonitorProvider, requestContextProvider));
        Provider contentAppSettings = ParentComponent.appSettingsProvider(parent);
        // Not cached. The payload builder, payload reporter, opt-out handler, app info and ad
        // event reporter all take this provider, some through the contentSettings and
        // reporterContentSettings aliases.
        contentSettingsProvider = new ContentSettingsFactory(environmentModule, contentAppSettings);
        Provider infoCacheTimeSource = ParentComponent.timeSourceProvider(parent);
        // The info cache and the tracker on it are both cached and take the parent's time source.
        // The tracker is shared by the tracked value, its signal source, the info impression,
        // click, close, video and show listeners, and adLoaderEngine.
        infoCacheProvider = DoubleCheck.provider(new InfoCacheFactory(infoCacheTimeSource, environmentInfoProvider, this.requestConfigurationProvider));
        Provider infoTrackerTimeSource = ParentComponent.timeSourceProvider(parent);
        infoTrackerProvider = DoubleCheck.provider(new InfoTrackerFactory(infoTrackerTimeSource, infoCacheProvider));
        // Not cached; the load coordinator also receives this provider.
        trackedValueProvider = new TrackedValueFactory(requestModule, infoTrackerProvider);
        Provider appVersion = ParentComponent.appVersionProvider(parent);
        Provider<ContentSettings> contentSettings = contentSettingsProvider;
        Provider<RequestConfiguration> requestConfiguration;
        trackedValueSignalSourceProvider = new TrackedValueSignalSourceFactory(trackedValueProvider, appVersion, infoTrackerProvider, deviceStateProvider, requestConfiguration = this.requestConfigurationProvider);
        Provider externalSignalSource = ParentComponent.externalSignalSourceProvider(parent);
        Provider settingsAppSettings = ParentComponent.appSettingsProvider(parent);
        Provider<RequestConfiguration> signalRequestConfiguration;
        // signalRequestConfiguration is copied from the requestConfiguration alias, so the
        // settings, time and ad unit id factories that take it get exactly the provider the field
        // holds.
        settingsSignalSourceProvider = new SettingsSignalSourceFactory(externalSignalSource, signalRequestConfiguration = requestConfiguration, contextProvider, settingsAppSettings);
        Provider signalTimeSource = ParentComponent.timeSourceProvider(parent);
        timeSignalSourceProvider = new TimeSignalSourceFactory(signalTimeSource, signalRequestConfiguration);
        // Not cached; the ad unit and ad unit set sources, the token source and the ad unit stats
        // source all take this provider.
        adUnitIdProvider = new AdUnitIdFactory(signalRequestConfiguration);
        // A single-element set that holds the request's ad unit id. adLoaderEngine builds the same
        // set with ImmutableSet.of(adUnitId()).
        SetFactory.Builder adUnitIds = SetFactory.builder(1, 0);
        adUnitIds.addProvider(adUnitIdProvider);
        adUnitIdsProvider = adUnitIds.build();
        // Each call to ParentComponent.executorProvider reads the parent again; the config, ad
        // unit and debug sources take that executor rather than an ExecutorProviderFactory.
        Provider adUnitExecutor = ParentComponent.executorProvider(parent);
        adUnitSignalSourceProvider = new AdUnitSignalSourceFactory(adUnitExecutor, contextProvider, adUnitIdsProvider);
        Provider configExecutor = ParentComponent.executorProvider(parent);
        Provider configStore = ParentComponent.configStoreProvider(parent);
        Provider configFetcher = ParentComponent.configFetcherProvider(parent);
        Provider<PendingResult<String>> pendingId = pendingIdProvider;
        Provider configParser = ParentComponent.configParserProvider(parent);
        Provider<EventMonitor> eventMonitor = eventMonitorProvider;
        // The pendingId and eventMonitor locals set just above are aliases of fields; the app info
        // factory further down takes them.
        configSignalSourceProvider = new ConfigSignalSourceFactory(configExecutor, configStore, configFetcher, configParser);
        ExecutorProviderFactory contextSignalExecutor = ExecutorProviderFactory.create();
        contextSignalSourceProvider = new ContextSignalSourceFactory(requestContextProvider, contextSignalExecutor);
        adUnitSetSignalSourceProvider = new AdUnitSetSignalSourceFactory(adUnitIdsProvider);
        // Extras come from the request module and feed only the extras signal source.
        extrasProvider = new ExtrasFactory(requestModule);
        ExecutorProviderFactory extrasExecutor = ExecutorProviderFactory.create();
        extrasSignalSourceProvider = new ExtrasSignalSourceFactory(extrasExecutor, extrasProvider);
        ExecutorProviderFactory deviceSignalExecutor = ExecutorProviderFactory.create();
        this.deviceSignalSourceProvider = new DeviceSignalSourceFactory(contextProvider, deviceSignalExecutor);
        this.packageSignalSourceProvider = new PackageSignalSourceFactory(applicationInfoProvider, packageInfoProvider);
        Provider<PackageInfo> packageInfo = packageInfoProvider;
        this.adConfigSignalSourceProvider = new AdConfigSignalSourceFactory(this.adConfigProvider);
        ExecutorProviderFactory environmentSignalExecutor = ExecutorProviderFactory.create();
        Provider<ApplicationInfo> applicationInfo = applicationInfoProvider;
        Provider<AdConfigSignalSource> adConfigSignalSource = this.adConfigSignalSourceProvider;
        Provider environmentVersionInfo = ParentComponent.versionInfoProvider(parent);
        Provider<PackageSignalSource> packageSignalSource = this.packageSignalSourceProvider;
        Provider<DeviceSignalSource> deviceSignalSource = this.deviceSignalSourceProvider;
        environmentSignalSourceProvider = new EnvironmentSignalSourceFactory(environmentSignalExecutor, this.requestConfigurationProvider, environmentVersionInfo, environmentInfoProvider);
        ExecutorProviderFactory localeSignalExecutor = ExecutorProviderFactory.create();
        this.localeSignalSourceProvider = new LocaleSignalSourceFactory(localeSignalExecutor, contextProvider);
        Provider storedValueStorage = ParentComponent.storageProvider(parent);
        ExecutorProviderFactory pendingStoredValueExecutor = ExecutorProviderFactory.create();
        Provider<LocaleSignalSource> localeSignalSource = this.localeSignalSourceProvider;
        // Cached pending stored value over the parent's storage, the context and its own executor.
        // The stored value signal source wraps this provider, and adLoaderEngine reads the same
        // cached instance.
        pendingStoredValueProvider = DoubleCheck.provider(new PendingStoredValueFactory(storedValueStorage, contextProvider, pendingStoredValueExecutor));
        ExecutorProviderFactory storedValueSignalExecutor = ExecutorProviderFactory.create();
        this.storedValueSignalSourceProvider = new StoredValueSignalSourceFactory(pendingStoredValueProvider, (Provider) storedValueSignalExecutor);
        ExecutorProviderFactory versionSignalExecutor = ExecutorProviderFactory.create();
        Provider versionSignalInfo = ParentComponent.versionInfoProvider(parent);
        Provider<StoredValueSignalSource> storedValueSignalSource = this.storedValueSignalSourceProvider;
        this.versionSignalSourceProvider = new VersionSignalSourceFactory(versionSignalExecutor, contextProvider, versionSignalInfo);
        ExecutorProviderFactory networkSignalExecutor = ExecutorProviderFactory.create();
        this.networkSignalSourceProvider = new NetworkSignalSourceFactory(networkSignalExecutor, contextProvider);
        ExecutorProviderFactory timestampSignalExecutor = ExecutorProviderFactory.create();
        this.timestampSignalSourceProvider = new TimestampSignalSourceFactory(timestampSignalExecutor);
        Provider deviceInfoSource = ParentComponent.deviceInfoSourceProvider(parent);
        Provider<TimestampSignalSource> timestampSignalSource = this.timestampSignalSourceProvider;
        ExecutorProviderFactory deviceInfoSignalExecutor = ExecutorProviderFactory.create();
        Provider<NetworkSignalSource> networkSignalSource = this.networkSignalSourceProvider;
        Provider<VersionSignalSource> versionSignalSource = this.versionSignalSourceProvider;
        deviceInfoSignalSourceProvider = new DeviceInfoSignalSourceFactory(deviceInfoSource, deviceInfoSignalExecutor, contextProvider);
        ExecutorProviderFactory memorySignalExecutor = ExecutorProviderFactory.create();
        this.memorySignalSourceProvider = new MemorySignalSourceFactory(memorySignalExecutor);
        ExecutorProviderFactory browserSignalExecutor = ExecutorProviderFactory.create();
        Provider browserSettings = ParentComponent.browserSettingsProvider(parent);
        Provider<MemorySignalSource> memorySignalSource = this.memorySignalSourceProvider;
        this.browserSignalSourceProvider = new BrowserSignalSourceFactory(browserSignalExecutor, browserSettings);
        ExecutorProviderFactory appSettingsSignalExecutor = ExecutorProviderFactory.create();
        Provider signalAppSettings = ParentComponent.appSettingsProvider(parent);
        Provider<BrowserSignalSource> browserSignalSource = this.browserSignalSourceProvider;
        this.appSettingsSignalSourceProvider = new AppSettingsSignalSourceFactory((Provider) appSettingsSignalExecutor, signalAppSettings);
        Provider snapshotConfigStore = ParentComponent.configStoreProvider(parent);
        // Cached snapshot of the parent's config store, shared by the token signal source, by the
        // RTB adapter selector through the configSnapshot alias, and by adLoaderEngine.
        this.configSnapshotProvider = DoubleCheck.provider(new ConfigSnapshotFactory(snapshotConfigStore));
        ExecutorProviderFactory tokenSignalExecutor = ExecutorProviderFactory.create();
        Provider tokenScheduler = ParentComponent.scheduledExecutorProvider(parent);
        Provider tokenSource = ParentComponent.tokenSourceProvider(parent);
        Provider<AppSettingsSignalSource> appSettingsSignalSource = this.appSettingsSignalSourceProvider;
        // The token source takes the most inputs: its executor, the parent's scheduled executor
        // and token source, the ad unit id, the request context and configuration, and the config
        // snapshot.
        tokenSignalSourceProvider = new TokenSignalSourceFactory(tokenSignalExecutor, tokenScheduler, adUnitIdProvider, tokenSource, requestContextProvider, this.requestConfigurationProvider, this.configSnapshotProvider);
        ExecutorProviderFactory screenSignalExecutor = ExecutorProviderFactory.create();
        Provider<ConfigSnapshot> configSnapshot = this.configSnapshotProvider;
        screenSignalSourceProvider = new ScreenSignalSourceFactory(screenSignalExecutor, contextProvider);
        // Wrapped the same nullable way as adConfig; in this constructor only the ad settings
        // signal source reads it.
        adSettingsProvider = InstanceFactory.createNullable(adSettings);
        adSettingsSignalSourceProvider = new AdSettingsSignalSourceFactory(adSettingsProvider);
        // Cached like the generated id, so the id signal source built here and the one
        // adLoaderEngine builds are given the same pair of ids.
        secondaryIdProvider = DoubleCheck.provider(SecondaryIdFactory.create());
        Provider<AdSettingsSignalSource> adSettingsSignalSource = adSettingsSignalSourceProvider;
        Provider<ScreenSignalSource> screenSignalSource = screenSignalSourceProvider;
        idSignalSourceProvider = new IdSignalSourceFactory(this.generatedIdProvider, secondaryIdProvider);
        ExecutorProviderFactory adUnitStatsSignalExecutor = ExecutorProviderFactory.create();
        Provider adUnitStats = ParentComponent.adUnitStatsProvider(parent);
        Provider<IdSignalSource> idSignalSource = idSignalSourceProvider;
        Provider<TokenSignalSource> tokenSignalSource = tokenSignalSourceProvider;
        adUnitStatsSignalSourceProvider = new AdUnitStatsSignalSourceFactory(adUnitStatsSignalExecutor, adUnitStats, this.requestConfigurationProvider, adUnitIdProvider);
        Provider debugExecutor = ParentComponent.executorProvider(parent);
        Provider debugSignalSettings = ParentComponent.debugSettingsProvider(parent);
        // The debug source takes the parent's executor and debug settings rather than an
        // ExecutorProviderFactory.
        debugSignalSourceProvider = new DebugSignalSourceFactory(debugExecutor, debugSignalSettings);
        // All signal sources that make up the request signal bundle.
        SetFactory.Builder signalSources = SetFactory.builder(29, 0);
        // The 29 in the builder above counts these addProvider calls one for one, and the 0 counts
        // addCollectionProvider calls, so both numbers must change with the list. adLoaderEngine builds the same 29
        // sources directly without this provider, so a change here needs the matching change
        // there.
        signalSources.addProvider(trackedValueSignalSourceProvider);
        signalSources.addProvider(settingsSignalSourceProvider);
        signalSources.addProvider(timeSignalSourceProvider);
        signalSources.addProvider(adUnitSignalSourceProvider);
        signalSources.addProvider(configSignalSourceProvider);
        signalSources.addProvider(contextSignalSourceProvider);
        signalSources.addProvider(adUnitSetSignalSourceProvider);
        signalSources.addProvider(extrasSignalSourceProvider);
        signalSources.addProvider(deviceSignalSource);
        signalSources.addProvider(packageSignalSource);
        signalSources.addProvider(adConfigSignalSource);
        signalSources.addProvider(environmentSignalSourceProvider);
        signalSources.addProvider(localeSignalSource);
        signalSources.addProvider(storedValueSignalSource);
        signalSources.addProvider(versionSignalSource);
        // The 16th and 18th entries are the parent component's own external and additional signal
        // source providers; the settings source above also receives the external one.
        signalSources.addProvider(ParentComponent.externalSignalSourceProvider(parent));
        signalSources.addProvider(networkSignalSource);
        signalSources.addProvider(ParentComponent.additionalSignalSourceProvider(parent));
        signalSources.addProvider(timestampSignalSource);
        signalSources.addProvider(deviceInfoSignalSourceProvider);
        signalSources.addProvider(memorySignalSource);
        signalSources.addProvider(browserSignalSource);
        signalSources.addProvider(appSettingsSignalSource);
        signalSources.addProvider(tokenSignalSource);
        signalSources.addProvider(screenSignalSource);
        signalSources.addProvider(adSettingsSignalSource);
        signalSources.addProvider(idSignalSource);
        signalSources.addProvider(adUnitStatsSignalSourceProvider);
        signalSources.addProvider(debugSignalSourceProvider);
        // Not wrapped in DoubleCheck, so each get() assembles the set again by calling every one
        // of the 29 source providers, most of which are not cached either.
        signalSourcesProvider = signalSources.build();
        ExecutorProviderFactory signalCollectorExecutor = ExecutorProviderFactory.create();
        // Not cached; in this class only the app info factory consumes it.
        signalCollectorProvider = new SignalCollectorFactory<>((Provider) signalCollectorExecutor, signalSourcesProvider);
        Provider appInfoVersionInfo = ParentComponent.versionInfoProvider(parent);
        // Fills the argument position that adLoaderEngine fills with StringListSource.values().
        StringListFactory stringList = StringListFactory.create();
        // Of app info's inputs, only the version info and the string list do not come from
        // providers held by this component.
        appInfoProvider = new AppInfoFactory(eventMonitor, appInfoVersionInfo, applicationInfo, packageNameProvider, stringList, packageInfo, pendingId, contentSettings, this.generatedIdProvider, signalCollectorProvider);
        storageHelperProvider = new StorageHelperFactory(contextProvider);
        Provider settingsStore = ParentComponent.settingsStoreProvider(parent);
        storageReaderProvider = new StorageReaderFactory(storageHelperProvider, settingsStore);
        // The payload builder is not cached, but the reporter that consumes it is. Both the
        // payload load listener and the payload show listener wrap that one reporter, so a
        // request's load and show events reach the same reporter.
        requestPayloadBuilderProvider = new RequestPayloadBuilderFactory(contextProvider, appInfoProvider, timingRecorderProvider, storageReaderProvider, contentSettings);
        Provider<ContentSettings> reporterContentSettings;
        requestPayloadReporterProvider = DoubleCheck.provider(new RequestPayloadReporterFactory(requestPayloadBuilderProvider, reporterContentSettings = contentSettings));
        ExecutorProviderFactory payloadLoadExecutor = ExecutorProviderFactory.create();
        payloadLoadListenerProvider = DoubleCheck.provider(new PayloadLoadListenerFactory(requestPayloadReporterProvider, (Provider) payloadLoadExecutor));
        // Six single listeners: the parent's load listener, device state, session tracker, cache,
        // event logger and payload, plus the configured and registered collections.
        SetFactory.Builder loadListeners = SetFactory.builder(6, 2);
        loadListeners.addProvider(ParentComponent.loadListenerProvider(parent));
        loadListeners.addProvider(deviceStateLoadListenerProvider);
        loadListeners.addProvider(this.sessionTrackerLoadListenerProvider);
        loadListeners.addProvider(cacheLoadListenerProvider);
        loadListeners.addCollectionProvider(configuredLoadListenersProvider);
        loadListeners.addCollectionProvider(registeredLoadListenersProvider);
        loadListeners.addProvider(eventLoggerLoadListenerProvider);
        loadListeners.addProvider(payloadLoadListenerProvider);
        loadListenersProvider = loadListeners.build();
        // Cached dispatcher that takes the registry directly as well as the merged set;
        // loadListenerDispatcher() returns it and adLoaderEngine passes it to the load pipeline.
        loadListenerDispatcherProvider = DoubleCheck.provider(new LoadListenerDispatcherFactory(listenerRegistry, loadListenersProvider));
        // Cached opt-out handler over content settings; adLoaderEngine puts this same instance
        // under contentUrlOptedOutSetting in every engine it builds.
        contentUrlOptOutHandlerProvider = DoubleCheck.provider(new ContentUrlOptOutHandlerFactory(reporterContentSettings));
        Provider rendererSettings = ParentComponent.rendererSettingsProvider(parent);
        Provider rendererQueue = ParentComponent.rendererQueueProvider(parent);
        Provider rendererState = ParentComponent.rendererStateProvider(parent);
        Provider rendererPreferences = ParentComponent.preferencesProvider(parent);
        // Not cached, built from four parent providers, and read in this class only by the cached
        // renderer runner.
        rendererEnvironmentProvider = new RendererEnvironmentFactory(rendererSettings, rendererQueue, rendererState, rendererPreferences);
        // One load tracker per component. The renderer runner shares it, and adLoaderEngine's two
        // get() calls give the load pipeline and the engine this same tracker.
        loadTrackerProvider = DoubleCheck.provider(LoadTrackerFactory.create());
        Provider rendererTimeSource = ParentComponent.timeSourceProvider(parent);
        rendererRunnerProvider = DoubleCheck.provider(new RendererRunnerFactory(listenerRegistry, rendererTimeSource, rendererEnvironmentProvider, loadTrackerProvider));
        requestParamsProvider = new RequestParamsFactory(requestModule);
        Provider coordinatorVersionInfo = ParentComponent.versionInfoProvider(parent);
        Provider coordinatorAppVersion = ParentComponent.appVersionProvider(parent);
        Provider coordinatorTimeSource = ParentComponent.timeSourceProvider(parent);
        Provider coordinatorStorage = ParentComponent.storageProvider(parent);
        // Cached coordinator combining the renderer runner, tracked value, request context and
        // params, and the parent's version info, app version, time source and storage.
        loadCoordinatorProvider = DoubleCheck.provider(new LoadCoordinatorFactory(rendererRunnerProvider, coordinatorVersionInfo, trackedValueProvider, coordinatorAppVersion, requestContextProvider, requestParamsProvider, coordinatorTimeSource, coordinatorStorage));
        // InstanceFactory.create rejects null, which this never is. The third-party, rewarded and
        // RTB loaders and the first-party renderer receive this provider, so get() on it hands
        // them this component.
        componentProvider = InstanceFactory.create(this);
        Provider thirdPartyAdapterSource = ParentComponent.adapterProvider(parent);
        thirdPartyLoaderProvider = new ThirdPartyLoaderFactory(requestContextProvider, thirdPartyAdapterSource, componentProvider);
        Provider thirdPartyExecutor = ParentComponent.executorProvider(parent);
        Provider thirdPartyAdapter = ParentComponent.thirdPartyAdapterProvider(parent);
        // The third-party and rewarded pipelines come from the same generic factory and differ
        // only in the parent adapter provider and the loader each receives. The third-party
        // renderer below takes both, plus the request configuration.
        thirdPartyPipelineProvider = new RendererPipelineFactory<>(eventMonitorProvider, thirdPartyExecutor, thirdPartyAdapter, thirdPartyLoaderProvider);
        Provider rewardedAdapterSource = ParentComponent.adapterProvider(parent);
        rewardedLoaderProvider = new RewardedLoaderFactory(requestContextProvider, rewardedAdapterSource, componentProvider);
        Provider rewardedExecutor = ParentComponent.executorProvider(parent);
        Provider rewardedAdapter = ParentComponent.rewardedAdapterProvider(parent);
        rewardedPipelineProvider = new RendererPipelineFactory<>(eventMonitorProvider, rewardedExecutor, rewardedAdapter, rewardedLoaderProvider);
        thirdPartyRendererProvider = new ThirdPartyRendererFactory(thirdPartyPipelineProvider, rewardedPipelineProvider, this.requestConfigurationProvider);
        rtbLoaderProvider = new RtbLoaderFactory(requestContextProvider, componentProvider);
        // configSnapshot is the alias set beside the screen source, so the selector reads the same
        // cached snapshot as the token source.
        rtbAdapterSelectorProvider = new RtbAdapterSelectorFactory(configSnapshot);
        Provider rtbExecutor = ParentComponent.executorProvider(parent);
        rtbRendererProvider = new RtbRendererFactory(eventMonitorProvider, rtbExecutor, rtbLoaderProvider, rtbAdapterSelectorProvider);
        Provider measurementScheduler = ParentComponent.scheduledExecutorProvider(parent);
        Provider measurementOptions = ParentComponent.measurementOptionsProvider(parent);
        // Cached measurement client on the context and the parent's scheduled executor and
        // options; the cached first-party loader takes it.
        measurementClientProvider = DoubleCheck.provider(new MeasurementClientFactory(contextProvider, measurementScheduler, measurementOptions));
        Provider mediationSettings = ParentComponent.mediationSettingsProvider(parent);
        mediationConfigProvider = new MediationConfigFactory(mediationSettings);
        LoaderOptions loaderOptions = LoaderOptionsFactory.create();
        Provider firstPartyStorage = ParentComponent.storageProvider(parent);
        Provider firstPartyVersionInfo = ParentComponent.versionInfoProvider(parent);
        Provider adapterRegistry = ParentComponent.adapterRegistryProvider(parent);
        // Cached first-party loader. It also receives the cached session context and the mediation
        // config, which is not cached.
        firstPartyLoaderProvider = DoubleCheck.provider(new FirstPartyLoaderFactory(loaderOptions, requestContextProvider, firstPartyStorage, measurementClientProvider, firstPartyVersionInfo, adapterRegistry, sessionContextProvider, mediationConfigProvider));
        Provider firstPartyRendererVersionInfo = ParentComponent.versionInfoProvider(parent);
        Provider firstPartyAdapterSource = ParentComponent.adapterProvider(parent);
        FirstPartyOptionsFactory firstPartyOptions = FirstPartyOptionsFactory.create();
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(requestContextProvider, firstPartyRendererVersionInfo, this.requestConfigurationProvider, firstPartyAdapterSource, componentProvider, firstPartyLoaderProvider, firstPartyOptions);
        requestSourceProvider = new RequestSourceFactory(requestModule);
        // Wraps the same registry object passed to the constructor, so the recursive renderer can
        // receive it as a provider.
        this.listenerRegistryProvider = new ListenerRegistryFactory(listenerRegistry);
        Provider recursiveFlags = ParentComponent.flagsProvider(parent);
        recursiveRendererProvider = new RecursiveRendererFactory(recursiveFlags, requestSourceProvider, this.listenerRegistryProvider);
        // Renderers are keyed by these four strings. The map's values come from the four
        // providers' get() calls when the map provider itself is asked, so a renderer is created
        // at that point and not before.
        MapFactory.Builder renderers = MapFactory.builder(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.put("RtbRendererRewarded", rtbRendererProvider);
        renderers.put("FirstPartyRenderer", this.firstPartyRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        renderersProvider = renderers.build();
        // Cached registry; adLoaderEngine passes it to the load pipeline as the renderer lookup.
        rendererRegistryProvider = DoubleCheck.provider(new RendererRegistryFactory<>(renderersProvider));
        // The info impression listener is not cached, the session one is. Both go into a
        // two-element set read by the cached impression dispatcher that adLoaderEngine hands to
        // each engine.
        infoImpressionListenerProvider = new InfoImpressionListenerFactory(infoListenerModule, infoTrackerProvider);
        ExecutorProviderFactory sessionImpressionExecutor = ExecutorProviderFactory.create();
        sessionImpressionListenerProvider = DoubleCheck.provider(new SessionImpressionListenerFactory(sessionTrackerProvider, (Provider) sessionImpressionExecutor));
        SetFactory.Builder impressionListeners = SetFactory.builder(2, 0);
        impressionListeners.addProvider(infoImpressionListenerProvider);
        impressionListeners.addProvider(sessionImpressionListenerProvider);
        this.impressionListenersProvider = impressionListeners.build();
        impressionDispatcherProvider = DoubleCheck.provider(new ImpressionDispatcherFactory(this.impressionListenersProvider));
        Provider webViewContextSource = ParentComponent.contextSourceProvider(parent);
        Provider webViewAdapterSource = ParentComponent.adapterProvider(parent);
        ClientOptions clientOptions = ClientOptionsFactory.create();
        Provider htmlSettings = ParentComponent.htmlSettingsProvider(parent);
        Provider htmlTemplate = ParentComponent.htmlTemplateProvider(parent);
        Provider htmlCache = ParentComponent.htmlCacheProvider(parent);
        ContentOptions contentOptions = ContentOptionsFactory.create();
        // Not cached. The web view loader takes this provider, and adLoaderEngine wraps it in a
        // Lazy of its own.
        webViewConfigProvider = new WebViewConfigFactory(webViewContextSource, webViewAdapterSource, clientOptions, htmlSettings, htmlTemplate, htmlCache, contentOptions);
        webViewHostProvider = new WebViewHostFactory(requestContextProvider);
        SharedProviderFactory sharedProvider = SharedProviderFactory.create();
        ExecutorProviderFactory webViewLoaderExecutor = ExecutorProviderFactory.create();
        // Built from a SharedProviderFactory, its own executor, the host and the config; the
        // network ad loader built next is its only consumer here.
        this.webViewLoaderProvider = new WebViewLoaderFactory(sharedProvider, webViewLoaderExecutor, webViewHostProvider, webViewConfigProvider);
        ExecutorProviderFactory networkLoaderExecutor = ExecutorProviderFactory.create();
        Provider networkLoaderScheduler = ParentComponent.scheduledExecutorProvider(parent);
        // Not cached. It combines the request configuration, web view loader, its own executor,
        // the parent's scheduled executor and the cached timing recorder.
        networkAdLoaderProvider = new NetworkAdLoaderFactory(this.requestConfigurationProvider, this.webViewLoaderProvider, networkLoaderExecutor, networkLoaderScheduler, timingRecorderProvider);
        ExecutorProviderFactory sessionAdEventExecutor = ExecutorProviderFactory.create();
        // The session, reporter, cache and device-info ad event listeners are all cached.
        // adLoaderEngine calls get() on each, so every engine it builds shares these four listener
        // instances.
        sessionAdEventListenerProvider = DoubleCheck.provider(new SessionAdEventListenerFactory(sessionTrackerProvider, (Provider) sessionAdEventExecutor));
        Provider reporterVersionInfo = ParentComponent.versionInfoProvider(parent);
        Provider reporterConfigFetcher = ParentComponent.configFetcherProvider(parent);
        this.adEventReporterProvider = DoubleCheck.provider(new AdEventReporterFactory(contextProvider, this.requestConfigurationProvider, reporterVersionInfo, contentSettingsProvider, reporterConfigFetcher));
        // Goes through the reporter module over the cached ad event reporter.
        reporterAdEventListenerProvider = DoubleCheck.provider(new ReporterAdEventListenerFactory(reporterModule, this.adEventReporterProvider));
        ExecutorProviderFactory cacheAdEventExecutor = ExecutorProviderFactory.create();
        cacheAdEventListenerProvider = DoubleCheck.provider(new CacheAdEventListenerFactory(this.cacheManagerProvider, (Provider) cacheAdEventExecutor, identityReporterProvider));
        Provider reporterDeviceInfoSource = ParentComponent.deviceInfoSourceProvider(parent);
        // Raw and not cached; only the cached device-info ad event listener reads it.
        deviceInfoReporterProvider = new DeviceInfoReporterFactory(contextProvider, reporterDeviceInfoSource);
        ExecutorProviderFactory deviceInfoAdEventExecutor = ExecutorProviderFactory.create();
        deviceInfoAdEventListenerProvider = DoubleCheck.provider(new DeviceInfoAdEventListenerFactory(deviceInfoReporterProvider, (Provider) deviceInfoAdEventExecutor));
        ExecutorProviderFactory configuredOpenExecutor = ExecutorProviderFactory.create();
        // Open listeners are not merged into a set here; the configured and registered providers
        // are exposed separately through their static accessors.
        configuredOpenListenersProvider = new ConfiguredOpenListenersFactory(configuredListenerModule, this.listenerConfigProvider, (Provider) configuredOpenExecutor);
        registeredOpenListenersProvider = new RegisteredOpenListenersFactory(listenerRegistry);
        infoClickListenerProvider = new InfoClickListenerFactory(infoListenerModule, infoTrackerProvider);
        ExecutorProviderFactory configuredClickExecutor = ExecutorProviderFactory.create();
        configuredClickListenersProvider = new ConfiguredClickListenersFactory(configuredListenerModule, this.listenerConfigProvider, (Provider) configuredClickExecutor);
        registeredClickListenersProvider = new RegisteredClickListenersFactory(listenerRegistry);
        // The click tracker is cached, and the tracker click listener factory, which is not,
        // receives that cached provider.
        clickTrackerProvider = DoubleCheck.provider(ClickTrackerFactory.create());
        trackerClickListenerProvider = new TrackerClickListenerFactory(clickTrackerProvider);
        // Close and video each get an info listener that is not cached, a cached session listener,
        // and configured and registered sets. Like open and click, these are exposed separately
        // rather than merged.
        infoCloseListenerProvider = new InfoCloseListenerFactory(infoListenerModule, infoTrackerProvider);
        ExecutorProviderFactory sessionCloseExecutor = ExecutorProviderFactory.create();
        sessionCloseListenerProvider = DoubleCheck.provider(new SessionCloseListenerFactory(sessionTrackerProvider, (Provider) sessionCloseExecutor));
        ExecutorProviderFactory configuredCloseExecutor = ExecutorProviderFactory.create();
        configuredCloseListenersProvider = new ConfiguredCloseListenersFactory(configuredListenerModule, this.listenerConfigProvider, (Provider) configuredCloseExecutor);
        registeredCloseListenersProvider = new RegisteredCloseListenersFactory(listenerRegistry);
        leaveAppListenersProvider = new LeaveAppListenersFactory(listenerRegistry);
        infoVideoListenerProvider = new InfoVideoListenerFactory(infoListenerModule, infoTrackerProvider);
        ExecutorProviderFactory sessionVideoExecutor = ExecutorProviderFactory.create();
        sessionVideoListenerProvider = DoubleCheck.provider(new SessionVideoListenerFactory(sessionTrackerProvider, (Provider) sessionVideoExecutor));
        ExecutorProviderFactory configuredVideoExecutor = ExecutorProviderFactory.create();
        configuredVideoListenersProvider = new ConfiguredVideoListenersFactory(configuredListenerModule, this.listenerConfigProvider, (Provider) configuredVideoExecutor);
        registeredVideoListenersProvider = new RegisteredVideoListenersFactory(listenerRegistry);
        rewardListenersProvider = new RewardListenersFactory(listenerRegistry);
        // Unlike the info impression, click, close and video listeners, the info show listener is
        // wrapped in DoubleCheck, so every caller of its provider gets one instance.
        infoShowListenerProvider = DoubleCheck.provider(new InfoShowListenerFactory(infoListenerModule, infoTrackerProvider));
        ExecutorProviderFactory sessionShowExecutor = ExecutorProviderFactory.create();
        sessionShowListenerProvider = DoubleCheck.provider(new SessionShowListenerFactory(sessionTrackerProvider, (Provider) sessionShowExecutor));
        ExecutorProviderFactory cacheShowExecutor = ExecutorProviderFactory.create();
        cacheShowListenerProvider = DoubleCheck.provider(new CacheShowListenerFactory(this.cacheManagerProvider, (Provider) cacheShowExecutor, identityReporterProvider));
        ExecutorProviderFactory configuredShowExecutor = ExecutorProviderFactory.create();
        configuredShowListenersProvider = new ConfiguredShowListenersFactory(configuredListenerModule, this.listenerConfigProvider, (Provider) configuredShowExecutor);
        registeredShowListenersProvider = new RegisteredShowListenersFactory(listenerRegistry);
        // A second registry-backed show listener set beside the registered one, each exposed
        // through its own accessor.
        extraShowListenersProvider = new ExtraShowListenersFactory(listenerRegistry);
        ExecutorProviderFactory payloadShowExecutor = ExecutorProviderFactory.create();
        // Cached, and wraps the same payload reporter as the payload load listener.
        payloadShowListenerProvider = DoubleCheck.provider(new PayloadShowListenerFactory(requestPayloadReporterProvider, (Provider) payloadShowExecutor));
        ExecutorProviderFactory configuredFailureExecutor = ExecutorProviderFactory.create();
        configuredFailureListenersProvider = new ConfiguredFailureListenersFactory(configuredListenerModule, this.listenerConfigProvider, (Provider) configuredFailureExecutor);
        registeredFailureListenersProvider = new RegisteredFailureListenersFactory(listenerRegistry);
        // Collections only: builder(0, 2) matches the two addCollectionProvider calls. The
        // dispatcher sees only the configured failure listeners and those from the registry.
        SetFactory.Builder failureListeners = SetFactory.builder(0, 2);
        failureListeners.addCollectionProvider(configuredFailureListenersProvider);
        failureListeners.addCollectionProvider(registeredFailureListenersProvider);
        failureListenersProvider = failureListeners.build();
        // Cached dispatcher over the merged failure set, exposed through
        // getFailureDispatcherProvider.
        failureDispatcherProvider = DoubleCheck.provider(new FailureDispatcherFactory(failureListenersProvider));
        // Playback, media callback, resume, consent and dispose listeners come only from the
        // registry and are exposed as they are.
        playbackListenersProvider = new PlaybackListenersFactory(listenerRegistry);
        mediaCallbacksProvider = new MediaCallbacksFactory(listenerRegistry);
        resumeListenersProvider = new ResumeListenersFactory(listenerRegistry);
        registeredAppEventListenersProvider = new AppEventListenersFactory(listenerRegistry);
        // A one-collection set over the registry's app event listeners, read by the cached app
        // event dispatcher exposed through getAppEventDispatcherProvider.
        SetFactory.Builder appEventListeners = SetFactory.builder(0, 1);
        appEventListeners.addCollectionProvider(registeredAppEventListenersProvider);
        this.appEventListenersProvider = appEventListeners.build();
        appEventDispatcherProvider = DoubleCheck.provider(new AppEventDispatcherFactory(this.appEventListenersProvider));
        consentListenersProvider = new ConsentListenersFactory(listenerRegistry);
        disposeListenersProvider = new DisposeListenersFactory(listenerRegistry);
    }

    /**
     * Pairs the component's cached event logger with SharedExecutors.DEFAULT; each call makes a
     * new wrapper around the same logger. adLoaderEngine builds the same pairing for its ad event
     * listeners. checkNotNull throws NullPointerException if the shared executor is null.
     */
    public static ListenerWithExecutor eventLoggerListener(AdsComponentImpl component) {
        EventLogger eventLogger = component.eventLoggerProvider.get();
        ListenerExecutor executor = SharedExecutors.DEFAULT;
        Preconditions.checkNotNull(executor);
        return new ListenerWithExecutor<>(eventLogger, executor);
    }

    /**
     * Reads ApplicationInfo from the cached request context, not from the application context that
     * context() returns. Throws NullPointerException when that context has none. adLoaderEngine
     * uses the result for both app info and the package signal source.
     */
    public final ApplicationInfo applicationInfo() {
        ApplicationInfo applicationInfo = requestContextProvider.get().getApplicationInfo();
        Preconditions.checkNotNull(applicationInfo);
        return applicationInfo;
    }

    /**
     * Derives the ad unit id by running the request module through
     * RequestConfigurationFactory.provide and then AdUnitIdFactory.provide, with no provider or
     * cache, so each call repeats the work. adLoaderEngine calls it four times while building one
     * engine.
     */
    public final String adUnitId() {
        return AdUnitIdFactory.provide(RequestConfigurationFactory.provide(requestModule));
    }

    /**
     * Creates a new subcomponent on each call, with this component as its parent, the given module
     * and config, and a null last argument.
     */
    @Override
    public final AdsSubcomponent createSubcomponent(SubcomponentModule module, SubcomponentConfig config) {
        return new AdsSubcomponentImpl(this, module, config, null);
    }

    /**
     * Returns the one cached dispatcher, so repeated calls give the same instance.
     */
    @Override
    public final LoadListenerDispatcher loadListenerDispatcher() {
        return loadListenerDispatcherProvider.get();
    }

    /**
     * Builds a new engine on every call. Per call it creates the environment reporter, setting
     * handlers, load and web view pipelines, 27 of the 29 signal sources, app info, the ad event
     * dispatcher and the router. Services from DoubleCheck providers are the same in every engine.
     * A null from any checked parent value or from the Guava collection builders ends the call
     * with NullPointerException.
     */
    @Override
    public final AdLoaderEngine<AdResult> adLoaderEngine() {
        Context context = context();
        VersionInfo versionInfo = ParentComponent.applicationModule(this.parent).versionInfo();
        Preconditions.checkNotNull(versionInfo);
        RequestConfiguration requestConfiguration = RequestConfigurationFactory.provide(this.requestModule);
        // The one executor this method gives to the reporter, pipelines, most signal sources, the
        // collector, configured listeners, the event logger wrapper and the router. The ad unit,
        // config and debug sources take the parent's executor instead.
        ListenerExecutor executor = SharedExecutors.DEFAULT;
        Preconditions.checkNotNull(executor);
        EnvironmentReporter environmentReporter = new EnvironmentReporter(context, versionInfo, requestConfiguration, executor);
        RequestConfiguration engineRequestConfiguration = RequestConfigurationFactory.provide(this.requestModule);
        EventMonitor eventMonitor = eventMonitorProvider.get();
        // A separate one-entry map for the measurement NPA handler, built from the parent's
        // measurement module and given to SettingHandlersFactory.create apart from the other seven
        // handlers.
        ImmutableMap npaHandlers = ImmutableMap.of("setAppMeasurementNPA", MeasurementNpaHandler.create(ParentComponent.measurementModule(this.parent)));
        // Seven puts follow, matching the expected size, and ImmutableMap's build() throws if two
        // of them share a key.
        ImmutableMap.Builder handlers = ImmutableMap.builderWithExpectedSize(7);
        // The cookie handler gets the cached request context, while the consent handler below gets
        // the application module's context from context().
        Context cookieContext = requestContextProvider.get();
        handlers.put("setCookie", new CookieSettingHandler(cookieContext));
        BrowserSettings browserSettings = (BrowserSettings) ParentComponent.browserSettingsProvider(this.parent).get();
        handlers.put("setRenderInBrowser", new RenderInBrowserHandler(browserSettings));
        // The cast to SettingHandler is applied to the cached handler, so the same handler object
        // appears in every engine.
        handlers.put("contentUrlOptedOutSetting", (SettingHandler) contentUrlOptOutHandlerProvider.get());
        // contentSettings() reads the parent's app settings on each call, so this handler and app
        // info below each get separately fetched content settings.
        ContentSettings verticalContentSettings = contentSettings();
        handlers.put("contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(verticalContentSettings));
        Context consentContext = context();
        handlers.put("setAppMeasurementConsentConfig", new MeasurementConsentHandler(consentContext));
        // The inspector gesture and test mode handlers are both built from the parent's debug
        // settings, each fetched with its own get().
        handlers.put("setInspectorGesture", InspectorGestureHandler.create((DebugSettings) ParentComponent.debugSettingsProvider(this.parent).get()));
        handlers.put("setTestMode", TestModeHandler.create((DebugSettings) ParentComponent.debugSettingsProvider(this.parent).get()));
        SettingHandlers settingHandlers = SettingHandlersFactory.create(npaHandlers, handlers.build());
        // The load pipeline combines cached services (event monitor, renderer runner, load
        // dispatcher and coordinator, renderer registry and load tracker) with the parent's load
        // scheduler, its scheduled executor and the shared executor.
        EventMonitor pipelineEventMonitor = eventMonitorProvider.get();
        RendererRunner rendererRunner = rendererRunnerProvider.get();
        LoadListenerDispatcher loadDispatcher = loadListenerDispatcherProvider.get();
        LoadCoordinator loadCoordinator = loadCoordinatorProvider.get();
        LoadScheduler loadScheduler = (LoadScheduler) ParentComponent.loadSchedulerProvider(this.parent).get();
        RendererLookup rendererLookup = this.rendererRegistryProvider.get();
        Preconditions.checkNotNull(executor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) ParentComponent.scheduledExecutorProvider(this.parent).get();
        LoadTracker loadTracker = loadTrackerProvider.get();
        AdLoadPipeline loadPipeline = new AdLoadPipeline<>(pipelineEventMonitor, rendererRunner, loadDispatcher, loadCoordinator, loadScheduler, rendererLookup, executor, scheduler, loadTracker);
        ImpressionDispatcher impressionDispatcher = this.impressionDispatcherProvider.get();
        SessionInfo session = this.sessionInfo;
        Preconditions.checkNotNull(executor);
        // The web view pipeline takes the application module's context, checked for null, in a new
        // holder.
        Context webViewContext = ParentComponent.applicationModule(this.parent).context();
        Preconditions.checkNotNull(webViewContext);
        WebViewContextHolder webViewContextHolder = new WebViewContextHolder(webViewContext);
        // webViewConfigProvider is not cached, so DoubleCheck.lazy wraps it in a new DoubleCheck.
        // The config is then built at most once per engine, on this Lazy's first get(), and not at
        // all if no one asks.
        Lazy webViewConfig = DoubleCheck.lazy(webViewConfigProvider);
        WebViewPipeline webViewPipeline = new WebViewPipeline(executor, webViewContextHolder, webViewConfig);
        EventMonitor appInfoEventMonitor = eventMonitorProvider.get();
        VersionInfo appVersionInfo = ParentComponent.applicationModule(this.parent).versionInfo();
        Preconditions.checkNotNull(appVersionInfo);
        ApplicationInfo applicationInfo = applicationInfo();
        String packageName = context().getPackageName();
        Preconditions.checkNotNull(packageName);
        List<String> values = StringListSource.values();
        PackageInfo packageInfo = packageInfoProvider.get();
        // pendingIdProvider is already a DoubleCheck, which DoubleCheck.lazy returns as is, so
        // this Lazy yields the component's one pending id.
        Lazy pendingId = DoubleCheck.lazy(pendingIdProvider);
        ContentSettings appContentSettings = contentSettings();
        String generatedId = this.generatedIdProvider.get();
        Preconditions.checkNotNull(executor);
        // Throws NullPointerException when the tracker has no current value, before any signal
        // source exists.
        String trackedValue = infoTrackerProvider.get().currentValue();
        Preconditions.checkNotNull(trackedValue);
        String appVersion = (String) ParentComponent.appVersionProvider(this.parent).get();
        InfoTracker infoTracker = infoTrackerProvider.get();
        DeviceState deviceState = deviceStateProvider.get();
        RequestConfiguration trackedRequestConfiguration = RequestConfigurationFactory.provide(this.requestModule);
        // Built from the tracker's current value read above, the parent's app version, the cached
        // tracker and device state, and a newly derived request configuration.
        TrackedValueSignalSource trackedValueSignalSource = new TrackedValueSignalSource(trackedValue, appVersion, infoTracker, deviceState, trackedRequestConfiguration);
        ExternalSignalSource externalSignalSource = (ExternalSignalSource) ParentComponent.externalSignalSourceProvider(this.parent).get();
        RequestConfiguration settingsRequestConfiguration = RequestConfigurationFactory.provide(this.requestModule);
        Context settingsContext = context();
        AppSettings settingsAppSettings = (AppSettings) ParentComponent.appSettingsProvider(this.parent).get();
        SettingsSignalSource settingsSignalSource = new SettingsSignalSource(externalSignalSource, settingsRequestConfiguration, settingsContext, settingsAppSettings);
        TimeSignalSource timeSignalSource = TimeSignalSourceFactory.create((TimeSource) ParentComponent.timeSourceProvider(this.parent).get(), RequestConfigurationFactory.provide(this.requestModule));
        ListenerExecutor adUnitExecutor = (ListenerExecutor) ParentComponent.executorProvider(this.parent).get();
        Context adUnitContext = context();
        // ImmutableSet.of rejects a null element, so a null ad unit id fails here with
        // NullPointerException.
        ImmutableSet adUnitIds = ImmutableSet.of(adUnitId());
        AdUnitSignalSource adUnitSignalSource = new AdUnitSignalSource(adUnitExecutor, adUnitContext, adUnitIds);
        ListenerExecutor configExecutor = (ListenerExecutor) ParentComponent.executorProvider(this.parent).get();
        ConfigStore configStore = (ConfigStore) ParentComponent.configStoreProvider(this.parent).get();
        ConfigFetcher configFetcher = (ConfigFetcher) ParentComponent.configFetcherProvider(this.parent).get();
        ConfigParser configParser = (ConfigParser) ParentComponent.configParserProvider(this.parent).get();
        ConfigSignalSource configSignalSource = new ConfigSignalSource(configExecutor, configStore, configFetcher, configParser);
        Context signalContext = requestContextProvider.get();
        Preconditions.checkNotNull(executor);
        ContextSignalSource contextSignalSource = new ContextSignalSource(signalContext, executor);
        // The 23 slots plus the six sources passed ahead of this array in ImmutableSet.of make
        // 29 sources. That is the same 29 the constructor adds to signalSourcesProvider, in the
        // same order: slot 0 is the ad unit set source and slot 22 the debug source. Adding a
        // source means raising this size, adding it to the constructor's set and raising the 29
        // there.
        SignalSource[] signalSources = new SignalSource[23];
        signalSources[0] = AdUnitSetSignalSourceFactory.create(ImmutableSet.of(adUnitId()));
        Preconditions.checkNotNull(executor);
        Bundle extras = ExtrasFactory.provide(this.requestModule);
        signalSources[1] = new ExtrasSignalSource(executor, extras);
        Context deviceContext = context();
        Preconditions.checkNotNull(executor);
        signalSources[2] = DeviceSignalSourceFactory.create(deviceContext, executor);
        // Combines applicationInfo(), taken from the request context, with the component's cached
        // package info.
        signalSources[3] = PackageSignalSourceFactory.create(applicationInfo(), packageInfoProvider.get());
        signalSources[4] = AdConfigSignalSourceFactory.create(adConfig);
        Preconditions.checkNotNull(executor);
        RequestConfiguration environmentRequestConfiguration = RequestConfigurationFactory.provide(this.requestModule);
        VersionInfo environmentVersionInfo = ParentComponent.applicationModule(this.parent).versionInfo();
        Preconditions.checkNotNull(environmentVersionInfo);
        EnvironmentInfo environmentInfo = ((AppSettings) ParentComponent.appSettingsProvider(this.parent).get()).environmentInfo();
        signalSources[5] = new EnvironmentSignalSource(executor, environmentRequestConfiguration, environmentVersionInfo, environmentInfo);
        Preconditions.checkNotNull(executor);
        Context localeContext = context();
        signalSources[6] = new LocaleSignalSource(executor, localeContext);
        // The cached pending value, the same instance the constructor's stored value source is
        // built on.
        PendingResult<String> storedValue = pendingStoredValueProvider.get();
        Preconditions.checkNotNull(executor);
        signalSources[7] = new StoredValueSignalSource(storedValue, executor);
        Preconditions.checkNotNull(executor);
        Context versionContext = context();
        VersionInfo signalVersionInfo = ParentComponent.applicationModule(this.parent).versionInfo();
        Preconditions.checkNotNull(signalVersionInfo);
        signalSources[8] = new VersionSignalSource(executor, versionContext, signalVersionInfo);
        // Slots 9 and 11 are the parent's own signal source objects cast to SignalSource; the
        // settings source at the top also received the external one.
        signalSources[9] = (SignalSource) ParentComponent.externalSignalSourceProvider(this.parent).get();
        Preconditions.checkNotNull(executor);
        Context networkContext = context();
        signalSources[10] = new NetworkSignalSource(executor, networkContext);
        signalSources[11] = (SignalSource) ParentComponent.additionalSignalSourceProvider(this.parent).get();
        Preconditions.checkNotNull(executor);
        signalSources[12] = new TimestampSignalSource(executor);
        DeviceInfoSource deviceInfoSource = (DeviceInfoSource) ParentComponent.deviceInfoSourceProvider(this.parent).get();
        Preconditions.checkNotNull(executor);
        Context deviceInfoContext = context();
        signalSources[13] = new DeviceInfoSignalSource(deviceInfoSource, executor, deviceInfoContext);
        Preconditions.checkNotNull(executor);
        signalSources[14] = new MemorySignalSource(executor);
        Preconditions.checkNotNull(executor);
        BrowserSettings signalBrowserSettings = (BrowserSettings) ParentComponent.browserSettingsProvider(this.parent).get();
        signalSources[15] = new BrowserSignalSource(executor, signalBrowserSettings);
        Preconditions.checkNotNull(executor);
        signalSources[16] = AppSettingsSignalSourceFactory.create(executor, (AppSettings) ParentComponent.appSettingsProvider(this.parent).get());
        Preconditions.checkNotNull(executor);
        ScheduledExecutorService tokenScheduler = (ScheduledExecutorService) ParentComponent.scheduledExecutorProvider(this.parent).get();
        String tokenAdUnitId = adUnitId();
        TokenSource tokenSource = (TokenSource) ParentComponent.tokenSourceProvider(this.parent).get();
        Context tokenContext = requestContextProvider.get();
        RequestConfiguration tokenRequestConfiguration = RequestConfigurationFactory.provide(this.requestModule);
        ConfigSnapshot configSnapshot = configSnapshotProvider.get();
        // Built from the shared executor, the parent's scheduled executor and token source, a
        // fresh ad unit id, the request context and configuration, and the cached config snapshot.
        signalSources[17] = new TokenSignalSource(executor, tokenScheduler, tokenAdUnitId, tokenSource, tokenContext, tokenRequestConfiguration, configSnapshot);
        Preconditions.checkNotNull(executor);
        signalSources[18] = ScreenSignalSourceFactory.create(executor, context());
        signalSources[19] = AdSettingsSignalSourceFactory.create(adSettings);
        // get() on both cached id providers; the first call anywhere in the component creates each
        // id, and later calls reuse it.
        signalSources[20] = IdSignalSourceFactory.create(this.generatedIdProvider.get(), secondaryIdProvider.get());
        Preconditions.checkNotNull(executor);
        AdUnitStats adUnitStats = (AdUnitStats) ParentComponent.adUnitStatsProvider(this.parent).get();
        RequestConfiguration statsRequestConfiguration = RequestConfigurationFactory.provide(this.requestModule);
        String statsAdUnitId = adUnitId();
        signalSources[21] = new AdUnitStatsSignalSource(executor, adUnitStats, statsRequestConfiguration, statsAdUnitId);
        // The only array slot given an executor other than the shared default: the debug source
        // takes the parent's executor and debug settings.
        signalSources[22] = DebugSignalSourceFactory.create((ListenerExecutor) ParentComponent.executorProvider(this.parent).get(), (DebugSettings) ParentComponent.debugSettingsProvider(this.parent).get());
        // ImmutableSet.of keeps first-seen order, drops duplicates and throws NullPointerException
        // on a null element; with 29 distinct sources the set holds 29. The new collector is
        // paired with the shared executor.
        ImmutableSet allSignalSources = ImmutableSet.of(trackedValueSignalSource, settingsSignalSource, timeSignalSource, adUnitSignalSource, configSignalSource, contextSignalSource, signalSources);
        SignalCollector signalCollector = new SignalCollector<>(executor, allSignalSources);
        // A new AppInfo per engine, with the lazy pending id, the freshly read content settings
        // and the cached generated id.
        AppInfo appInfo = new AppInfo(appInfoEventMonitor, appVersionInfo, applicationInfo, packageName, values, packageInfo, pendingId, appContentSettings, generatedId, signalCollector);
        Preconditions.checkNotNull(executor);
        // The router is given the provider rather than a built loader. NetworkAdLoaderFactory is
        // not wrapped in DoubleCheck, so the loader is obtained when the router calls get().
        ImmutableMap networkLoaders = ImmutableMap.of("Network", networkAdLoaderProvider);
        Preconditions.checkNotNull(executor);
        // Eight is only a size hint. Four single listeners come first, then the configured and
        // registered collections of any size, then the event logger wrapper and the device-info
        // listener. The builder drops duplicates and rejects nulls.
        ImmutableSet.Builder adEventListeners = ImmutableSet.builderWithExpectedSize(8);
        adEventListeners.add(InfoListenerModule.infoAdEventListener(infoTrackerProvider.get()));
        adEventListeners.add(sessionAdEventListenerProvider.get());
        adEventListeners.add(reporterAdEventListenerProvider.get());
        adEventListeners.add(cacheAdEventListenerProvider.get());
        // Configured ad event listeners come from the module's static method over the cached
        // config and the shared executor, and a null set stops the call at the check below.
        ListenerConfig listenerConfig = listenerConfigProvider.get();
        Preconditions.checkNotNull(executor);
        Set<ListenerWithExecutor<AdEventListener>> configuredListeners = ConfiguredListenerModule.adEventListeners(listenerConfig, executor);
        Preconditions.checkNotNull(configuredListeners);
        adEventListeners.addAll(configuredListeners);
        // Whatever the request's registry returns at this moment is copied into the immutable set;
        // the engine's dispatcher holds that copy.
        adEventListeners.addAll(listenerRegistry.adEventListeners());
        EventLogger eventLogger = eventLoggerProvider.get();
        Preconditions.checkNotNull(executor);
        // The same logger and executor pairing that eventLoggerListener builds.
        adEventListeners.add(new ListenerWithExecutor<>(eventLogger, executor));
        adEventListeners.add(deviceInfoAdEventListenerProvider.get());
        ImmutableSet builtListeners = adEventListeners.build();
        AdEventDispatcher adEventDispatcher = new AdEventDispatcher(builtListeners);
        // The router gets the network loader map, the shared executor and the new dispatcher. The
        // engine gets the request configuration derived at the start of this method and the same
        // cached load tracker as the pipeline.
        return AdLoaderEngineFactory.create(environmentReporter, engineRequestConfiguration, eventMonitor, settingHandlers, loadPipeline, impressionDispatcher, session, webViewPipeline, appInfo, executor, new LoaderRouter(networkLoaders, executor, adEventDispatcher), loadTrackerProvider.get());
    }

    /**
     * Delegates to this request's listener registry; nothing is held here.
     */
    @Override
    public final ListenerState listenerState() {
        return listenerRegistry.listenerState();
    }

    /**
     * The application module's context, not the request context; throws NullPointerException if
     * the module returns null. adLoaderEngine calls it for the environment reporter, the package
     * name, the consent handler and most context-taking signal sources.
     */
    public final Context context() {
        Context context = ParentComponent.applicationModule(parent).context();
        Preconditions.checkNotNull(context);
        return context;
    }

    /**
     * Fetches the parent's app settings on every call and returns their content settings; unlike
     * contentSettingsProvider, it does not go through the environment module.
     */
    public final ContentSettings contentSettings() {
        return ((AppSettings) ParentComponent.appSettingsProvider(parent).get()).contentSettings();
    }

    /**
     * Recomputed from the request module on every call, the same way adUnitId and adLoaderEngine
     * obtain theirs.
     */
    @Override
    public final RequestConfiguration requestConfiguration() {
        return RequestConfigurationFactory.provide(requestModule);
    }

    /**
     * The static accessors return provider objects as raw Providers. This one is a DoubleCheck, so
     * get() returns the same tracker the pipeline and engines use.
     */
    public static Provider getLoadTrackerProvider(AdsComponentImpl component) {
        return component.loadTrackerProvider;
    }

    /**
     * Returns the registry object itself, not a provider around it.
     */
    public static ListenerRegistry getListenerRegistry(AdsComponentImpl component) {
        return component.listenerRegistry;
    }

    /**
     * Cached, so get() returns the same request context that applicationInfo() and adLoaderEngine
     * use.
     */
    public static Provider getRequestContextProvider(AdsComponentImpl component) {
        return component.requestContextProvider;
    }

    /**
     * Not cached; each get() goes back to the factory over the request configuration provider.
     */
    public static Provider getAdUnitIdProvider(AdsComponentImpl component) {
        return component.adUnitIdProvider;
    }

    /**
     * Not cached; note that it is the environment module's context factory, not the application
     * module context that context() returns.
     */
    public static Provider getContextProvider(AdsComponentImpl component) {
        return component.contextProvider;
    }

    /**
     * The registered and configured open listener sets are handed out separately, since this
     * component never merges them.
     */
    public static Provider getRegisteredOpenListenersProvider(AdsComponentImpl component) {
        return component.registeredOpenListenersProvider;
    }

    public static Provider getConfiguredOpenListenersProvider(AdsComponentImpl component) {
        return component.configuredOpenListenersProvider;
    }

    /**
     * Cached, so get() yields the same coordinator the load pipeline uses.
     */
    public static Provider getLoadCoordinatorProvider(AdsComponentImpl component) {
        return component.loadCoordinatorProvider;
    }

    /**
     * Cached; the first-party loader shares this client.
     */
    public static Provider getMeasurementClientProvider(AdsComponentImpl component) {
        return component.measurementClientProvider;
    }

    /**
     * Cached, so get() returns the component's one generated id.
     */
    public static Provider getGeneratedIdProvider(AdsComponentImpl component) {
        return component.generatedIdProvider;
    }

    /**
     * Built only from the registry, with no configured counterpart.
     */
    public static Provider getLeaveAppListenersProvider(AdsComponentImpl component) {
        return component.leaveAppListenersProvider;
    }

    public static Provider getRegisteredCloseListenersProvider(AdsComponentImpl component) {
        return component.registeredCloseListenersProvider;
    }

    public static Provider getConfiguredCloseListenersProvider(AdsComponentImpl component) {
        return component.configuredCloseListenersProvider;
    }

    /**
     * Cached, while the info close listener from the next accessor is not.
     */
    public static Provider getSessionCloseListenerProvider(AdsComponentImpl component) {
        return component.sessionCloseListenerProvider;
    }

    public static Provider getInfoCloseListenerProvider(AdsComponentImpl component) {
        return component.infoCloseListenerProvider;
    }

    /**
     * Not cached; the same object the many request-configuration consumers in the constructor
     * share.
     */
    public static Provider getRequestConfigurationProvider(AdsComponentImpl component) {
        return component.requestConfigurationProvider;
    }

    public static Provider getRequestSummaryProvider(AdsComponentImpl component) {
        return component.requestSummaryProvider;
    }

    /**
     * Not cached, but it was given the cached click tracker provider.
     */
    public static Provider getTrackerClickListenerProvider(AdsComponentImpl component) {
        return component.trackerClickListenerProvider;
    }

    public static Provider getRegisteredClickListenersProvider(AdsComponentImpl component) {
        return component.registeredClickListenersProvider;
    }

    public static Provider getConfiguredClickListenersProvider(AdsComponentImpl component) {
        return component.configuredClickListenersProvider;
    }

    public static Provider getInfoClickListenerProvider(AdsComponentImpl component) {
        return component.infoClickListenerProvider;
    }

    public static Provider getRegisteredVideoListenersProvider(AdsComponentImpl component) {
        return component.registeredVideoListenersProvider;
    }

    public static Provider getConfiguredVideoListenersProvider(AdsComponentImpl component) {
        return component.configuredVideoListenersProvider;
    }

    /**
     * Cached, unlike the info video listener from the next accessor.
     */
    public static Provider getSessionVideoListenerProvider(AdsComponentImpl component) {
        return component.sessionVideoListenerProvider;
    }

    public static Provider getInfoVideoListenerProvider(AdsComponentImpl component) {
        return component.infoVideoListenerProvider;
    }

    public static Provider getRewardListenersProvider(AdsComponentImpl component) {
        return component.rewardListenersProvider;
    }

    /**
     * Cached, and wraps the same payload reporter as the payload load listener.
     */
    public static Provider getPayloadShowListenerProvider(AdsComponentImpl component) {
        return component.payloadShowListenerProvider;
    }

    public static Provider getExtraShowListenersProvider(AdsComponentImpl component) {
        return component.extraShowListenersProvider;
    }

    public static Provider getRegisteredShowListenersProvider(AdsComponentImpl component) {
        return component.registeredShowListenersProvider;
    }

    public static Provider getConfiguredShowListenersProvider(AdsComponentImpl component) {
        return component.configuredShowListenersProvider;
    }

    /**
     * The cache, session and info show listener providers are all cached, so their get() calls
     * return one instance each.
     */
    public static Provider getCacheShowListenerProvider(AdsComponentImpl component) {
        return component.cacheShowListenerProvider;
    }

    public static Provider getSessionShowListenerProvider(AdsComponentImpl component) {
        return component.sessionShowListenerProvider;
    }

    public static Provider getInfoShowListenerProvider(AdsComponentImpl component) {
        return component.infoShowListenerProvider;
    }

    public static Provider getPlaybackListenersProvider(AdsComponentImpl component) {
        return component.playbackListenersProvider;
    }

    public static Provider getMediaCallbacksProvider(AdsComponentImpl component) {
        return component.mediaCallbacksProvider;
    }

    public static Provider getResumeListenersProvider(AdsComponentImpl component) {
        return component.resumeListenersProvider;
    }

    public static Provider getConsentListenersProvider(AdsComponentImpl component) {
        return component.consentListenersProvider;
    }

    public static Provider getDisposeListenersProvider(AdsComponentImpl component) {
        return component.disposeListenersProvider;
    }

    /**
     * Cached dispatcher over the registry's app event listeners.
     */
    public static Provider getAppEventDispatcherProvider(AdsComponentImpl component) {
        return component.appEventDispatcherProvider;
    }

    /**
     * Cached dispatcher over the configured and registered failure listeners.
     */
    public static Provider getFailureDispatcherProvider(AdsComponentImpl component) {
        return component.failureDispatcherProvider;
    }
}
