// The ad SDK's stand-in (not the real SDK): the types that AdsComponentImpl.java names, as plain classes.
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

class AdConfig {}
class AdConfigSignalSource extends SignalSource {}
class AdConfigSignalSourceFactory extends NewInstance {
    AdConfigSignalSourceFactory(Object... dependencies) { super(AdConfigSignalSource.class, dependencies); }
    static SignalSource create(Object a) { return new AdConfigSignalSource(); }
}
class AdEventDispatcher {
    AdEventDispatcher(Object a) {}
    AdEventDispatcher() {}
}
class AdEventReporter {}
class AdEventReporterFactory extends NewInstance {
    AdEventReporterFactory(Object... dependencies) { super(AdEventReporter.class, dependencies); }
}
class AdLoadPipeline<T> {
    AdLoadPipeline(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    AdLoadPipeline() {}
}
class AdLoaderEngine<T> {}
class AdLoaderEngineFactory {
    static AdLoaderEngine create(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return new AdLoaderEngine(); }
}
class AdResponse {}
class AdResult {}
class AdSettings {}
class AdSettingsSignalSource extends SignalSource {}
class AdSettingsSignalSourceFactory extends NewInstance {
    AdSettingsSignalSourceFactory(Object... dependencies) { super(AdSettingsSignalSource.class, dependencies); }
    static SignalSource create(Object a) { return new AdSettingsSignalSource(); }
}
class AdUnitIdFactory extends NewInstance {
    AdUnitIdFactory(Object... dependencies) { super(String.class, dependencies); }
    static String provide(Object a) { return ""; }
}
class AdUnitSetSignalSourceFactory extends NewInstance {
    AdUnitSetSignalSourceFactory(Object... dependencies) { super(Object.class, dependencies); }
    static SignalSource create(Object a) { return new SignalSource(); }
}
class AdUnitSignalSource {
    AdUnitSignalSource(Object a0, Object a1, Object a2) {}
    AdUnitSignalSource() {}
}
class AdUnitSignalSourceFactory extends NewInstance {
    AdUnitSignalSourceFactory(Object... dependencies) { super(AdUnitSignalSource.class, dependencies); }
}
class AdUnitStats {}
class AdUnitStatsSignalSource extends SignalSource {
    AdUnitStatsSignalSource(Object a0, Object a1, Object a2, Object a3) {}
    AdUnitStatsSignalSource() {}
}
class AdUnitStatsSignalSourceFactory extends NewInstance {
    AdUnitStatsSignalSourceFactory(Object... dependencies) { super(AdUnitStatsSignalSource.class, dependencies); }
}
class AdsSubcomponent {}
class AdsSubcomponentImpl extends AdsSubcomponent {
    AdsSubcomponentImpl(Object a0, Object a1, Object a2, Object a3) {}
    AdsSubcomponentImpl() {}
}
class AppEventDispatcher {}
class AppEventDispatcherFactory extends NewInstance {
    AppEventDispatcherFactory(Object... dependencies) { super(AppEventDispatcher.class, dependencies); }
}
class AppInfo {
    AppInfo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
    AppInfo() {}
}
class AppInfoFactory extends NewInstance {
    AppInfoFactory(Object... dependencies) { super(AppInfo.class, dependencies); }
}
class AppSettings {
    EnvironmentInfo environmentInfo() { return new EnvironmentInfo(); }
    ContentSettings contentSettings() { return new ContentSettings(); }
}
class AppSettingsSignalSource extends SignalSource {}
class AppSettingsSignalSourceFactory extends NewInstance {
    AppSettingsSignalSourceFactory(Object... dependencies) { super(AppSettingsSignalSource.class, dependencies); }
    static SignalSource create(Object a0, Object a1) { return new AppSettingsSignalSource(); }
}
class CacheAdEventListenerFactory extends NewInstance {
    CacheAdEventListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class CacheLoadListenerFactory extends NewInstance {
    CacheLoadListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class CacheManager {}
class CacheManagerFactory extends NewInstance {
    CacheManagerFactory(Object... dependencies) { super(CacheManager.class, dependencies); }
}
class CacheMonitor {}
class CacheMonitorFactory extends NewInstance {
    CacheMonitorFactory(Object... dependencies) { super(CacheMonitor.class, dependencies); }
}
class CacheMonitorListenerFactory extends NewInstance {
    CacheMonitorListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class CachePolicyFactory extends NewInstance {
    CachePolicyFactory(Object... dependencies) { super(Object.class, dependencies); }
    static CachePolicyFactory create() { return new CachePolicyFactory(); }
}
class CacheShowListenerFactory extends NewInstance {
    CacheShowListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class CacheStore {}
class CacheStoreFactory extends NewInstance {
    CacheStoreFactory(Object... dependencies) { super(CacheStore.class, dependencies); }
}
class ClickListener {}
class ClickTracker {}
class ClickTrackerFactory extends NewInstance {
    ClickTrackerFactory(Object... dependencies) { super(ClickTracker.class, dependencies); }
    static ClickTrackerFactory create() { return new ClickTrackerFactory(); }
}
class ClientOptions {}
class ClientOptionsFactory {
    static ClientOptions create() { return new ClientOptions(); }
}
class CloseListener {}
class ComponentOptions {}
class ConfigFetcher {}
class ConfigParser {}
class ConfigSnapshot {}
class ConfigSnapshotFactory extends NewInstance {
    ConfigSnapshotFactory(Object... dependencies) { super(ConfigSnapshot.class, dependencies); }
}
class ConfiguredClickListenersFactory extends NewInstance {
    ConfiguredClickListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ConfiguredCloseListenersFactory extends NewInstance {
    ConfiguredCloseListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ConfiguredFailureListenersFactory extends NewInstance {
    ConfiguredFailureListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ConfiguredListenerModule {
    static Set adEventListeners(Object a0, Object a1) { return new LinkedHashSet<>(); }
}
class ConfiguredLoadListenersFactory extends NewInstance {
    ConfiguredLoadListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ConfiguredMonitorListenersFactory extends NewInstance {
    ConfiguredMonitorListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ConfiguredOpenListenersFactory extends NewInstance {
    ConfiguredOpenListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ConfiguredShowListenersFactory extends NewInstance {
    ConfiguredShowListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ConfiguredVideoListenersFactory extends NewInstance {
    ConfiguredVideoListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ConsentListener {}
class ConsentListenersFactory extends NewInstance {
    ConsentListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ContentOptions {}
class ContentOptionsFactory {
    static ContentOptions create() { return new ContentOptions(); }
}
class ContentSettings {}
class ContentSettingsFactory extends NewInstance {
    ContentSettingsFactory(Object... dependencies) { super(ContentSettings.class, dependencies); }
}
class ContentUrlOptOutHandler extends SettingHandler {}
class ContentUrlOptOutHandlerFactory extends NewInstance {
    ContentUrlOptOutHandlerFactory(Object... dependencies) { super(ContentUrlOptOutHandler.class, dependencies); }
}
class ContentVerticalOptOutHandler {
    ContentVerticalOptOutHandler(Object a) {}
    ContentVerticalOptOutHandler() {}
}
class ContextFactory extends NewInstance {
    ContextFactory(Object... dependencies) { super(Context.class, dependencies); }
}
class CookieSettingHandler {
    CookieSettingHandler(Object a) {}
    CookieSettingHandler() {}
}
class DeviceInfoAdEventListenerFactory extends NewInstance {
    DeviceInfoAdEventListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class DeviceInfoReporterFactory extends NewInstance {
    DeviceInfoReporterFactory(Object... dependencies) { super(Object.class, dependencies); }
}
class DeviceInfoSignalSource extends SignalSource {
    DeviceInfoSignalSource(Object a0, Object a1, Object a2) {}
    DeviceInfoSignalSource() {}
}
class DeviceInfoSignalSourceFactory extends NewInstance {
    DeviceInfoSignalSourceFactory(Object... dependencies) { super(DeviceInfoSignalSource.class, dependencies); }
}
class DeviceInfoSource {}
class DeviceStateLoadListenerFactory extends NewInstance {
    DeviceStateLoadListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class DisposeListener {}
class DisposeListenersFactory extends NewInstance {
    DisposeListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class EnvironmentInfo {}
class EnvironmentInfoFactory extends NewInstance {
    EnvironmentInfoFactory(Object... dependencies) { super(EnvironmentInfo.class, dependencies); }
}
class EnvironmentModule {}
class EnvironmentReporter {
    EnvironmentReporter(Object a0, Object a1, Object a2, Object a3) {}
    EnvironmentReporter() {}
}
class EventLogger {}
class EventLoggerFactory extends NewInstance {
    EventLoggerFactory(Object... dependencies) { super(EventLogger.class, dependencies); }
}
class EventLoggerLoadListenerFactory extends NewInstance {
    EventLoggerLoadListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class EventMonitor {}
class EventMonitorFactory extends NewInstance {
    EventMonitorFactory(Object... dependencies) { super(EventMonitor.class, dependencies); }
}
class ExecutorProviderFactory extends NewInstance {
    ExecutorProviderFactory(Object... dependencies) { super(ListenerExecutor.class, dependencies); }
    static ExecutorProviderFactory create() { return new ExecutorProviderFactory(); }
}
class ExternalSignalSource extends SignalSource {}
class ExtraShowListenersFactory extends NewInstance {
    ExtraShowListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class FailureDispatcher {}
class FailureDispatcherFactory extends NewInstance {
    FailureDispatcherFactory(Object... dependencies) { super(FailureDispatcher.class, dependencies); }
}
class FailureListener {}
class FirstPartyLoader {}
class FirstPartyLoaderFactory extends NewInstance {
    FirstPartyLoaderFactory(Object... dependencies) { super(FirstPartyLoader.class, dependencies); }
}
class FirstPartyOptionsFactory extends NewInstance {
    FirstPartyOptionsFactory(Object... dependencies) { super(Object.class, dependencies); }
    static FirstPartyOptionsFactory create() { return new FirstPartyOptionsFactory(); }
}
class FirstPartyRenderer {}
class FirstPartyRendererFactory extends NewInstance {
    FirstPartyRendererFactory(Object... dependencies) { super(FirstPartyRenderer.class, dependencies); }
}
class GeneratedIdFactory extends NewInstance {
    GeneratedIdFactory(Object... dependencies) { super(String.class, dependencies); }
    static GeneratedIdFactory create() { return new GeneratedIdFactory(); }
}
class IdSignalSource extends SignalSource {}
class IdSignalSourceFactory extends NewInstance {
    IdSignalSourceFactory(Object... dependencies) { super(IdSignalSource.class, dependencies); }
    static SignalSource create(Object a0, Object a1) { return new IdSignalSource(); }
}
class IdentifierHolder {}
class IdentifierHolderFactory extends NewInstance {
    IdentifierHolderFactory(Object... dependencies) { super(IdentifierHolder.class, dependencies); }
}
class IdentifierMonitor {}
class IdentifierMonitorFactory extends NewInstance {
    IdentifierMonitorFactory(Object... dependencies) { super(IdentifierMonitor.class, dependencies); }
}
class IdentifierSourceFactory extends NewInstance {
    IdentifierSourceFactory(Object... dependencies) { super(Object.class, dependencies); }
    static IdentifierSourceFactory create() { return new IdentifierSourceFactory(); }
}
class IdentityReporter {}
class IdentityReporterFactory extends NewInstance {
    IdentityReporterFactory(Object... dependencies) { super(IdentityReporter.class, dependencies); }
}
class ImpressionDispatcher {}
class ImpressionDispatcherFactory extends NewInstance {
    ImpressionDispatcherFactory(Object... dependencies) { super(ImpressionDispatcher.class, dependencies); }
}
class ImpressionListener {}
class InfoCache {}
class InfoCacheFactory extends NewInstance {
    InfoCacheFactory(Object... dependencies) { super(InfoCache.class, dependencies); }
}
class InfoClickListenerFactory extends NewInstance {
    InfoClickListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class InfoCloseListenerFactory extends NewInstance {
    InfoCloseListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class InfoImpressionListenerFactory extends NewInstance {
    InfoImpressionListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class InfoListenerModule {
    static ListenerWithExecutor infoAdEventListener(Object a) { return new ListenerWithExecutor(); }
}
class InfoShowListenerFactory extends NewInstance {
    InfoShowListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class InfoTracker {
    String currentValue() { return Integer.toHexString(System.identityHashCode(this)); }
}
class InfoTrackerFactory extends NewInstance {
    InfoTrackerFactory(Object... dependencies) { super(InfoTracker.class, dependencies); }
}
class InfoVideoListenerFactory extends NewInstance {
    InfoVideoListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class InspectorGestureHandler {
    static InspectorGestureHandler create(Object a) { return new InspectorGestureHandler(); }
}
class LeaveAppListener {}
class LeaveAppListenersFactory extends NewInstance {
    LeaveAppListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class ListenerConfig {}
class ListenerConfigFactory extends NewInstance {
    ListenerConfigFactory(Object... dependencies) { super(ListenerConfig.class, dependencies); }
}
class ListenerExecutor extends ak3 {}
class ListenerState {}
class LoadCoordinator {}
class LoadCoordinatorFactory extends NewInstance {
    LoadCoordinatorFactory(Object... dependencies) { super(LoadCoordinator.class, dependencies); }
}
class LoadListener {}
class LoadListenerDispatcher {}
class LoadListenerDispatcherFactory extends NewInstance {
    LoadListenerDispatcherFactory(Object... dependencies) { super(LoadListenerDispatcher.class, dependencies); }
}
class LoadScheduler {}
class LoadTracker {}
class LoadTrackerFactory extends NewInstance {
    LoadTrackerFactory(Object... dependencies) { super(LoadTracker.class, dependencies); }
    static LoadTrackerFactory create() { return new LoadTrackerFactory(); }
}
class LoaderOptions {}
class LoaderOptionsFactory {
    static LoaderOptions create() { return new LoaderOptions(); }
}
class LoaderRouter {
    LoaderRouter(Object a0, Object a1, Object a2) {}
    LoaderRouter() {}
}
class LocaleSignalSource extends SignalSource {
    LocaleSignalSource(Object a0, Object a1) {}
    LocaleSignalSource() {}
}
class LocaleSignalSourceFactory extends NewInstance {
    LocaleSignalSourceFactory(Object... dependencies) { super(LocaleSignalSource.class, dependencies); }
}
class MeasurementClient {}
class MeasurementClientFactory extends NewInstance {
    MeasurementClientFactory(Object... dependencies) { super(MeasurementClient.class, dependencies); }
}
class MeasurementConsentHandler {
    MeasurementConsentHandler(Object a) {}
    MeasurementConsentHandler() {}
}
class MeasurementNpaHandler {
    static MeasurementNpaHandler create(Object a) { return new MeasurementNpaHandler(); }
}
class MediaCallbacksFactory extends NewInstance {
    MediaCallbacksFactory(Object... dependencies) { super(Set.class, dependencies); }
}
/**
 * The platform's android.media.session.MediaSession is built from a Context and a tag, and its
 * Callback has handlers such as onPlay and onPause for an app to override; here both are empty
 * classes with nothing to call.
 */
class MediaSession {
    static class Callback {}
}
class MediationConfig {}
class MediationConfigFactory extends NewInstance {
    MediationConfigFactory(Object... dependencies) { super(MediationConfig.class, dependencies); }
}
class MemorySignalSource extends SignalSource {
    MemorySignalSource(Object a) {}
    MemorySignalSource() {}
}
class MemorySignalSourceFactory extends NewInstance {
    MemorySignalSourceFactory(Object... dependencies) { super(MemorySignalSource.class, dependencies); }
}
class MonitorListener {}
class MonitorListenerSetFactory extends NewInstance {
    MonitorListenerSetFactory(Object... dependencies) { super(Object.class, dependencies); }
}
class NetworkSignalSource extends SignalSource {
    NetworkSignalSource(Object a0, Object a1) {}
    NetworkSignalSource() {}
}
class NetworkSignalSourceFactory extends NewInstance {
    NetworkSignalSourceFactory(Object... dependencies) { super(NetworkSignalSource.class, dependencies); }
}
class OpenListener {}
class PayloadLoadListenerFactory extends NewInstance {
    PayloadLoadListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class PayloadShowListenerFactory extends NewInstance {
    PayloadShowListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class PendingIdFactory extends NewInstance {
    PendingIdFactory(Object... dependencies) { super(PendingResult.class, dependencies); }
}
class PendingStoredValueFactory extends NewInstance {
    PendingStoredValueFactory(Object... dependencies) { super(PendingResult.class, dependencies); }
}
class PlaybackListener {}
class PlaybackListenersFactory extends NewInstance {
    PlaybackListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RecursiveRenderer {}
class RecursiveRendererFactory extends NewInstance {
    RecursiveRendererFactory(Object... dependencies) { super(RecursiveRenderer.class, dependencies); }
}
class RegisteredClickListenersFactory extends NewInstance {
    RegisteredClickListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegisteredCloseListenersFactory extends NewInstance {
    RegisteredCloseListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegisteredFailureListenersFactory extends NewInstance {
    RegisteredFailureListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegisteredLoadListenersFactory extends NewInstance {
    RegisteredLoadListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegisteredOpenListenersFactory extends NewInstance {
    RegisteredOpenListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegisteredShowListenersFactory extends NewInstance {
    RegisteredShowListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RegisteredVideoListenersFactory extends NewInstance {
    RegisteredVideoListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RenderInBrowserHandler {
    RenderInBrowserHandler(Object a) {}
    RenderInBrowserHandler() {}
}
class Renderer<T> {}
class RendererEnvironment {}
class RendererEnvironmentFactory extends NewInstance {
    RendererEnvironmentFactory(Object... dependencies) { super(RendererEnvironment.class, dependencies); }
}
class RendererPipeline<T, U, V> {}
class RendererPipelineFactory<T> extends NewInstance {
    RendererPipelineFactory(Object... dependencies) { super(RendererPipeline.class, dependencies); }
}
class RendererRunner {}
class RendererRunnerFactory extends NewInstance {
    RendererRunnerFactory(Object... dependencies) { super(RendererRunner.class, dependencies); }
}
class RendererStageTimerFactory extends NewInstance {
    RendererStageTimerFactory(Object... dependencies) { super(StageTimer.class, dependencies); }
    static RendererStageTimerFactory create() { return new RendererStageTimerFactory(); }
}
class ReporterAdEventListenerFactory extends NewInstance {
    ReporterAdEventListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class ReporterModule {}
class RequestConfiguration {}
class RequestConfigurationFactory extends NewInstance {
    RequestConfigurationFactory(Object... dependencies) { super(RequestConfiguration.class, dependencies); }
    static RequestConfiguration provide(Object a) { return new RequestConfiguration(); }
}
class RequestContextFactory extends NewInstance {
    RequestContextFactory(Object... dependencies) { super(Context.class, dependencies); }
}
class RequestModule {}
class RequestParams {}
class RequestParamsFactory extends NewInstance {
    RequestParamsFactory(Object... dependencies) { super(RequestParams.class, dependencies); }
}
class RequestPayloadBuilder {}
class RequestPayloadBuilderFactory extends NewInstance {
    RequestPayloadBuilderFactory(Object... dependencies) { super(RequestPayloadBuilder.class, dependencies); }
}
class RequestPayloadReporter {}
class RequestPayloadReporterFactory extends NewInstance {
    RequestPayloadReporterFactory(Object... dependencies) { super(RequestPayloadReporter.class, dependencies); }
}
class RequestSource {}
class RequestSourceFactory extends NewInstance {
    RequestSourceFactory(Object... dependencies) { super(RequestSource.class, dependencies); }
}
class RequestSummary {}
class RequestSummaryFactory extends NewInstance {
    RequestSummaryFactory(Object... dependencies) { super(RequestSummary.class, dependencies); }
}
class ResumeListener {}
class ResumeListenersFactory extends NewInstance {
    ResumeListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RewardListener {}
class RewardListenersFactory extends NewInstance {
    RewardListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class RewardedAdapter {}
class RewardedLoader {}
class RewardedLoaderFactory extends NewInstance {
    RewardedLoaderFactory(Object... dependencies) { super(RewardedLoader.class, dependencies); }
}
class RtbAdapterSelector {}
class RtbAdapterSelectorFactory extends NewInstance {
    RtbAdapterSelectorFactory(Object... dependencies) { super(RtbAdapterSelector.class, dependencies); }
}
class RtbLoader {}
class RtbLoaderFactory extends NewInstance {
    RtbLoaderFactory(Object... dependencies) { super(RtbLoader.class, dependencies); }
}
class RtbRendererFactory extends NewInstance {
    RtbRendererFactory(Object... dependencies) { super(Renderer.class, dependencies); }
}
class ScreenSignalSource extends SignalSource {}
class ScreenSignalSourceFactory extends NewInstance {
    ScreenSignalSourceFactory(Object... dependencies) { super(ScreenSignalSource.class, dependencies); }
    static SignalSource create(Object a0, Object a1) { return new ScreenSignalSource(); }
}
class SecondaryIdFactory extends NewInstance {
    SecondaryIdFactory(Object... dependencies) { super(String.class, dependencies); }
    static SecondaryIdFactory create() { return new SecondaryIdFactory(); }
}
class SessionAdEventListenerFactory extends NewInstance {
    SessionAdEventListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class SessionCloseListenerFactory extends NewInstance {
    SessionCloseListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class SessionContext {}
class SessionContextFactory extends NewInstance {
    SessionContextFactory(Object... dependencies) { super(SessionContext.class, dependencies); }
}
class SessionImpressionListenerFactory extends NewInstance {
    SessionImpressionListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class SessionInfo {}
class SessionShowListenerFactory extends NewInstance {
    SessionShowListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class SessionTracker {}
class SessionTrackerFactory extends NewInstance {
    SessionTrackerFactory(Object... dependencies) { super(SessionTracker.class, dependencies); }
}
class SessionTrackerLoadListenerFactory extends NewInstance {
    SessionTrackerLoadListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class SessionVideoListenerFactory extends NewInstance {
    SessionVideoListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class SettingHandlers {}
class SettingHandlersFactory {
    static SettingHandlers create(Object a0, Object a1) { return new SettingHandlers(); }
}
class SharedExecutors {
    static final ListenerExecutor DEFAULT = new ListenerExecutor();
}
class SharedProviderFactory extends NewInstance {
    SharedProviderFactory(Object... dependencies) { super(Object.class, dependencies); }
    static SharedProviderFactory create() { return new SharedProviderFactory(); }
}
class ShowListener {}
class SignalCollector<T> {
    SignalCollector(Object a0, Object a1) {}
    SignalCollector() {}
}
class SignalCollectorFactory<T> extends NewInstance {
    SignalCollectorFactory(Object... dependencies) { super(SignalCollector.class, dependencies); }
}
class SignalsStageTimerFactory extends NewInstance {
    SignalsStageTimerFactory(Object... dependencies) { super(StageTimer.class, dependencies); }
    static SignalsStageTimerFactory create() { return new SignalsStageTimerFactory(); }
}
enum Stage { SIGNALS, RENDERER }
class StageMonitorListenersFactory extends NewInstance {
    StageMonitorListenersFactory(Object... dependencies) { super(Set.class, dependencies); }
}
class StageTimer {}
class StageTimerRegistry {}
class StageTimerRegistryFactory extends NewInstance {
    StageTimerRegistryFactory(Object... dependencies) { super(StageTimerRegistry.class, dependencies); }
}
class StorageHelper {}
class StorageHelperFactory extends NewInstance {
    StorageHelperFactory(Object... dependencies) { super(StorageHelper.class, dependencies); }
}
class StorageReader {}
class StorageReaderFactory extends NewInstance {
    StorageReaderFactory(Object... dependencies) { super(StorageReader.class, dependencies); }
}
class StoredValueSignalSource extends SignalSource {
    StoredValueSignalSource(Object a0, Object a1) {}
    StoredValueSignalSource() {}
}
class StoredValueSignalSourceFactory extends NewInstance {
    StoredValueSignalSourceFactory(Object... dependencies) { super(StoredValueSignalSource.class, dependencies); }
}
class StringListFactory extends NewInstance {
    StringListFactory(Object... dependencies) { super(Object.class, dependencies); }
    static StringListFactory create() { return new StringListFactory(); }
}
class StringListSource {
    static List values() { return new ArrayList<>(); }
}
class SubcomponentConfig {}
class SubcomponentModule {}
class TestModeHandler {
    static TestModeHandler create(Object a) { return new TestModeHandler(); }
}
class ThirdPartyAdapter {}
class ThirdPartyLoader {}
class ThirdPartyLoaderFactory extends NewInstance {
    ThirdPartyLoaderFactory(Object... dependencies) { super(ThirdPartyLoader.class, dependencies); }
}
class ThirdPartyRendererFactory extends NewInstance {
    ThirdPartyRendererFactory(Object... dependencies) { super(Renderer.class, dependencies); }
}
class TimeSignalSource {}
class TimeSignalSourceFactory extends NewInstance {
    TimeSignalSourceFactory(Object... dependencies) { super(TimeSignalSource.class, dependencies); }
    static TimeSignalSource create(Object a0, Object a1) { return new TimeSignalSource(); }
}
class TimestampSignalSource extends SignalSource {
    TimestampSignalSource(Object a) {}
    TimestampSignalSource() {}
}
class TimestampSignalSourceFactory extends NewInstance {
    TimestampSignalSourceFactory(Object... dependencies) { super(TimestampSignalSource.class, dependencies); }
}
class TimingMonitorListenerFactory extends NewInstance {
    TimingMonitorListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class TimingRecorder {}
class TimingRecorderFactory extends NewInstance {
    TimingRecorderFactory(Object... dependencies) { super(TimingRecorder.class, dependencies); }
    static TimingRecorderFactory create() { return new TimingRecorderFactory(); }
}
class TimingReporter {}
class TimingReporterFactory extends NewInstance {
    TimingReporterFactory(Object... dependencies) { super(TimingReporter.class, dependencies); }
}
class TokenSignalSource extends SignalSource {
    TokenSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    TokenSignalSource() {}
}
class TokenSignalSourceFactory extends NewInstance {
    TokenSignalSourceFactory(Object... dependencies) { super(TokenSignalSource.class, dependencies); }
}
class TokenSource {}
class TrackedValueFactory extends NewInstance {
    TrackedValueFactory(Object... dependencies) { super(String.class, dependencies); }
}
class TrackedValueSignalSource {
    TrackedValueSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    TrackedValueSignalSource() {}
}
class TrackedValueSignalSourceFactory extends NewInstance {
    TrackedValueSignalSourceFactory(Object... dependencies) { super(TrackedValueSignalSource.class, dependencies); }
}
class TrackerClickListenerFactory extends NewInstance {
    TrackerClickListenerFactory(Object... dependencies) { super(ListenerWithExecutor.class, dependencies); }
}
class VideoListener {}
class WebViewConfig {}
class WebViewConfigFactory extends NewInstance {
    WebViewConfigFactory(Object... dependencies) { super(WebViewConfig.class, dependencies); }
}
class WebViewContextHolder {
    WebViewContextHolder(Object a) {}
    WebViewContextHolder() {}
}
class WebViewHost {}
class WebViewHostFactory extends NewInstance {
    WebViewHostFactory(Object... dependencies) { super(WebViewHost.class, dependencies); }
}
class WebViewLoader {}
class WebViewLoaderFactory extends NewInstance {
    WebViewLoaderFactory(Object... dependencies) { super(WebViewLoader.class, dependencies); }
}
class WebViewPipeline {
    WebViewPipeline(Object a0, Object a1, Object a2) {}
    WebViewPipeline() {}
}
