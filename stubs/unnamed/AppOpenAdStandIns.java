// The ad SDK's stand-in (not the real SDK): the types that AppOpenAdComponent.java names, as plain classes.
// A factory hands out a new instance of what it provides; the rest only take what they are given.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each factory passes its base NewInstance the class it yields, together with whatever
 * dependencies it was given. Static create and provide methods ignore their arguments and return a
 * new default object on every call. Multi-argument constructors keep nothing they receive.
 * Accessors such as getLifecycleListeners, adEventListeners, lifecycleListeners and
 * getExperimentIds return a new empty set or list each time, so anything added to one result is
 * not seen by the next call.
 */
class ActivityTracker {}
class ActivityTrackerFactory extends NewInstance {
    ActivityTrackerFactory(Object... dependencies) { super(ActivityTracker.class, dependencies); }
}
class AdCallbacks {}
class AdClickListener {}
class AdDestroyListener {}
class AdDisplayListener {}
class AdEventBus {}
class AdEventEmitter {}
class AdEventEmitterFactory extends NewInstance {
    AdEventEmitterFactory(Object... dependencies) { super(AdEventEmitter.class, dependencies); }
}
class AdEventListener {}
class AdEventModule {
    Set getLifecycleListeners() { return new LinkedHashSet<>(); }
    AdEventBus getEventBus() { return new AdEventBus(); }
}
class AdExecutorService extends ak3 {}
class AdExecutors {
    static final AdExecutorService BACKGROUND_EXECUTOR = new AdExecutorService();
}
class AdFormatNameFactory extends NewInstance {
    AdFormatNameFactory(Object... dependencies) { super(Object.class, dependencies); }
    static AdFormatNameFactory create() { return new AdFormatNameFactory(); }
}
class AdFormatOptions {}
class AdImpressionListener {}
class AdLifecycleListener {}
class AdLoadedListener {}
class AdMetadataListener {}
class AdMetricsReporter {}
class AdPositionListener {}
class AdProps {}
class AdRenderLoader<T> {
    AdRenderLoader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    AdRenderLoader() {}
}
class AdReportListener {}
class AdRequestBuilder<T> {}
class AdRequestBuilders {
    static AdRequestBuilder create(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return new AdRequestBuilder(); }
}
class AdRequestConfig {}
class AdRequestListener {}
class AdRequestModule {}
class AdRequestOptions {}
class AdRequestTracker {}
class AdSession {}
class AdStateListener {}
class AdStateObserver {}
class AdStates {}
class AdValueEvents {
    static class Listener {}
}
class AdValueListenersFactory extends NewInstance {
    AdValueListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class AdapterDispatcher {
    AdapterDispatcher(Object a0, Object a1, Object a2) {}
    AdapterDispatcher() {}
}
class AdapterInfoProvider extends rr2 {}
class AdapterRegistry extends m72 {}
class AdapterSettings extends sb2 {}
class AdapterSignalSource {
    AdapterSignalSource(Object a0, Object a1, Object a2, Object a3) {}
    AdapterSignalSource() {}
}
class AdapterSignalSourceFactory extends NewInstance {
    AdapterSignalSourceFactory(Object... dependencies) { super(AdapterSignalSource.class, dependencies); }
}
class AdditionalLoadedListenersFactory extends NewInstance {
    AdditionalLoadedListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class AggregatorSignalListenerFactory extends NewInstance {
    AggregatorSignalListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class AppContextFactory extends NewInstance {
    AppContextFactory(Object... dependencies) { super(Context.class, dependencies); }
}
class AppEventListener {}
class AppEventListenersFactory extends NewInstance {
    AppEventListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class AppOpenAd {}
class AppOpenAdSession extends AdSession {
    AppOpenAdSession(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    AppOpenAdSession() {}
}
class AppOpenRendererSource {}
class AppOpenRendererSourceFactory extends NewInstance {
    AppOpenRendererSourceFactory(Object... dependencies) { super(AppOpenRendererSource.class, dependencies); }
}
class AppStateMonitor {}
class AppStateMonitorFactory extends NewInstance {
    AppStateMonitorFactory(Object... dependencies) { super(AppStateMonitor.class, dependencies); }
}
class ApplicationInfoFactory extends NewInstance {
    ApplicationInfoFactory(Object... dependencies) { super(ApplicationInfo.class, dependencies); }
}
class AsyncIdFactory extends NewInstance {
    AsyncIdFactory(Object... dependencies) { super(PendingResult.class, dependencies); }
}
class AsyncIdSignalSource extends SignalSource {
    AsyncIdSignalSource(Object a0, Object a1) {}
    AsyncIdSignalSource() {}
}
class AsyncIdSignalSourceFactory extends NewInstance {
    AsyncIdSignalSourceFactory(Object... dependencies) { super(AsyncIdSignalSource.class, dependencies); }
}
class BackgroundExecutorFactory extends NewInstance {
    BackgroundExecutorFactory(Object... dependencies) { super(AdExecutorService.class, dependencies); }
    static BackgroundExecutorFactory create() { return new BackgroundExecutorFactory(); }
}
class BrowserSettings extends t33 {}
class BrowserSignalSource extends SignalSource {
    BrowserSignalSource(Object a0, Object a1) {}
    BrowserSignalSource() {}
}
class BrowserSignalSourceFactory extends NewInstance {
    BrowserSignalSourceFactory(Object... dependencies) { super(BrowserSignalSource.class, dependencies); }
}
class ClickListenersFactory extends NewInstance {
    ClickListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ClientIdFactory extends NewInstance {
    ClientIdFactory(Object... dependencies) { super(String.class, dependencies); }
    static ClientIdFactory create() { return new ClientIdFactory(); }
}
class ComponentAccessToken {}
class ConfigSignalSource {
    ConfigSignalSource(Object a0, Object a1, Object a2, Object a3) {}
    ConfigSignalSource() {}
}
class ConfigSignalSourceFactory extends NewInstance {
    ConfigSignalSourceFactory(Object... dependencies) { super(ConfigSignalSource.class, dependencies); }
    static ConfigSignalSource create(Object a0, Object a1) { return new ConfigSignalSource(); }
}
class ConfigStore extends pe0 {}
class ConnectionInfo {}
class ConnectionInfoFactory extends NewInstance {
    ConnectionInfoFactory(Object... dependencies) { super(ConnectionInfo.class, dependencies); }
}
class ContentUrlOptOutSetting extends SettingHandler {}
class ContentUrlOptOutSettingFactory extends NewInstance {
    ContentUrlOptOutSettingFactory(Object... dependencies) { super(ContentUrlOptOutSetting.class, dependencies); }
}
class ContentVerticalOptOutSetting {
    ContentVerticalOptOutSetting(Object a) {}
    ContentVerticalOptOutSetting() {}
}
class ContextSignalSource {
    ContextSignalSource(Object a0, Object a1) {}
    ContextSignalSource() {}
}
class ContextSignalSourceFactory extends NewInstance {
    ContextSignalSourceFactory(Object... dependencies) { super(ContextSignalSource.class, dependencies); }
}
class CookieSetting {
    CookieSetting(Object a) {}
    CookieSetting() {}
}
class DebugSettings extends ic2 {}
class DebugSignalSource extends SignalSource {}
class DebugSignalSourceFactory extends NewInstance {
    DebugSignalSourceFactory(Object... dependencies) { super(DebugSignalSource.class, dependencies); }
    static SignalSource create(Object a0, Object a1) { return new DebugSignalSource(); }
}
class DefaultEncoderOptionFactory extends NewInstance {
    DefaultEncoderOptionFactory(Object... dependencies) { super(Object.class, dependencies); }
    static DefaultEncoderOptionFactory create() { return new DefaultEncoderOptionFactory(); }
}
class DefaultRetryPolicyFactory extends NewInstance {
    DefaultRetryPolicyFactory(Object... dependencies) { super(Object.class, dependencies); }
    static DefaultRetryPolicyFactory create() { return new DefaultRetryPolicyFactory(); }
}
class DefaultSignalInputFactory extends NewInstance {
    DefaultSignalInputFactory(Object... dependencies) { super(Object.class, dependencies); }
    static DefaultSignalInputFactory create() { return new DefaultSignalInputFactory(); }
}
class DefaultTimeoutPolicyFactory extends NewInstance {
    DefaultTimeoutPolicyFactory(Object... dependencies) { super(Object.class, dependencies); }
    static DefaultTimeoutPolicyFactory create() { return new DefaultTimeoutPolicyFactory(); }
}
class DefaultTrackerConfigFactory extends NewInstance {
    DefaultTrackerConfigFactory(Object... dependencies) { super(Object.class, dependencies); }
    static DefaultTrackerConfigFactory create() { return new DefaultTrackerConfigFactory(); }
}
class DestroyListenersFactory extends NewInstance {
    DestroyListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class DeviceSignalSource extends SignalSource {}
class DeviceSignalSourceFactory extends NewInstance {
    DeviceSignalSourceFactory(Object... dependencies) { super(DeviceSignalSource.class, dependencies); }
    static SignalSource create(Object a0, Object a1) { return new DeviceSignalSource(); }
}
class DeviceState {}
class DeviceStateFactory extends NewInstance {
    DeviceStateFactory(Object... dependencies) { super(DeviceState.class, dependencies); }
}
class DeviceStateListenerFactory extends NewInstance {
    DeviceStateListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class DeviceStateModule {}
class DiagnosticsConfig extends p41 {}
class DiagnosticsLifecycleListenerFactory extends NewInstance {
    DiagnosticsLifecycleListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class DiagnosticsReporterFactory extends NewInstance {
    DiagnosticsReporterFactory(Object... dependencies) { super(Object.class, dependencies); }
}
class DiagnosticsSignalSource extends SignalSource {
    DiagnosticsSignalSource(Object a0, Object a1, Object a2) {}
    DiagnosticsSignalSource() {}
}
class DiagnosticsSignalSourceFactory extends NewInstance {
    DiagnosticsSignalSourceFactory(Object... dependencies) { super(DiagnosticsSignalSource.class, dependencies); }
}
class DispatcherFactory extends NewInstance {
    DispatcherFactory(Object... dependencies) { super(RequestDispatcher.class, dependencies); }
    static RequestDispatcher provide(Object a) { return new RequestDispatcher(); }
}
class DisplayListenersFactory extends NewInstance {
    DisplayListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class DisplaySignalSource extends SignalSource {
    DisplaySignalSource(Object a0, Object a1) {}
    DisplaySignalSource() {}
}
class DisplaySignalSourceFactory extends NewInstance {
    DisplaySignalSourceFactory(Object... dependencies) { super(DisplaySignalSource.class, dependencies); }
}
class EnvironmentSignalSource extends SignalSource {
    EnvironmentSignalSource(Object a) {}
    EnvironmentSignalSource(Object a0, Object a1, Object a2, Object a3) {}
    EnvironmentSignalSource() {}
}
class EnvironmentSignalSourceFactory extends NewInstance {
    EnvironmentSignalSourceFactory(Object... dependencies) { super(EnvironmentSignalSource.class, dependencies); }
}
class ErrorEventEmitter {}
class ErrorEventEmitterFactory extends NewInstance {
    ErrorEventEmitterFactory(Object... dependencies) { super(ErrorEventEmitter.class, dependencies); }
}
class ErrorListener {}
class ExperimentFlags {
    static List getExperimentIds() { return new ArrayList<>(); }
}
class ExperimentIdsFactory extends NewInstance {
    ExperimentIdsFactory(Object... dependencies) { super(Object.class, dependencies); }
    static ExperimentIdsFactory create() { return new ExperimentIdsFactory(); }
}
class ExtraAdOptions {}
class ExtraOptionsSignalSource extends SignalSource {}
class ExtraOptionsSignalSourceFactory extends NewInstance {
    ExtraOptionsSignalSourceFactory(Object... dependencies) { super(ExtraOptionsSignalSource.class, dependencies); }
    static SignalSource create(Object a) { return new ExtraOptionsSignalSource(); }
}
class ExtrasFactory extends NewInstance {
    ExtrasFactory(Object... dependencies) { super(Bundle.class, dependencies); }
    static Bundle provide(Object a) { return new Bundle(); }
}
class ExtrasSignalSource extends SignalSource {
    ExtrasSignalSource(Object a0, Object a1) {}
    ExtrasSignalSource() {}
}
class ExtrasSignalSourceFactory extends NewInstance {
    ExtrasSignalSourceFactory(Object... dependencies) { super(ExtrasSignalSource.class, dependencies); }
}
class FormatListSignalSourceFactory extends NewInstance {
    FormatListSignalSourceFactory(Object... dependencies) { super(Object.class, dependencies); }
    static SignalSource create(Object a) { return new SignalSource(); }
}
class FormatOptionsSignalSource extends SignalSource {}
class FormatOptionsSignalSourceFactory extends NewInstance {
    FormatOptionsSignalSourceFactory(Object... dependencies) { super(FormatOptionsSignalSource.class, dependencies); }
    static SignalSource create(Object a) { return new FormatOptionsSignalSource(); }
}
class FormatSignalSource {
    FormatSignalSource(Object a0, Object a1, Object a2) {}
    FormatSignalSource() {}
}
class FormatSignalSourceFactory extends NewInstance {
    FormatSignalSourceFactory(Object... dependencies) { super(FormatSignalSource.class, dependencies); }
}
class FullScreenListener {}
class FullScreenListenersFactory extends NewInstance {
    FullScreenListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class GlobalSettings extends t51 {
    RequestSettings getRequestSettings() { return (RequestSettings) o(); }
    RendererConfig getRendererConfig() { return (RendererConfig) l(); }
}
class GlobalSettingsSignalSource extends SignalSource {}
class GlobalSettingsSignalSourceFactory extends NewInstance {
    GlobalSettingsSignalSourceFactory(Object... dependencies) { super(GlobalSettingsSignalSource.class, dependencies); }
    static SignalSource create(Object a0, Object a1) { return new GlobalSettingsSignalSource(); }
}
class GlobalsContextFactory extends NewInstance {
    GlobalsContextFactory(Object... dependencies) { super(Context.class, dependencies); }
}
class GlobalsModule {}
class IdentifierDisplayListenerFactory extends NewInstance {
    IdentifierDisplayListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class IdentifierErrorListenerFactory extends NewInstance {
    IdentifierErrorListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class IdentifierFactory extends NewInstance {
    IdentifierFactory(Object... dependencies) { super(String.class, dependencies); }
}
class IdentifierImpressionListenerFactory extends NewInstance {
    IdentifierImpressionListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class IdentifierInfo {
    String getIdentifier() { return Integer.toHexString(System.identityHashCode(this)); }
}
class IdentifierInfoFactory extends NewInstance {
    IdentifierInfoFactory(Object... dependencies) { super(IdentifierInfo.class, dependencies); }
}
class IdentifierListenerModule {
    static ListenerWithExecutor lifecycleListener(Object a) { return new ListenerWithExecutor(); }
}
class IdentifierLoadedListenerFactory extends NewInstance {
    IdentifierLoadedListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class IdentifierMetadataListenerFactory extends NewInstance {
    IdentifierMetadataListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class IdentifierSignalSource {
    IdentifierSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    IdentifierSignalSource() {}
}
class IdentifierSignalSourceFactory extends NewInstance {
    IdentifierSignalSourceFactory(Object... dependencies) { super(IdentifierSignalSource.class, dependencies); }
}
class IdentifierStore {}
class IdentifierStoreFactory extends NewInstance {
    IdentifierStoreFactory(Object... dependencies) { super(IdentifierStore.class, dependencies); }
}
class ImpressionLifecycleListenerFactory extends NewInstance {
    ImpressionLifecycleListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class ImpressionListenersFactory extends NewInstance {
    ImpressionListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ImpressionModule {}
class ImpressionTracker {}
class ImpressionTrackerFactory extends NewInstance {
    ImpressionTrackerFactory(Object... dependencies) { super(ImpressionTracker.class, dependencies); }
}
class InspectorGestureSetting {
    static InspectorGestureSetting create(Object a) { return new InspectorGestureSetting(); }
}
class LifecycleEventEmitter {
    LifecycleEventEmitter(Object a) {}
    LifecycleEventEmitter() {}
}
class ListenerRegistry {
    Set adEventListeners() { return new LinkedHashSet<>(); }
    ListenerState listenerState() { return new ListenerState(); }
}
class ListenerRegistryFactory extends NewInstance {
    ListenerRegistryFactory(Object... dependencies) { super(ListenerRegistry.class, dependencies); }
}
class ListenerRegistryModule {
    static Set lifecycleListeners(Object a0, Object a1) { return new LinkedHashSet<>(); }
}
class LoadListenersFactory extends NewInstance {
    LoadListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class LoadedListenersFactory extends NewInstance {
    LoadedListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class LocalSignalLoader {
    LocalSignalLoader(Object a) {}
    LocalSignalLoader() {}
}
class MainExecutorFactory extends NewInstance {
    MainExecutorFactory(Object... dependencies) { super(AdExecutorService.class, dependencies); }
    static MainExecutorFactory create() { return new MainExecutorFactory(); }
}
class MeasurementConsentSetting {
    MeasurementConsentSetting(Object a) {}
    MeasurementConsentSetting() {}
}
class MeasurementNpaSetting {
    static MeasurementNpaSetting create(Object a) { return new MeasurementNpaSetting(); }
}
class MetadataListenersFactory extends NewInstance {
    MetadataListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class MetricsDisplayListenerFactory extends NewInstance {
    MetricsDisplayListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class MetricsErrorListenerFactory extends NewInstance {
    MetricsErrorListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class MetricsLifecycleListenerFactory extends NewInstance {
    MetricsLifecycleListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class MetricsLoadListenerFactory extends NewInstance {
    MetricsLoadListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class MetricsLoadedListenerFactory extends NewInstance {
    MetricsLoadedListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class MetricsMetadataListenerFactory extends NewInstance {
    MetricsMetadataListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class MetricsReporterFactory extends NewInstance {
    MetricsReporterFactory(Object... dependencies) { super(AdMetricsReporter.class, dependencies); }
}
class NetworkAdLoader {}
class NetworkAdLoaderFactory extends NewInstance {
    NetworkAdLoaderFactory(Object... dependencies) { super(NetworkAdLoader.class, dependencies); }
}
class NetworkConfig extends to2 {}
class NetworkRequestHelper {}
class NetworkRequestHelperFactory extends NewInstance {
    NetworkRequestHelperFactory(Object... dependencies) { super(NetworkRequestHelper.class, dependencies); }
}
class NetworkState {}
class NetworkStateFactory extends NewInstance {
    NetworkStateFactory(Object... dependencies) { super(NetworkState.class, dependencies); }
}
class OptionsEncoder {}
class OptionsEncoderFactory extends NewInstance {
    OptionsEncoderFactory(Object... dependencies) { super(OptionsEncoder.class, dependencies); }
}
class PackageInfoFactory extends NewInstance {
    PackageInfoFactory(Object... dependencies) { super(PackageInfo.class, dependencies); }
}
class PackageNameFactory extends NewInstance {
    PackageNameFactory(Object... dependencies) { super(String.class, dependencies); }
}
class PackageSignalSource extends SignalSource {}
class PackageSignalSourceFactory extends NewInstance {
    PackageSignalSourceFactory(Object... dependencies) { super(PackageSignalSource.class, dependencies); }
    static SignalSource create(Object a0, Object a1) { return new PackageSignalSource(); }
}
class PendingResult<T> {}
class PositionListenersFactory extends NewInstance {
    PositionListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class PreloadConfig {}
class PreloadConfigFactory extends NewInstance {
    PreloadConfigFactory(Object... dependencies) { super(PreloadConfig.class, dependencies); }
}
class PreloadLoadListenerFactory extends NewInstance {
    PreloadLoadListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class PreloadLoadedListenerFactory extends NewInstance {
    PreloadLoadedListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class PreloadManager {}
class PreloadManagerFactory extends NewInstance {
    PreloadManagerFactory(Object... dependencies) { super(PreloadManager.class, dependencies); }
}
class PreloadRequestBuilder {}
class PreloadRequestBuilderFactory extends NewInstance {
    PreloadRequestBuilderFactory(Object... dependencies) { super(PreloadRequestBuilder.class, dependencies); }
}
class PreloadSettings {}
class PreloadSettingsFactory extends NewInstance {
    PreloadSettingsFactory(Object... dependencies) { super(PreloadSettings.class, dependencies); }
}
class RegistryClickListenersFactory extends NewInstance {
    RegistryClickListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegistryDisplayListenersFactory extends NewInstance {
    RegistryDisplayListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegistryImpressionListenersFactory extends NewInstance {
    RegistryImpressionListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegistryLoadListenersFactory extends NewInstance {
    RegistryLoadListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegistryLoadedListenersFactory extends NewInstance {
    RegistryLoadedListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegistryMetadataListenersFactory extends NewInstance {
    RegistryMetadataListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegistryRequestListenersFactory extends NewInstance {
    RegistryRequestListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegistrySignalListenersFactory extends NewInstance {
    RegistrySignalListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RemoteSignalLoader {}
class RemoteSignalLoaderFactory extends NewInstance {
    RemoteSignalLoaderFactory(Object... dependencies) { super(RemoteSignalLoader.class, dependencies); }
}
class RenderConfig {}
class RenderConfigFactory extends NewInstance {
    RenderConfigFactory(Object... dependencies) { super(RenderConfig.class, dependencies); }
}
class RenderInBrowserSetting {
    RenderInBrowserSetting(Object a) {}
    RenderInBrowserSetting() {}
}
class RenderRequestHandler {}
class RenderRequestHandlerFactory extends NewInstance {
    RenderRequestHandlerFactory(Object... dependencies) { super(RenderRequestHandler.class, dependencies); }
}
class RenderScheduler {}
class RenderSchedulerFactory extends NewInstance {
    RenderSchedulerFactory(Object... dependencies) { super(RenderScheduler.class, dependencies); }
}
class RenderTimeouts extends s93 {}
class RenderTracker {}
class RenderTrackerFactory extends NewInstance {
    RenderTrackerFactory(Object... dependencies) { super(RenderTracker.class, dependencies); }
    static RenderTrackerFactory create() { return new RenderTrackerFactory(); }
}
class RendererConfig extends r70 {}
class RendererConfigFactory extends NewInstance {
    RendererConfigFactory(Object... dependencies) { super(RendererConfig.class, dependencies); }
}
class RendererFactory<T> {}
class RendererFlagsFactory extends NewInstance {
    RendererFlagsFactory(Object... dependencies) { super(Object.class, dependencies); }
    static RendererFlagsFactory create() { return new RendererFlagsFactory(); }
}
class RendererLookup {}
class RendererMonitor {}
class RendererMonitorFactory extends NewInstance {
    RendererMonitorFactory(Object... dependencies) { super(RendererMonitor.class, dependencies); }
}
class RendererRegistry<T> extends RendererLookup {}
class RendererRegistryFactory<T> extends NewInstance {
    RendererRegistryFactory(Object... dependencies) { super(RendererRegistry.class, dependencies); }
}
class RendererUpdateStrategyFactory extends NewInstance {
    RendererUpdateStrategyFactory(Object... dependencies) { super(UpdateStrategy.class, dependencies); }
    static RendererUpdateStrategyFactory create() { return new RendererUpdateStrategyFactory(); }
}
class ReportEventEmitter {}
class ReportEventEmitterFactory extends NewInstance {
    ReportEventEmitterFactory(Object... dependencies) { super(ReportEventEmitter.class, dependencies); }
}
class ReportListenersFactory extends NewInstance {
    ReportListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ReportingConfig extends r72 {}
class ReportingSignalSource extends SignalSource {
    ReportingSignalSource(Object a0, Object a1, Object a2, Object a3) {}
    ReportingSignalSource() {}
}
class ReportingSignalSourceFactory extends NewInstance {
    ReportingSignalSourceFactory(Object... dependencies) { super(ReportingSignalSource.class, dependencies); }
}
class RequestDispatcher {}
class RequestEnvironment {
    RequestEnvironment(Object a0, Object a1, Object a2, Object a3) {}
    RequestEnvironment() {}
}
class RequestEventEmitter {}
class RequestEventEmitterFactory extends NewInstance {
    RequestEventEmitterFactory(Object... dependencies) { super(RequestEventEmitter.class, dependencies); }
}
class RequestListenersFactory extends NewInstance {
    RequestListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RequestOptionsFactory extends NewInstance {
    RequestOptionsFactory(Object... dependencies) { super(AdRequestOptions.class, dependencies); }
}
class RequestParcelBuilder {
    RequestParcelBuilder(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
    RequestParcelBuilder() {}
}
class RequestParcelBuilderFactory extends NewInstance {
    RequestParcelBuilderFactory(Object... dependencies) { super(RequestParcelBuilder.class, dependencies); }
}
class RequestSettings extends x51 {}
class RequestSettingsFactory extends NewInstance {
    RequestSettingsFactory(Object... dependencies) { super(RequestSettings.class, dependencies); }
}
class RequestSettingsSignalSource extends SignalSource {
    RequestSettingsSignalSource(Object a0, Object a1, Object a2, Object a3) {}
    RequestSettingsSignalSource() {}
}
class RequestSettingsSignalSourceFactory extends NewInstance {
    RequestSettingsSignalSourceFactory(Object... dependencies) { super(RequestSettingsSignalSource.class, dependencies); }
}
class RequestTrackerFactory extends NewInstance {
    RequestTrackerFactory(Object... dependencies) { super(AdRequestTracker.class, dependencies); }
}
class RuntimeSignalSource extends SignalSource {
    RuntimeSignalSource(Object a) {}
    RuntimeSignalSource() {}
}
class RuntimeSignalSourceFactory extends NewInstance {
    RuntimeSignalSourceFactory(Object... dependencies) { super(RuntimeSignalSource.class, dependencies); }
}
class SessionIdFactory extends NewInstance {
    SessionIdFactory(Object... dependencies) { super(String.class, dependencies); }
    static SessionIdFactory create() { return new SessionIdFactory(); }
}
class SessionSignalSource extends SignalSource {}
class SessionSignalSourceFactory extends NewInstance {
    SessionSignalSourceFactory(Object... dependencies) { super(SessionSignalSource.class, dependencies); }
    static SignalSource create(Object a0, Object a1) { return new SessionSignalSource(); }
}
class SessionSigner {}
class SessionSignerFactory extends NewInstance {
    SessionSignerFactory(Object... dependencies) { super(SessionSigner.class, dependencies); }
}
class SettingDispatcher {}
class SettingDispatcherFactory {
    static SettingDispatcher create(Object a0, Object a1) { return new SettingDispatcher(); }
}
class SettingHandler {}
class SettingsSignalSource {
    SettingsSignalSource(Object a0, Object a1, Object a2, Object a3) {}
    SettingsSignalSource() {}
}
class SettingsSignalSourceFactory extends NewInstance {
    SettingsSignalSourceFactory(Object... dependencies) { super(SettingsSignalSource.class, dependencies); }
}
class SharedSignalSource extends ts2 {}
class Signal<T> {}
class SignalAggregator {}
class SignalAggregatorFactory extends NewInstance {
    SignalAggregatorFactory(Object... dependencies) { super(SignalAggregator.class, dependencies); }
}
class SignalBundler<T> {
    SignalBundler(Object a0, Object a1) {}
    SignalBundler() {}
}
class SignalBundlerFactory<T> extends NewInstance {
    SignalBundlerFactory(Object... dependencies) { super(SignalBundler.class, dependencies); }
}
class SignalEncoder {}
class SignalEncoderFactory extends NewInstance {
    SignalEncoderFactory(Object... dependencies) { super(SignalEncoder.class, dependencies); }
}
class SignalFetchReporter {}
class SignalFetchReporterFactory extends NewInstance {
    SignalFetchReporterFactory(Object... dependencies) { super(SignalFetchReporter.class, dependencies); }
}
class SignalFetcher {}
class SignalFetcherFactory extends NewInstance {
    SignalFetcherFactory(Object... dependencies) { super(SignalFetcher.class, dependencies); }
}
class SignalHub {}
class SignalHubFactory extends NewInstance {
    SignalHubFactory(Object... dependencies) { super(SignalHub.class, dependencies); }
}
class SignalLifecycleListenerFactory extends NewInstance {
    SignalLifecycleListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class SignalListener {}
class SignalListenerGroupFactory extends NewInstance {
    SignalListenerGroupFactory(Object... dependencies) { super(Object.class, dependencies); }
}
class SignalLoadListenerFactory extends NewInstance {
    SignalLoadListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class SignalLoadedListenerFactory extends NewInstance {
    SignalLoadedListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class SignalLoader {
    SignalLoader(Object a0, Object a1, Object a2) {}
    SignalLoader() {}
}
class SignalSource<T> {}
class SignalsFutureFactory extends NewInstance {
    SignalsFutureFactory(Object... dependencies) { super(PendingResult.class, dependencies); }
}
class SignalsUpdateStrategyFactory extends NewInstance {
    SignalsUpdateStrategyFactory(Object... dependencies) { super(UpdateStrategy.class, dependencies); }
    static SignalsUpdateStrategyFactory create() { return new SignalsUpdateStrategyFactory(); }
}
class StateListenersFactory extends NewInstance {
    StateListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class StateObserverFactory extends NewInstance {
    StateObserverFactory(Object... dependencies) { super(AdStateObserver.class, dependencies); }
}
class StateObserverListenerFactory extends NewInstance {
    StateObserverListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class StorageSignalSource extends SignalSource {}
class StorageSignalSourceFactory extends NewInstance {
    StorageSignalSourceFactory(Object... dependencies) { super(StorageSignalSource.class, dependencies); }
    static SignalSource create(Object a0, Object a1) { return new StorageSignalSource(); }
}
class StrategyUpdater {}
class StrategyUpdaterFactory extends NewInstance {
    StrategyUpdaterFactory(Object... dependencies) { super(StrategyUpdater.class, dependencies); }
}
class SystemClockFactory extends NewInstance {
    SystemClockFactory(Object... dependencies) { super(Object.class, dependencies); }
    static SystemClockFactory create() { return new SystemClockFactory(); }
}
class SystemSignalSource extends SignalSource {
    SystemSignalSource(Object a0, Object a1) {}
    SystemSignalSource() {}
}
class SystemSignalSourceFactory extends NewInstance {
    SystemSignalSourceFactory(Object... dependencies) { super(SystemSignalSource.class, dependencies); }
}
class TestModeSetting {
    static TestModeSetting create(Object a) { return new TestModeSetting(); }
}
class TimeSource {}
class TimeSourceFactory extends NewInstance {
    TimeSourceFactory(Object... dependencies) { super(TimeSource.class, dependencies); }
    static TimeSourceFactory create() { return new TimeSourceFactory(); }
}
class TimedSignalSource extends SignalSource {
    TimedSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    TimedSignalSource() {}
}
class TimedSignalSourceFactory extends NewInstance {
    TimedSignalSourceFactory(Object... dependencies) { super(TimedSignalSource.class, dependencies); }
}
class TimeoutMonitor {}
class TimeoutMonitorFactory extends NewInstance {
    TimeoutMonitorFactory(Object... dependencies) { super(TimeoutMonitor.class, dependencies); }
}
class TimeoutSignalListenerFactory extends NewInstance {
    TimeoutSignalListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class UpdateStrategy {}
enum UpdateTarget { SIGNALS, RENDERER }
class UpdaterSignalListenersFactory extends NewInstance {
    UpdaterSignalListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class VersionInfo extends p61 {}
class VersionSignalSource extends SignalSource {
    VersionSignalSource(Object a0, Object a1, Object a2) {}
    VersionSignalSource() {}
}
class VersionSignalSourceFactory extends NewInstance {
    VersionSignalSourceFactory(Object... dependencies) { super(VersionSignalSource.class, dependencies); }
}
class VideoEventListener {}
class VideoListenersFactory extends NewInstance {
    VideoListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
