/*
 * Smoke tests for the ad SDK's dependency graphs as shown here. Each test builds a component from
 * freshly made modules, asks it for its main products and a subcomponent, and expects none of them
 * to be null. Each also checks that the Context the component hands out is the very application
 * Context given at the start, not a copy.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkGraphsTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * The modules must be passed in the order the AppComponent constructor takes them; only uf1
     * receives the Context.
     */
    AppComponent appComponent() {
        return new AppComponent(new uf1(context), new dn1(), new m53(), new no1(), new da2(), new zu1(), new gp1(),
                new q53(), new h43(), new p13(), new q03(), new ie1());
    }

    @Test
    public void appComponentBuildsARuntimeAndASubcomponent() {
        AppComponent component = appComponent();
        assertNotNull(component.buildRuntime());
        assertNotNull(component.createSubcomponent(new nm1(), new si1()));
        assertSame(context, component.getApplicationContext());
    }

    @Test
    public void appOpenAdComponentBuildsARequestBuilderAndASession() {
        AppOpenAdComponent component = new AppOpenAdComponent(appComponent(), new IdentifierListenerModule(),
                new DeviceStateModule(), new ImpressionModule(), new ListenerRegistryModule(), new AdEventModule(),
                new AdRequestModule(), new GlobalsModule(), new AdRequestConfig(), null, null, new ComponentAccessToken());
        assertNotNull(component.createRequestBuilder());
        assertNotNull(component.createSession(new AdProps(), new AdStates(), new AdCallbacks()));
        // The context provider must return the same instance that appComponent passed to uf1.
        assertSame(context, component.contextProvider.get());
    }

    @Test
    public void adsComponentBuildsAnEngineAndASubcomponent() {
        AdsComponentImpl component = new AdsComponentImpl(new ParentComponent(context), new InfoListenerModule(),
                new DeviceStateModule(), new ReporterModule(), new ConfiguredListenerModule(), new ListenerRegistry(),
                new RequestModule(), new EnvironmentModule(), new SessionInfo(), new AdConfig(), null, new ComponentOptions());
        assertNotNull(component.adLoaderEngine());
        assertNotNull(component.createSubcomponent(new SubcomponentModule(), new SubcomponentConfig()));
        // The same holds through ParentComponent, which carries the Context for AdsComponentImpl.
        assertSame(context, component.requestContextProvider.get());
    }
}
