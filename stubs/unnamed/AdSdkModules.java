// The ad SDK's stand-in (not the real SDK): the modules its graphs are built on, each holding the
// application Context it was built with, and the abstract components that the graphs implement.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The app module: its Context and version info (C), and the providers it gives (D to u0). */
class uf1 {
    final Context context;
    final VersionInfo versionInfo = new VersionInfo();
    final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    uf1(Context context) {
        this.context = context;
    }

    Context a() { return context; }
    VersionInfo c() { return versionInfo; }
    Context getContext() { return a(); }
    VersionInfo getVersionInfo() { return c(); }

    Provider of(Class<?> product) { return new NewInstance(product, context); }

    static uf1 C(uf1 module) { return module; }
    static Provider D(uf1 module) { return module.of(Object.class); }
    static Provider E(uf1 module) { return module.of(BrowserSettings.class); }
    static Provider F(uf1 module) { return module.of(GlobalSettings.class); }
    static Provider G(uf1 module) { return module.of(DebugSettings.class); }
    static Provider H(uf1 module) { return module.of(RenderTimeouts.class); }
    static Provider I(uf1 module) { return InstanceProvider.of(module.scheduler); }
    static Provider J(uf1 module) { return module.of(AdExecutorService.class); }
    static Provider K(uf1 module) { return module.of(String.class); }
    static Provider L(uf1 module) { return module.of(SharedSignalSource.class); }
    static Provider M(uf1 module) { return module.of(ConfigStore.class); }
    static Provider N(uf1 module) { return module.of(AdapterRegistry.class); }
    static Provider O(uf1 module) { return module.of(AdapterSettings.class); }
    static Provider P(uf1 module) { return module.of(AdapterInfoProvider.class); }
    static Provider Q(uf1 module) { return module.of(DiagnosticsConfig.class); }
    static Provider R(uf1 module) { return module.of(NetworkConfig.class); }
    static Provider S(uf1 module) { return module.of(ReportingConfig.class); }
    static Provider T(uf1 module) { return module.of(zv2.class); }
    static Provider U(uf1 module) { return module.of(Context.class); }
    static Provider V(uf1 module) { return InstanceProvider.of(module.versionInfo); }
    static Provider W(uf1 module) { return module.of(Object.class); }
    static Provider X(uf1 module) { return module.of(Object.class); }
    static Provider Y(uf1 module) { return module.of(Object.class); }
    static Provider Z(uf1 module) { return module.of(Object.class); }
    static Provider b0(uf1 module) { return module.of(Object.class); }
    static Provider c0(uf1 module) { return module.of(Object.class); }
    static Provider d0(uf1 module) { return module.of(ListenerWithExecutor.class); }
    static Provider e0(uf1 module) { return module.of(Object.class); }
    static Provider f0(uf1 module) { return module.of(Object.class); }
    static Provider g0(uf1 module) { return module.of(Object.class); }
    static Provider h0(uf1 module) { return module.of(Object.class); }
    static Provider i0(uf1 module) { return module.of(Object.class); }
    static Provider j0(uf1 module) { return module.of(Object.class); }
    static Provider l0(uf1 module) { return module.of(Object.class); }
    static Provider m0(uf1 module) { return module.of(Object.class); }
    static Provider n0(uf1 module) { return module.of(Object.class); }
    static Provider u0(uf1 module) { return module.of(Object.class); }
}

/** The parent of AdsComponentImpl, the app module under other names, and the providers it gives. */
class ParentComponent extends uf1 {
    ParentComponent(Context context) {
        super(context);
    }

    Context context() { return a(); }
    VersionInfo versionInfo() { return c(); }

    static ParentComponent applicationModule(ParentComponent parent) { return parent; }
    static Object measurementModule(ParentComponent parent) { return parent; }
    static Provider contextSourceProvider(ParentComponent parent) { return parent.of(Context.class); }
    static Provider versionInfoProvider(ParentComponent parent) { return InstanceProvider.of(parent.versionInfo); }
    static Provider scheduledExecutorProvider(ParentComponent parent) { return InstanceProvider.of(parent.scheduler); }
    static Provider executorProvider(ParentComponent parent) { return parent.of(ListenerExecutor.class); }
    static Provider appSettingsProvider(ParentComponent parent) { return parent.of(AppSettings.class); }
    static Provider timeSourceProvider(ParentComponent parent) { return parent.of(TimeSource.class); }
    static Provider debugSettingsProvider(ParentComponent parent) { return parent.of(DebugSettings.class); }
    static Provider browserSettingsProvider(ParentComponent parent) { return parent.of(BrowserSettings.class); }
    static Provider externalSignalSourceProvider(ParentComponent parent) { return parent.of(ExternalSignalSource.class); }
    static Provider additionalSignalSourceProvider(ParentComponent parent) { return parent.of(SignalSource.class); }
    static Provider deviceInfoSourceProvider(ParentComponent parent) { return parent.of(DeviceInfoSource.class); }
    static Provider configStoreProvider(ParentComponent parent) { return parent.of(ConfigStore.class); }
    static Provider configFetcherProvider(ParentComponent parent) { return parent.of(ConfigFetcher.class); }
    static Provider configParserProvider(ParentComponent parent) { return parent.of(ConfigParser.class); }
    static Provider appVersionProvider(ParentComponent parent) { return parent.of(String.class); }
    static Provider tokenSourceProvider(ParentComponent parent) { return parent.of(TokenSource.class); }
    static Provider adUnitStatsProvider(ParentComponent parent) { return parent.of(AdUnitStats.class); }
    static Provider loadSchedulerProvider(ParentComponent parent) { return parent.of(LoadScheduler.class); }
    static Provider loadListenerProvider(ParentComponent parent) { return parent.of(ListenerWithExecutor.class); }
    static Provider adapterRegistryProvider(ParentComponent parent) { return parent.of(AdapterRegistry.class); }
    static Provider adapterProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider storageProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider preferencesProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider flagsProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider cacheStorageProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider thirdPartyAdapterProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider rewardedAdapterProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider settingsStoreProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider rendererStateProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider rendererSettingsProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider rendererQueueProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider mediationSettingsProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider measurementOptionsProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider listenerSettingsProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider htmlSettingsProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider htmlTemplateProvider(ParentComponent parent) { return parent.of(Object.class); }
    static Provider htmlCacheProvider(ParentComponent parent) { return parent.of(Object.class); }
}

abstract class yi1 {
    abstract ri1 createSubcomponent(nm1 nm1, si1 si1);
    abstract xp1 getDelegate();
    abstract bn1<ej1> buildRuntime();
    abstract g13 getEventSource();
    abstract n43 getTimeSource();
}

abstract class AdComponent {
    abstract AdSession createSession(AdProps props, AdStates states, AdCallbacks callbacks);
    abstract AdEventEmitter getConfig();
    abstract AdRequestBuilder<AppOpenAd> createRequestBuilder();
    abstract AdEventBus getEventBus();
    abstract RequestDispatcher getDispatcher();
}

abstract class AdsComponent {
    abstract AdsSubcomponent createSubcomponent(SubcomponentModule module, SubcomponentConfig config);
    abstract LoadListenerDispatcher loadListenerDispatcher();
    abstract AdLoaderEngine<AdResult> adLoaderEngine();
    abstract ListenerState listenerState();
    abstract RequestConfiguration requestConfiguration();
}
