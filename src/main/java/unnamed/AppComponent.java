/*
 * Builds and holds the object graph for one component. The constructor turns the modules and
 * values it receives into z24 providers, each made from fields assigned above it, and merges
 * single providers and whole sets into listener sets, keyed maps and a 29-entry signal-source set.
 * Those composites feed xp1Provider (behind getDelegate), the ap1 built from the signal set, and
 * the p83, gm2 and network pieces. buildRuntime mostly does not reuse the composite providers: on
 * each call it resolves module providers, constructs collaborators directly, rebuilds the
 * signal-source list in the constructor's order and passes twelve parts to cn1.a.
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

public final class AppComponent extends yi1 {
  /**
   * buildRuntime and the helper getters call the uf1 static accessors on this module at every use,
   * so its providers are looked up again on each call rather than kept in fields.
   */
  public final uf1 appModule;

  /**
   * lp1.b(deviceModule) yields an n43 time source. buildRuntime calls it once per consumer and
   * getTimeSource calls it again, so each consumer gets whatever lp1.b returns on that call.
   */
  public final gp1 deviceModule;

  /**
   * Handed unchanged to cn1.a as the runtime's logger.
   */
  public final h43 logger;

  /**
   * Used in two forms: wrapped by q24.b as p13Provider for the provider graph, and passed raw to
   * tv2.a when buildRuntime builds its signal sources.
   */
  public final p13 config;

  /**
   * Follows the same split as config: q03Provider feeds the rs2 factory, while buildRuntime passes
   * the raw value to rs2.a.
   */
  public final q03 settings;

  /**
   * Sole input of most listener-set factories (gv1, bv1, jv1 and the rest) and the source of
   * getEventSource. buildRuntime also adds its k() set directly to the os1 listeners.
   */
  public final zu1 dataModule;

  /**
   * Built from applicationModule and uf1.U. appContextProvider is a separate provider derived from
   * this one through deviceModule, and the two serve different consumers.
   */
  public final z24<Context> contextProvider;

  public final z24<x51> x51Provider;

  public final z24<o53> o53Provider;

  public final z24<rw1<yp1>> returnsProvider;

  public final z24<String> applicationProvider;

  public final z24<String> stringProvider;

  public final z24<ni4> ni4Provider;

  public final z24<p13> p13Provider;

  public final z24<m82> m82Provider;

  public final z24<rw1<yp1>> rw1Provider;

  public final z24<m92> m92Provider;

  public final z24<d92> d92Provider;

  public final z24<y83> y83Provider;

  public final z24<gg2> gg2Provider;

  public final z24<rw1<yp1>> rw1Provider2;

  public final z24<ma2> ma2Provider;

  public final z24<Set<rw1<yp1>>> setProvider;

  public final z24<Set<rw1<yp1>>> setProvider2;

  public final z24<n43> n43Provider;

  public final z24<yb2> yb2Provider;

  public final z24<rw1<yp1>> rw1Provider3;

  public final z24<y82> y82Provider;

  public final z24<y82> rendererProvider;

  /**
   * Keyed by i83 with exactly two entries, SIGNALS and RENDERER, matching the size 2 given to
   * t24.b.
   */
  public final z24<Map<i83, y82>> y82MapProvider;

  public final z24<z82> z82Provider;

  public final z24<Set<rw1<q83>>> setProvider3;

  public final z24 l92SetProvider;

  public final z24<t92> t92Provider;

  public final z24 lg2SetProvider;

  public final z24<ng2> ng2Provider;

  public final z24<rw1<q83>> rw1Provider4;

  public final z24<Set<rw1<q83>>> setProvider4;

  public final z24<ah2> ah2Provider;

  public final z24<dh2> dh2Provider;

  public final z24<rw1<q83>> rw1Provider5;

  /**
   * Merged set of q83 listeners and the only input of s83Provider.
   */
  public final z24<Set<rw1<q83>>> q83SetProvider;

  public final z24 s83Provider;

  public final z24<p83> p83Provider;

  public final z24<Context> appContextProvider;

  public final z24<ApplicationInfo> applicationInfoProvider;

  public final z24<PackageInfo> packageInfoProvider;

  public final z24<zj3<String>> userIdHolderProvider;

  public final z24<r70> r70Provider;

  public final z24<o51> o51Provider;

  public final z24<kn1> initializeProvider;

  public final z24<String> stringProvider2;

  public final z24<fs2> fs2Provider;

  public final z24<hr2> hr2Provider;

  public final z24<zq2> zq2Provider;

  public final z24<Set<String>> stringSetProvider;

  public final z24<nu2> nu2Provider;

  public final z24<pr2> pr2Provider;

  public final z24<it2> it2Provider;

  public final z24 mr2Provider;

  public final z24<Bundle> bundleProvider;

  public final z24<vu2> vu2Provider;

  public final z24<ft2> ft2Provider;

  public final z24<su2> su2Provider;

  public final z24<sv2> sv2Provider;

  public final z24<wr2> wr2Provider;

  public final z24<is2> is2Provider;

  public final z24<zj3<String>> holderProvider;

  public final z24<er2> er2Provider;

  public final z24<ov2> ov2Provider;

  public final z24<lw2> lw2Provider;

  public final z24<yt2> yt2Provider;

  public final z24<kv2> kv2Provider;

  public final z24<mt2> mt2Provider;

  public final z24<cu2> cu2Provider;

  public final z24<cs2> cs2Provider;

  public final z24<oo2> oo2Provider;

  public final z24<gv2> gv2Provider;

  public final z24<wv2> wv2Provider;

  public final z24<q03> q03Provider;

  public final z24<qs2> qs2Provider;

  public final z24<String> applicationProvider2;

  public final z24<yu2> yu2Provider;

  public final z24<vs2> vs2Provider;

  public final z24<ut2> ut2Provider;

  /**
   * The 29 signal sources whose order buildRuntime reproduces entry for entry when it builds its
   * own list.
   */
  public final z24<Set<zv2<? extends yv2<Bundle>>>> zv2SetProvider;

  public final z24<dw2<Bundle>> dw2Provider;

  public final z24<ap1> ap1Provider;

  public final z24<sg2> sg2Provider;

  public final z24<wg2> wg2Provider;

  public final z24<hh2> hh2Provider;

  public final z24<yg2> yg2Provider;

  public final z24<rw1<yp1>> rw1Provider6;

  public final z24<Set<rw1<yp1>>> yp1SetProvider;

  public final z24<xp1> xp1Provider;

  public final z24<ah1> ah1Provider;

  public final z24<cm2> cm2Provider;

  public final z24<pi2> pi2Provider;

  public final z24<bm2> bm2Provider;

  public final z24<i43> i43Provider;

  public final z24<p93> p93Provider;

  public final z24<yi1> yi1Provider;

  public final z24<tl0> tl0Provider;

  public final z24<js1> js1Provider;

  public final z24<y62> y62Provider;

  public final z24<dj2> dj2Provider;

  public final z24<Map<String, ji2<ej1>>> ej1MapProvider;

  public final z24<zl1<ej1>> zl1Provider;

  public final z24<rw1<su1>> rw1Provider7;

  public final z24<rw1<su1>> rw1Provider8;

  public final z24<Set<rw1<su1>>> su1SetProvider;

  public final z24<qu1> qu1Provider;

  public final z24<wf2> wf2Provider;

  public final z24<fe2> fe2Provider;

  public final z24<zc2> zc2Provider;

  public final z24<yd2> yd2Provider;

  public final z24<rw1<os1>> rw1Provider9;

  public final z24<lo1> lo1Provider;

  public final z24<rw1<os1>> rw1Provider10;

  public final z24<rw1<os1>> rw1Provider11;

  public final z24 qe2Provider;

  public final z24<rw1<os1>> rw1Provider12;

  public final z24<Set<rw1<oq1>>> setProvider5;

  public final z24<Set<rw1<oq1>>> setProvider6;

  public final z24<rw1<vp1>> rw1Provider13;

  public final z24<Set<rw1<vp1>>> setProvider7;

  public final z24<Set<rw1<vp1>>> setProvider8;

  public final z24<rw1<jm4>> rw1Provider14;

  public final z24<rw1<jm4>> rw1Provider15;

  public final z24<Set<rw1<jm4>>> setProvider9;

  public final z24<Set<rw1<jm4>>> setProvider10;

  public final z24<rw1<nq1>> rw1Provider16;

  public final z24<rw1<nq1>> rw1Provider17;

  public final z24<Set<rw1<nq1>>> setProvider11;

  public final z24<Set<rw1<nq1>>> setProvider12;

  public final z24<Set<rw1<fs1>>> setProvider13;

  public final z24<Set<rw1<zw1>>> setProvider14;

  public final z24<rw1<ir1>> rw1Provider18;

  public final z24<rw1<ir1>> rw1Provider19;

  public final z24<rw1<ir1>> rw1Provider20;

  public final z24<Set<rw1<ir1>>> setProvider15;

  public final z24<Set<rw1<ir1>>> setProvider16;

  public final z24<Set<rw1<ir1>>> setProvider17;

  public final z24<rw1<ir1>> rw1Provider21;

  public final z24<Set<rw1<ur1>>> setProvider18;

  public final z24<Set<rw1<i64>>> setProvider19;

  public final z24<Set<rw1<i64>>> setProvider20;

  public final z24<Set<rw1<i64>>> setProvider21;

  public final z24<iu1> iu1Provider;

  public final z24<Set<rw1<e50>>> setProvider22;

  public final z24<Set<rw1<m30.a>>> setProvider23;

  public final z24<Set<rw1<jq1>>> setProvider24;

  public final z24<Set<rw1<dc3>>> setProvider25;

  public final z24<Set<rw1<dc3>>> setProvider26;

  public final z24<or1> or1Provider;

  public final z24<Set<rw1<sf4>>> setProvider27;

  public final z24<Set<rw1<bu1>>> setProvider28;

  /**
   * The statement order below is the dependency order: each assignment reads only fields already
   * set above it. Moving one above its inputs either fails to compile or, where a field is read
   * through this, passes an unassigned null.
   */
  public AppComponent(uf1 appModule, dn1 dataSource, m53 contextModule, no1 consentModule,
      da2 configModule, zu1 dataModule, gp1 deviceModule, q53 applicationModule, h43 logger,
      p13 config, q03 settings, ie1 ignoredModule) {
    this.appModule = appModule;
    this.deviceModule = deviceModule;
    this.logger = logger;
    this.config = config;
    this.settings = settings;
    this.dataModule = dataModule;
    // contextProvider, x51Provider and r70Provider each combine applicationModule with a uf1
    // provider. The last two use uf1.F, which buildRuntime also reads directly as a t51.
    this.contextProvider = new s53(applicationModule, uf1.U(appModule));
    this.x51Provider = new t53(applicationModule, uf1.F(appModule));
    this.o53Provider = o24.a(new p53(contextProvider, x51Provider));
    this.returnsProvider = new n53(contextModule, o53Provider);
    this.applicationProvider = new nd2(contextProvider);
    // Consumed by the ni4, y83, yu2 and bp1 factories here. buildRuntime also reads it directly,
    // once for requestString and once for bv2.a.
    this.stringProvider = o24.a(qd2.a());
    this.ni4Provider = o24.a(new v72(uf1.U(appModule), applicationProvider,
        uf1.V(appModule), aj1.a(), stringProvider));
    // q24.b lifts the config argument into a z24 so it can be passed where factories expect a
    // provider.
    this.p13Provider = q24.b(config);
    // m82Provider is shared by six listener factories built later (x72, z72, b82, w72, y72, a82),
    // one per listener type. Each of them is paired with k73.a().
    this.m82Provider =
        o24.a(new n82(ni4Provider, p13Provider));
    this.rw1Provider =
        o24.a(new x72(m82Provider, (z24) k73.a()));
    // m92Provider feeds both d92Provider and t92Provider. d92 backs g92, f92 and i92, which also
    // take gg2Provider, so gg2Provider must be assigned before any of them.
    this.m92Provider = o24.a(new n92(uf1.W(appModule), x51Provider));
    this.d92Provider = o24.a(new e92(m92Provider, uf1.W(appModule)));
    this.y83Provider = o24.a(new rd2(stringProvider));
    this.gg2Provider = o24.a(new hg2(y83Provider,
        uf1.X(appModule), x51Provider));
    this.rw1Provider2 = o24.a(new g92(d92Provider, (z24) k73.a(), gg2Provider));
    // Besides k73.a(), ma2Provider is the only input of every configModule set (fa2, la2, ga2,
    // ea2, ja2, ka2, ha2, ia2). buildRuntime also hands its value to da2.e for the os1 config
    // listeners.
    this.ma2Provider = o24.a(new na2(uf1.Y(appModule),
        uf1.Z(appModule)));
    this.setProvider = new fa2(configModule, ma2Provider, (z24) k73.a());
    this.setProvider2 = new gv1(dataModule);
    this.n43Provider = new lp1(deviceModule);
    // Has three users: rw1Provider3 via ac2, createYb2Listener, and the yb2 listener that
    // buildRuntime adds to its os1 list.
    this.yb2Provider = o24.a(new bc2(uf1.G(appModule), n43Provider));
    this.rw1Provider3 = new ac2(yb2Provider, (z24) k73.a());
    this.y82Provider = o24.a(d82.a());
    this.rendererProvider = o24.a(f82.a());
    this.y82MapProvider = t24.b(2).a(i83.SIGNALS, y82Provider).a(i83.RENDERER, rendererProvider).b();
    this.z82Provider = new a92(ni4Provider, y82MapProvider);
    this.setProvider3 = o24.a(new h82((z24) k73.a(), z82Provider));
    // x24.a(1, 0) starts a set with one single entry and no nested sets. In every builder in this
    // constructor, the first count equals the number of .a calls and the second the number of .b
    // calls; added entries should keep them in step.
    this.l92SetProvider = x24.a(1, 0).a(l92.a()).c();
    this.t92Provider = o24.a(new u92(m92Provider, l92SetProvider,
        uf1.M(appModule)));
    this.lg2SetProvider = x24.a(1, 0).a(lg2.a()).c();
    this.ng2Provider = o24.a(new og2(lg2SetProvider, y83Provider));
    this.rw1Provider4 = o24.a(new j92(t92Provider, (z24) k73.a(), ng2Provider));
    this.setProvider4 = new la2(configModule, ma2Provider, (z24) k73.a());
    this.ah2Provider = o24.a(ch2.a());
    this.dh2Provider = new eh2(ah2Provider);
    this.rw1Provider5 = o24.a(new rg2(dh2Provider, (z24) k73.a()));
    // Worked example: x24.a(2, 2) is followed by two .a calls (rw1Provider4, rw1Provider5) and two
    // .b calls (setProvider3, setProvider4), so two single providers and two whole sets end up in
    // one q83 set.
    this.q83SetProvider = x24.a(2, 2).b(setProvider3).a(rw1Provider4).b(setProvider4).a(rw1Provider5).c();
    this.s83Provider = new s83(q83SetProvider);
    // p83Provider depends on the merged set through s83Provider and on the uf1.I executor.
    // userIdHolderProvider, ap1Provider and three separate reads in buildRuntime all take it.
    this.p83Provider = o24.a(new r83(k73.a(), uf1.I(appModule),
        s83Provider));
    // Derived from deviceModule and contextProvider. The applicationInfo, packageInfo,
    // userIdHolder, it2, gv2, y62, dj2 and fe2 providers read this one rather than
    // contextProvider.
    this.appContextProvider = o24.a(new hp1(deviceModule, contextProvider));
    this.applicationInfoProvider = new hd2(appContextProvider);
    // Needs both appContextProvider and applicationInfoProvider, which is why it comes after them.
    this.packageInfoProvider = o24.a(new md2(appContextProvider, applicationInfoProvider));
    this.userIdHolderProvider = o24.a(new fd2(p83Provider, appContextProvider));
    this.r70Provider = new r53(applicationModule, uf1.F(appModule));
    this.o51Provider = o24.a(new jn1(uf1.M(appModule), x51Provider, n43Provider));
    // Chains uf1.M through o51Provider. The result feeds stringProvider2, gs2, the dataSource
    // listeners (in1, fn1, en1, gn1, hn1) and, in buildRuntime, both dn1.a and the string handed
    // to fs2.
    this.initializeProvider = o24.a(new ln1(uf1.M(appModule),
        o51Provider));
    this.stringProvider2 = new jp1(deviceModule, initializeProvider);
    this.fs2Provider =
        new gs2(stringProvider2, uf1.K(appModule), initializeProvider, o53Provider, n43Provider);
    this.hr2Provider =
        new jr2(uf1.L(appModule), n43Provider, contextProvider, uf1.F(appModule));
    this.zq2Provider = new br2(uf1.M(appModule), n43Provider);
    // One-entry string set shared by nu2Provider and mr2Provider. buildRuntime uses
    // yg3.l("app_open_ad") in its place for both.
    this.stringSetProvider = x24.a(1, 0).a(cj1.a()).c();
    this.nu2Provider = new pu2(uf1.J(appModule), contextProvider, stringSetProvider);
    this.pr2Provider = new ur2(uf1.J(appModule), uf1.N(appModule), uf1.O(appModule),
        uf1.P(appModule));
    this.it2Provider = new kt2(appContextProvider, k73.a());
    this.mr2Provider = new mr2(stringSetProvider);
    this.bundleProvider = new ip1(deviceModule);
    this.vu2Provider = new xu2(k73.a(), bundleProvider);
    this.ft2Provider = new gt2(contextProvider, k73.a());
    this.su2Provider = new tu2(applicationInfoProvider, packageInfoProvider);
    this.sv2Provider = new tv2(p13Provider);
    this.wr2Provider = new zr2(k73.a(), n43Provider, uf1.V(appModule), x51Provider);
    this.is2Provider = new ks2(k73.a(), contextProvider);
    // The only input of er2Provider besides k73.a(). buildRuntime resolves it directly for
    // signalSources[7].
    this.holderProvider = o24.a(new ed2(uf1.b0(appModule), contextProvider, k73.a()));
    this.er2Provider = new fr2(holderProvider, (z24) k73.a());
    this.ov2Provider = new qv2(k73.a(), contextProvider, uf1.V(appModule));
    this.lw2Provider = new mw2(k73.a(), contextProvider);
    this.yt2Provider = new au2(k73.a());
    this.kv2Provider = new mv2(uf1.Q(appModule), k73.a(), contextProvider);
    this.mt2Provider = new ot2(k73.a());
    this.cu2Provider = new eu2(k73.a(), uf1.E(appModule));
    this.cs2Provider = new ds2((z24) k73.a(), uf1.F(appModule));
    this.oo2Provider = o24.a(new po2(uf1.N(appModule)));
    this.gv2Provider = new iv2(k73.a(), uf1.I(appModule),
        cj1.a(), uf1.R(appModule),
        appContextProvider, n43Provider, oo2Provider);
    this.wv2Provider = new xv2(k73.a(), contextProvider);
    this.q03Provider = q24.b(settings);
    this.qs2Provider = new rs2(q03Provider);
    this.applicationProvider2 = o24.a(ld2.a());
    this.yu2Provider = new bv2(stringProvider,
        applicationProvider2);
    this.vs2Provider = new xs2(k73.a(), uf1.S(appModule), n43Provider, cj1.a());
    this.ut2Provider = new wt2(uf1.J(appModule), uf1.G(appModule));
    // Holds 29 entries: 27 factories plus the uf1.L and uf1.T module providers, inserted directly
    // as the 16th and 18th entries. buildRuntime's six named sources and its 23-slot array add up
    // to the same 29 in the same order.
    this.zv2SetProvider = x24.a(29, 0)
        .a(fs2Provider)
        .a(hr2Provider)
        .a(zq2Provider)
        .a(nu2Provider)
        .a(pr2Provider)
        .a(it2Provider)
        .a(mr2Provider)
        .a(vu2Provider)
        .a(ft2Provider)
        .a(su2Provider)
        .a(sv2Provider)
        .a(wr2Provider)
        .a(is2Provider)
        .a(er2Provider)
        .a(ov2Provider)
        .a(uf1.L(appModule))
        .a(lw2Provider)
        .a(uf1.T(appModule))
        .a(yt2Provider)
        .a(kv2Provider)
        .a(mt2Provider)
        .a(cu2Provider)
        .a(cs2Provider)
        .a(gv2Provider)
        .a(wv2Provider)
        .a(qs2Provider)
        .a(yu2Provider)
        .a(vs2Provider)
        .a(ut2Provider)
        .c();
    // ew2 combines k73.a() with the full signal set. dw2Provider is consumed only by ap1Provider.
    this.dw2Provider =
        new ew2<>((z24) k73.a(), zv2SetProvider);
    // The ten bp1 inputs line up position by position with the ten arguments of the ap1 that
    // buildRuntime constructs; dw2Provider is last in both.
    this.ap1Provider = new bp1(p83Provider, uf1.V(appModule),
        applicationInfoProvider, applicationProvider, jd2.a(), packageInfoProvider, userIdHolderProvider,
        r70Provider, stringProvider, dw2Provider);
    // sg2, wg2, hh2 and yg2 form a chain that also takes ap1Provider. Through rw1Provider6 and
    // rw1Provider21, the signal set therefore reaches both the yp1 and the ir1 listeners.
    this.sg2Provider = new tg2(contextProvider);
    this.wg2Provider = new xg2(sg2Provider, uf1.c0(appModule));
    this.hh2Provider = new ih2(contextProvider, ap1Provider, ah2Provider, wg2Provider, r70Provider);
    this.yg2Provider = o24.a(new zg2(hh2Provider, r70Provider));
    this.rw1Provider6 = o24.a(new pg2(yg2Provider, (z24) k73.a()));
    // x24.a(6, 2) takes six single entries (uf1.d0 directly, returnsProvider, rw1Provider,
    // rw1Provider2, rw1Provider3, rw1Provider6) and two sets (setProvider from configModule,
    // setProvider2 from dataModule).
    this.yp1SetProvider = x24.a(6, 2)
        .a(uf1.d0(appModule))
        .a(returnsProvider)
        .a(rw1Provider)
        .a(rw1Provider2)
        .b(setProvider)
        .b(setProvider2)
        .a(rw1Provider3)
        .a(rw1Provider6)
        .c();
    // Both getDelegate and the gm2 built in buildRuntime resolve this provider.
    this.xp1Provider = o24.a(new av1(dataModule, yp1SetProvider));
    this.ah1Provider = o24.a(new bh1(r70Provider));
    this.cm2Provider = new dm2(uf1.e0(appModule), uf1.f0(appModule), uf1.g0(appModule), uf1.X(appModule));
    this.pi2Provider = o24.a(ri2.a());
    // bm2Provider joins dataModule with uf1.M, cm2Provider and pi2Provider. pi2Provider is also
    // the last argument buildRuntime gives cn1.a.
    this.bm2Provider = o24.a(new wv1(dataModule, uf1.M(appModule), cm2Provider, pi2Provider));
    this.i43Provider = new kp1(deviceModule);
    // Takes eight inputs, including stringProvider2 and uf1.K, the same pair that feeds gs2.
    this.p93Provider = o24.a(new q93(bm2Provider, uf1.V(appModule), stringProvider2, uf1.K(appModule),
        appContextProvider, i43Provider, uf1.M(appModule), uf1.b0(appModule)));
    // q24.a(this) hands the component to its own graph while the constructor is still running, so
    // every field from tl0Provider onward is still unassigned at this point. The component reaches
    // dj2Provider through ej2.
    this.yi1Provider = q24.a(this);
    this.tl0Provider = o24.a(new ul0(contextProvider, uf1.I(appModule), uf1.h0(appModule)));
    this.js1Provider = new wo1(uf1.u0(appModule));
    this.y62Provider = o24.a(new a72(kg1.a(), appContextProvider, uf1.b0(appModule),
        tl0Provider, uf1.V(appModule), uf1.i0(appModule), ni4Provider, js1Provider));
    this.dj2Provider = new ej2(yi1Provider, appContextProvider, uf1.j0(appModule), y62Provider);
    // t24.b(1) is sized for the single "FirstPartyRendererAppOpen" entry. zl1Provider wraps the
    // map, and buildRuntime gives its value to gm2.
    this.ej1MapProvider = t24.b(1).a("FirstPartyRendererAppOpen", dj2Provider).b();
    this.zl1Provider = o24.a(new bm1<>(ej1MapProvider));
    this.rw1Provider7 = new in1(dataSource, initializeProvider);
    this.rw1Provider8 = o24.a(new z72(m82Provider, (z24) k73.a()));
    // Two-entry su1 set, a dataSource listener plus an m82 listener, behind qu1Provider, which
    // buildRuntime passes to cn1.a.
    this.su1SetProvider = x24.a(2, 0).a(rw1Provider7).a(rw1Provider8).c();
    this.qu1Provider = o24.a(new ru1(su1SetProvider));
    // wf2Provider's seven inputs include fe1.a() and be1.a(). It reaches the runtime twice:
    // through zc2 into yd2 for the "Network" handlers, and through o24.b into ff2.
    this.wf2Provider = new xf2(uf1.U(appModule), uf1.j0(appModule),
        fe1.a(), uf1.l0(appModule), uf1.m0(appModule), uf1.n0(appModule), be1.a());
    this.fe2Provider = new od2(appContextProvider);
    this.zc2Provider = new ad2(o73.a(), k73.a(), fe2Provider, wf2Provider);
    this.yd2Provider = new zd2(n43Provider, zc2Provider, k73.a(), uf1.I(appModule), ah2Provider);
    // rw1Provider9 to rw1Provider12 are the single os1 listeners that buildRuntime resolves and
    // adds next to the config set, the dataModule set and the yb2 listener.
    this.rw1Provider9 = o24.a(new b82(m82Provider, (z24) k73.a()));
    this.lo1Provider = o24.a(new mo1(contextProvider, n43Provider,
        uf1.V(appModule), r70Provider, uf1.O(appModule)));
    this.rw1Provider10 = o24.a(new po1(consentModule, lo1Provider));
    this.rw1Provider11 = o24.a(new f92(d92Provider, (z24) k73.a(), gg2Provider));
    this.qe2Provider = new qe2(contextProvider, uf1.Q(appModule));
    this.rw1Provider12 = o24.a(new gd2(this.qe2Provider, (z24) k73.a()));
    // Listener providers are grouped by type. vp1, jm4, nq1 and ir1 each get a dataSource listener
    // built on initializeProvider, a configModule set on ma2Provider and a dataModule set; jm4,
    // nq1 and ir1 also get an m82 listener. Types such as fs1, zw1 and ur1 get only a dataModule
    // set.
    this.setProvider5 = new ga2(configModule, ma2Provider, (z24) k73.a());
    this.setProvider6 = new bv1(dataModule);
    this.rw1Provider13 = new fn1(dataSource, initializeProvider);
    this.setProvider7 = new ea2(configModule, ma2Provider, (z24) k73.a());
    this.setProvider8 = new jv1(dataModule);
    this.rw1Provider14 = new en1(dataSource, initializeProvider);
    this.rw1Provider15 =
        o24.a(new w72(m82Provider, (z24) k73.a()));
    this.setProvider9 = new ja2(configModule, ma2Provider, (z24) k73.a());
    this.setProvider10 = new fv1(dataModule);
    this.rw1Provider16 = new gn1(dataSource, initializeProvider);
    this.rw1Provider17 =
        o24.a(new y72(m82Provider, (z24) k73.a()));
    this.setProvider11 = new ka2(configModule, ma2Provider, (z24) k73.a());
    this.setProvider12 = new iv1(dataModule);
    this.setProvider13 = new ov1(dataModule);
    this.setProvider14 = new sv1(dataModule);
    this.rw1Provider18 = o24.a(new hn1(dataSource, initializeProvider));
    this.rw1Provider19 =
        o24.a(new a82(m82Provider, (z24) k73.a()));
    this.rw1Provider20 = o24.a(new i92(d92Provider, (z24) k73.a(), gg2Provider));
    this.setProvider15 = new ha2(configModule, ma2Provider, (z24) k73.a());
    this.setProvider16 = new kv1(dataModule);
    this.setProvider17 = new cv1(dataModule);
    // A second listener on yg2Provider, next to rw1Provider6 in the yp1 set.
    this.rw1Provider21 = o24.a(new qg2(yg2Provider, (z24) k73.a()));
    this.setProvider18 = new nv1(dataModule);
    this.setProvider19 = new ia2(configModule, ma2Provider, (z24) k73.a());
    this.setProvider20 = new pv1(dataModule);
    // x24.a(0, 2) merges the configModule and dataModule i64 sets with no single entries;
    // iu1Provider is built on the result.
    this.setProvider21 = x24.a(0, 2).b(setProvider19).b(setProvider20).c();
    this.iu1Provider = o24.a(new ju1(setProvider21));
    this.setProvider22 = new dv1(dataModule);
    this.setProvider23 = new xv1(dataModule);
    this.setProvider24 = new hv1(dataModule);
    this.setProvider25 = new mv1(dataModule);
    // x24.a(0, 1) wraps the single dc3 set from dataModule before or1Provider uses it.
    this.setProvider26 = x24.a(0, 1).b(setProvider25).c();
    this.or1Provider = o24.a(new pr1(setProvider26));
    this.setProvider27 = new rv1(dataModule);
    this.setProvider28 = new ev1(dataModule);
  }

  /**
   * Builds the same pairing that buildRuntime adds to its os1 listeners: the yb2 from yb2Provider
   * with the shared executor v61.a. yb2Provider is resolved again and a new rw1 is created on
   * every call.
   */
  public static rw1 createYb2Listener(AppComponent appComponentImpl) {
    yb2 yb2Instance = appComponentImpl.yb2Provider.d();
    ak3 executor = v61.a;
    // u24.b receives each module-supplied or static value before use. buildRuntime repeats it on
    // v61.a before each consumer.
    u24.b(executor);
    return new rw1<>(yb2Instance, executor);
  }

  /**
   * Returns a new se1 on each call, built from this component, the two arguments and null for the
   * fourth parameter.
   */
  @Override
  public final ri1 createSubcomponent(nm1 nm1, si1 param1si1) {
    return new se1(this, nm1, param1si1, null);
  }

  /**
   * Resolves xp1Provider, the same provider buildRuntime passes to gm2.
   */
  @Override
  public final xp1 getDelegate() {
    return xp1Provider.d();
  }

  /**
   * Every call constructs new de2, gm2, ff2, ap1, ns1 and te2 objects and passes twelve parts to
   * cn1.a: de2, a time source, p83, the handler table, gm2, qu1, logger, ff2, ap1, executor, te2
   * and pi2. v61.a is the executor for most parts; nu2, pr2 and wt2 use the ak3 from uf1.J
   * instead.
   */
  @Override
  public final bn1<ej1> buildRuntime() {
    // The de2 context comes from getApplicationContext, that is uf1.C(appModule).a(), and not from
    // contextProvider.
    Context context = getApplicationContext();
    p61 clientInfo = uf1.C(appModule).c();
    u24.b(clientInfo);
    n43 timeSource = lp1.b(this.deviceModule);
    ak3 executor = v61.a;
    u24.b(executor);
    de2 runtimeContext = new de2(context, clientInfo, timeSource, executor);
    n43 runtimeTimeSource = lp1.b(this.deviceModule);
    p83 runtimeP83 = p83Provider.d();
    // wg3.a seeds the table with setAppMeasurementNPA, and wg3.b(7) is sized for the seven names
    // added below. xg1.a joins the two, giving eight distinct handler names.
    wg3 baseHandlers = wg3.a("setAppMeasurementNPA", jh1.a(uf1.D(appModule)));
    vg3 handlersBuilder = wg3.b(7);
    Context appContext = appContextProvider.d();
    handlersBuilder.a("setCookie", new kh1(appContext));
    // The same uf1.E value is cast to t33 again for the cu2 signal source.
    t33 browserSetting = (t33) uf1.E(appModule).d();
    handlersBuilder.a("setRenderInBrowser", new gh1(browserSetting));
    // contentUrlOptedOutSetting takes ah1Provider's value, built on r70Provider, while
    // contentVerticalOptedOutSetting gets its r70 from getConsentConfig.
    handlersBuilder.a("contentUrlOptedOutSetting", (yg1) ah1Provider.d());
    r70 consentConfig = getConsentConfig();
    handlersBuilder.a("contentVerticalOptedOutSetting", new ch1(consentConfig));
    Context applicationContext = getApplicationContext();
    handlersBuilder.a("setAppMeasurementConsentConfig", new fh1(applicationContext));
    // uf1.G is resolved separately for setInspectorGesture, setTestMode and the wt2 source, and
    // cast to ic2 each time.
    handlersBuilder.a("setInspectorGesture", eh1.a((ic2) uf1.G(appModule).d()));
    handlersBuilder.a("setTestMode", mh1.a((ic2) uf1.G(appModule).d()));
    wg1 handlers = xg1.a(baseHandlers, handlersBuilder.b());
    // gm2 takes nine parts: a second p83 read, bm2, the same xp1 that getDelegate returns, p93,
    // the s93 from uf1.H, the am1 from zl1Provider, the shared executor, the uf1.I scheduler and
    // pi2.
    p83 gm2P83 = p83Provider.d();
    bm2 bm2Instance = bm2Provider.d();
    xp1 delegate = xp1Provider.d();
    p93 p93Instance = p93Provider.d();
    s93 s93Instance = (s93) uf1.H(appModule).d();
    am1 am1Instance = zl1Provider.d();
    u24.b(executor);
    // uf1.I is cast to ScheduledExecutorService here and again for gv2. In the constructor the
    // same provider goes to r83, ul0, iv2 and zd2.
    ScheduledExecutorService scheduler = (ScheduledExecutorService) uf1.I(appModule).d();
    pi2 pi2Instance = pi2Provider.d();
    gm2 gm2Instance = new gm2<>(gm2P83, bm2Instance, delegate, p93Instance, s93Instance,
        am1Instance, executor, scheduler, pi2Instance);
    qu1 qu1Instance = qu1Provider.d();
    h43 logger = this.logger;
    u24.b(executor);
    Context moduleContext = uf1.C(appModule).a();
    u24.b(moduleContext);
    oe2 oe2Instance = new oe2(moduleContext);
    // ff2 gets wf2Provider through o24.b rather than a value resolved with d(), along with an oe2
    // built on the module context.
    j24 wf2Lazy = o24.b(wf2Provider);
    ff2 ff2Instance = new ff2(executor, oe2Instance, wf2Lazy);
    // The reads from here to ap1 gather its ten inputs. p83 is read a third time here, separately
    // from runtimeP83 and gm2P83.
    p83 signalP83 = p83Provider.d();
    p61 signalClientInfo = uf1.C(appModule).c();
    u24.b(signalClientInfo);
    ApplicationInfo applicationInfo = getApplicationInfo();
    // packageName comes from getApplicationContext, while applicationInfo and packageInfo come
    // from appContextProvider.
    String packageName = getApplicationContext().getPackageName();
    u24.b(packageName);
    List<String> list = tk0.c();
    PackageInfo packageInfo = packageInfoProvider.d();
    j24 userIdHolderLazy = o24.b(userIdHolderProvider);
    r70 signalConsentConfig = getConsentConfig();
    String requestString = stringProvider.d();
    u24.b(executor);
    // initializeProvider is resolved twice: its b() supplies the string checked by u24.b, and the
    // kn1 itself goes to fs2.
    String initializeValue = initializeProvider.d().b();
    u24.b(initializeValue);
    String moduleString = (String) uf1.K(appModule).d();
    kn1 kn1Instance = initializeProvider.d();
    o53 o53Instance = o53Provider.d();
    n43 fs2TimeSource = lp1.b(this.deviceModule);
    // fs2 takes the same five inputs in the same order as the gs2 factory: the initialize string,
    // uf1.K, the kn1, o53 and a time source.
    fs2 fs2Instance = new fs2(initializeValue, moduleString, kn1Instance, o53Instance, fs2TimeSource);
    ts2 ts2Instance = (ts2) uf1.L(appModule).d();
    n43 hr2TimeSource = lp1.b(this.deviceModule);
    Context hr2Context = getApplicationContext();
    t51 t51Instance = (t51) uf1.F(appModule).d();
    // hr2 follows the jr2 factory's inputs: uf1.L, a time source, a context and uf1.F.
    hr2 hr2Instance = new hr2(ts2Instance, hr2TimeSource, hr2Context, t51Instance);
    zq2 zq2Instance = br2.a((pe0) uf1.M(appModule).d(), lp1.b(this.deviceModule));
    ak3 nu2Executor = (ak3) uf1.J(appModule).d();
    Context nu2Context = getApplicationContext();
    // The ad format is given here, and for mr2, as yg3.l("app_open_ad"), while nu2Provider and
    // mr2Provider in the constructor take stringSetProvider.
    yg3 adFormats = yg3.l("app_open_ad");
    nu2 nu2Instance = new nu2(nu2Executor, nu2Context, adFormats);
    ak3 pr2Executor = (ak3) uf1.J(appModule).d();
    m72 m72Instance = (m72) uf1.N(appModule).d();
    sb2 sb2Instance = (sb2) uf1.O(appModule).d();
    rr2 rr2Instance = (rr2) uf1.P(appModule).d();
    pr2 pr2Instance = new pr2(pr2Executor, m72Instance, sb2Instance, rr2Instance);
    Context it2Context = appContextProvider.d();
    u24.b(executor);
    it2 it2Instance = new it2(it2Context, executor);
    // Together with the six sources built above, the 23 slots make 29, in zv2SetProvider's order:
    // signalSources[0] (mr2) is its seventh entry and signalSources[22] (wt2) its last. Wherever a
    // constructor factory takes k73.a(), the matching call here passes executor.
    zv2[] signalSources = new zv2[23];
    signalSources[0] = mr2.a(yg3.l("app_open_ad"));
    u24.b(executor);
    // ip1.b(deviceModule) gives the Bundle that bundleProvider wraps in the constructor.
    Bundle bundle = ip1.b(this.deviceModule);
    signalSources[1] = new vu2(executor, bundle);
    Context ft2Context = getApplicationContext();
    u24.b(executor);
    signalSources[2] = gt2.a(ft2Context, executor);
    signalSources[3] = tu2.a(getApplicationInfo(), packageInfoProvider.d());
    signalSources[4] = tv2.a(config);
    u24.b(executor);
    n43 wr2TimeSource = lp1.b(this.deviceModule);
    p61 wr2ClientInfo = uf1.C(appModule).c();
    u24.b(wr2ClientInfo);
    // x51 comes from t51.o(), the same uf1.F object whose l() getConsentConfig returns.
    x51 x51Instance = ((t51) uf1.F(appModule).d()).o();
    signalSources[5] = new wr2(executor, wr2TimeSource, wr2ClientInfo, x51Instance);
    u24.b(executor);
    Context is2Context = getApplicationContext();
    signalSources[6] = new is2(executor, is2Context);
    zj3<String> holder = holderProvider.d();
    u24.b(executor);
    signalSources[7] = new er2(holder, executor);
    u24.b(executor);
    Context ov2Context = getApplicationContext();
    p61 ov2ClientInfo = uf1.C(appModule).c();
    u24.b(ov2ClientInfo);
    signalSources[8] = new ov2(executor, ov2Context, ov2ClientInfo);
    // uf1.L is resolved again, now cast to zv2, after being cast to ts2 for hr2. The constructor
    // likewise uses uf1.L both in jr2 and directly in the signal set.
    signalSources[9] = (zv2) uf1.L(appModule).d();
    u24.b(executor);
    Context lw2Context = getApplicationContext();
    signalSources[10] = new lw2(executor, lw2Context);
    signalSources[11] = (zv2) uf1.T(appModule).d();
    u24.b(executor);
    signalSources[12] = new yt2(executor);
    p41 p41Instance = (p41) uf1.Q(appModule).d();
    u24.b(executor);
    Context kv2Context = getApplicationContext();
    signalSources[13] = new kv2(p41Instance, executor, kv2Context);
    u24.b(executor);
    signalSources[14] = new mt2(executor);
    u24.b(executor);
    t33 cu2Setting = (t33) uf1.E(appModule).d();
    signalSources[15] = new cu2(executor, cu2Setting);
    u24.b(executor);
    signalSources[16] = ds2.a(executor, (t51) uf1.F(appModule).d());
    u24.b(executor);
    ScheduledExecutorService gv2Scheduler = (ScheduledExecutorService) uf1.I(appModule).d();
    to2 to2Instance = (to2) uf1.R(appModule).d();
    Context gv2Context = appContextProvider.d();
    n43 gv2TimeSource = lp1.b(this.deviceModule);
    oo2 oo2Instance = oo2Provider.d();
    // gv2 gets the literal "app_open_ad" where the iv2 factory takes cj1.a(). vs2 below does the
    // same compared with xs2.
    signalSources[17] = new gv2(executor, gv2Scheduler, "app_open_ad", to2Instance, gv2Context,
        gv2TimeSource, oo2Instance);
    u24.b(executor);
    signalSources[18] = xv2.a(executor, getApplicationContext());
    signalSources[19] = rs2.a(settings);
    signalSources[20] = bv2.a(stringProvider.d(), applicationProvider2.d());
    u24.b(executor);
    r72 r72Instance = (r72) uf1.S(appModule).d();
    n43 vs2TimeSource = lp1.b(this.deviceModule);
    signalSources[21] = new vs2(executor, r72Instance, vs2TimeSource, "app_open_ad");
    signalSources[22] = wt2.a((ak3) uf1.J(appModule).d(), (ic2) uf1.G(appModule).d());
    // yg3.m takes the six named sources followed by the array, so the combined list keeps
    // zv2SetProvider's order.
    yg3 allSignalSources = yg3.m(fs2Instance, hr2Instance, zq2Instance, nu2Instance, pr2Instance,
        it2Instance, signalSources);
    // dw2 wraps the combined list with the executor and becomes ap1's last argument, the role
    // dw2Provider plays for bp1.
    dw2 dw2Instance = new dw2<>(executor, allSignalSources);
    ap1 ap1Instance = new ap1(signalP83, signalClientInfo, applicationInfo, packageName, list,
        packageInfo, userIdHolderLazy, signalConsentConfig, requestString, dw2Instance);
    u24.b(executor);
    // "Network" is paired with yd2Provider itself, not its resolved value. te2 later receives
    // these handlers together with the executor and ns1.
    wg3 networkHandlers = wg3.a("Network", yd2Provider);
    u24.b(executor);
    // yg3.s(8) is sized for the eight f and g calls that follow: six single listeners and two
    // whole sets.
    xg3 listenersBuilder = yg3.s(8);
    listenersBuilder.f(dn1.a(initializeProvider.d()));
    listenersBuilder.f((rw1<os1>) rw1Provider9.d());
    listenersBuilder.f((rw1<os1>) rw1Provider10.d());
    listenersBuilder.f((rw1<os1>) rw1Provider11.d());
    ma2 ma2Instance = ma2Provider.d();
    u24.b(executor);
    // da2.e builds the os1 config listeners from ma2 and the executor, the role the configModule
    // set factories play for other listener types.
    Set<rw1<os1>> configListeners = da2.e(ma2Instance, executor);
    u24.b(configListeners);
    listenersBuilder.g(configListeners);
    listenersBuilder.g(dataModule.k());
    yb2 yb2Instance = yb2Provider.d();
    u24.b(executor);
    // Same pairing that createYb2Listener returns.
    listenersBuilder.f(new rw1<>(yb2Instance, executor));
    listenersBuilder.f((rw1<os1>) rw1Provider12.d());
    yg3 listeners = listenersBuilder.h();
    ns1 ns1Instance = new ns1(listeners);
    return cn1.a(runtimeContext, runtimeTimeSource, runtimeP83, handlers, gm2Instance, qu1Instance,
        logger, ff2Instance, ap1Instance, executor,
        new te2(networkHandlers, executor, ns1Instance), pi2Provider.d());
  }

  /**
   * Delegates to dataModule.n().
   */
  @Override
  public final g13 getEventSource() {
    return dataModule.n();
  }

  /**
   * Reads uf1.C(appModule).a() on each call and passes it through u24.b. ff2's moduleContext comes
   * from the same call.
   */
  public final Context getApplicationContext() {
    Context context = uf1.C(appModule).a();
    u24.b(context);
    return context;
  }

  /**
   * Casts uf1.F's value to t51 and returns its l(). buildRuntime calls this twice, once for a
   * handler and once for ap1.
   */
  public final r70 getConsentConfig() {
    return ((t51) uf1.F(appModule).d()).l();
  }

  /**
   * Takes the ApplicationInfo from appContextProvider's Context and passes it through u24.b; both
   * ap1 and the tu2 source use it.
   */
  public final ApplicationInfo getApplicationInfo() {
    ApplicationInfo applicationInfo = appContextProvider.d().getApplicationInfo();
    u24.b(applicationInfo);
    return applicationInfo;
  }

  /**
   * The same lp1.b call that buildRuntime makes for each consumer needing a time source.
   */
  @Override
  public final n43 getTimeSource() {
    return lp1.b(deviceModule);
  }

  /**
   * Each static accessor from here down takes the component and returns one of its fields or uf1
   * providers unchanged. Several providers, such as setProvider5 and rw1Provider13, are read in
   * this class only through them.
   */
  public static zu1 getDataModule(AppComponent appComponentImpl) {
    return appComponentImpl.dataModule;
  }

  public static z24 getAppContextProvider(AppComponent appComponentImpl) {
    return appComponentImpl.appContextProvider;
  }

  public static z24 getContextProvider(AppComponent appComponentImpl) {
    return appComponentImpl.contextProvider;
  }

  /**
   * setProvider5 and setProvider6 are the configModule and dataModule halves of the oq1 listeners.
   */
  public static z24 getSetProvider6(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider6;
  }

  public static z24 getSetProvider5(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider5;
  }

  public static z24 getP93Provider(AppComponent appComponentImpl) {
    return appComponentImpl.p93Provider;
  }

  public static z24 getTl0Provider(AppComponent appComponentImpl) {
    return appComponentImpl.tl0Provider;
  }

  public static z24 getSetProvider8(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider8;
  }

  public static z24 getSetProvider7(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider7;
  }

  public static z24 getRw1Provider13(AppComponent appComponentImpl) {
    return appComponentImpl.rw1Provider13;
  }

  public static z24 getStringProvider(AppComponent appComponentImpl) {
    return appComponentImpl.stringProvider;
  }

  public static z24 getSetProvider10(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider10;
  }

  public static z24 getSetProvider9(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider9;
  }

  /**
   * The jm4 group: rw1Provider14 (dataSource), rw1Provider15 (m82), setProvider9 (configModule)
   * and setProvider10 (dataModule).
   */
  public static z24 getRw1Provider15(AppComponent appComponentImpl) {
    return appComponentImpl.rw1Provider15;
  }

  public static z24 getRw1Provider14(AppComponent appComponentImpl) {
    return appComponentImpl.rw1Provider14;
  }

  public static z24 getSetProvider13(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider13;
  }

  public static z24 getSetProvider12(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider12;
  }

  public static z24 getSetProvider11(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider11;
  }

  public static z24 getRw1Provider17(AppComponent appComponentImpl) {
    return appComponentImpl.rw1Provider17;
  }

  public static z24 getRw1Provider16(AppComponent appComponentImpl) {
    return appComponentImpl.rw1Provider16;
  }

  public static z24 getSetProvider14(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider14;
  }

  public static z24 getSetProvider18(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider18;
  }

  /**
   * The ir1 group spans rw1Provider18 to rw1Provider21 and setProvider15 to setProvider17.
   */
  public static z24 getRw1Provider21(AppComponent appComponentImpl) {
    return appComponentImpl.rw1Provider21;
  }

  public static z24 getSetProvider17(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider17;
  }

  public static z24 getSetProvider16(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider16;
  }

  public static z24 getSetProvider15(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider15;
  }

  public static z24 getRw1Provider20(AppComponent appComponentImpl) {
    return appComponentImpl.rw1Provider20;
  }

  public static z24 getRw1Provider19(AppComponent appComponentImpl) {
    return appComponentImpl.rw1Provider19;
  }

  public static z24 getRw1Provider18(AppComponent appComponentImpl) {
    return appComponentImpl.rw1Provider18;
  }

  public static z24 getSetProvider22(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider22;
  }

  public static z24 getSetProvider23(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider23;
  }

  public static z24 getSetProvider24(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider24;
  }

  public static z24 getSetProvider27(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider27;
  }

  public static z24 getSetProvider28(AppComponent appComponentImpl) {
    return appComponentImpl.setProvider28;
  }

  public static z24 getOr1Provider(AppComponent appComponentImpl) {
    return appComponentImpl.or1Provider;
  }

  public static z24 getIu1Provider(AppComponent appComponentImpl) {
    return appComponentImpl.iu1Provider;
  }

  /**
   * The same pi2Provider that bm2Provider, gm2 and cn1.a draw on.
   */
  public static z24 getPi2Provider(AppComponent appComponentImpl) {
    return appComponentImpl.pi2Provider;
  }

  /**
   * The providers of appModule that AppOpenAdComponent reads, each under its own name.
   */
  public static uf1 appModule(AppComponent appComponentImpl) { return uf1.C(appComponentImpl.appModule); }
  /**
   * jh1.a wraps this value for the setAppMeasurementNPA handler.
   */
  public static Provider measurementNpaProvider(AppComponent appComponentImpl) { return uf1.D(appComponentImpl.appModule); }
  public static Provider browserSettingsProvider(AppComponent appComponentImpl) { return uf1.E(appComponentImpl.appModule); }
  /**
   * buildRuntime casts this value to t51 for getConsentConfig, for wr2's x51 and for hr2 and cs2.
   * The constructor also builds x51Provider and r70Provider on it.
   */
  public static Provider globalSettingsProvider(AppComponent appComponentImpl) { return uf1.F(appComponentImpl.appModule); }
  public static Provider debugSettingsProvider(AppComponent appComponentImpl) { return uf1.G(appComponentImpl.appModule); }
  /**
   * Its value is the s93 given to gm2.
   */
  public static Provider renderTimeoutsProvider(AppComponent appComponentImpl) { return uf1.H(appComponentImpl.appModule); }
  public static Provider scheduledExecutorProvider(AppComponent appComponentImpl) { return uf1.I(appComponentImpl.appModule); }
  /**
   * Its value is the ak3 executor used for nu2, pr2 and wt2.
   */
  public static Provider backgroundExecutorProvider(AppComponent appComponentImpl) { return uf1.J(appComponentImpl.appModule); }
  /**
   * Its value is read as the String passed to fs2.
   */
  public static Provider sdkVersionProvider(AppComponent appComponentImpl) { return uf1.K(appComponentImpl.appModule); }
  /**
   * One provider with two uses: cast to ts2 for hr2, and to zv2 as a signal source.
   */
  public static Provider sharedSignalSourceProvider(AppComponent appComponentImpl) { return uf1.L(appComponentImpl.appModule); }
  /**
   * Its value is cast to pe0 for br2.a. The constructor feeds it to t92, o51, kn1, zq2, bm2 and
   * p93.
   */
  public static Provider configStoreProvider(AppComponent appComponentImpl) { return uf1.M(appComponentImpl.appModule); }
  public static Provider adapterRegistryProvider(AppComponent appComponentImpl) { return uf1.N(appComponentImpl.appModule); }
  public static Provider adapterSettingsProvider(AppComponent appComponentImpl) { return uf1.O(appComponentImpl.appModule); }
  public static Provider adapterInfoProvider(AppComponent appComponentImpl) { return uf1.P(appComponentImpl.appModule); }
  public static Provider diagnosticsConfigProvider(AppComponent appComponentImpl) { return uf1.Q(appComponentImpl.appModule); }
  public static Provider networkConfigProvider(AppComponent appComponentImpl) { return uf1.R(appComponentImpl.appModule); }
  public static Provider reportingConfigProvider(AppComponent appComponentImpl) { return uf1.S(appComponentImpl.appModule); }
  /**
   * Its value goes into the signal list unchanged.
   */
  public static Provider extraSignalSourceProvider(AppComponent appComponentImpl) { return uf1.T(appComponentImpl.appModule); }
  public static Provider applicationProvider(AppComponent appComponentImpl) { return uf1.U(appComponentImpl.appModule); }
  /**
   * Read in this class only by the constructor, for the ni4, wr2, ov2, bp1, lo1, p93 and y62
   * providers.
   */
  public static Provider versionInfoProvider(AppComponent appComponentImpl) { return uf1.V(appComponentImpl.appModule); }
  public static Provider signalConfigProvider(AppComponent appComponentImpl) { return uf1.W(appComponentImpl.appModule); }
  public static Provider encryptionKeyProvider(AppComponent appComponentImpl) { return uf1.X(appComponentImpl.appModule); }
  public static Provider listenerSourcesProvider(AppComponent appComponentImpl) { return uf1.Y(appComponentImpl.appModule); }
  public static Provider listenerConfigProvider(AppComponent appComponentImpl) { return uf1.Z(appComponentImpl.appModule); }
  public static Provider asyncStorageProvider(AppComponent appComponentImpl) { return uf1.b0(appComponentImpl.appModule); }
  public static Provider preloadOverridesProvider(AppComponent appComponentImpl) { return uf1.c0(appComponentImpl.appModule); }
  /**
   * An entry of yp1SetProvider in its own right.
   */
  public static Provider parentLoadListenerProvider(AppComponent appComponentImpl) { return uf1.d0(appComponentImpl.appModule); }
  public static Provider rendererFlagsProvider(AppComponent appComponentImpl) { return uf1.e0(appComponentImpl.appModule); }
  public static Provider rendererLimitsProvider(AppComponent appComponentImpl) { return uf1.f0(appComponentImpl.appModule); }
  public static Provider rendererOptionsProvider(AppComponent appComponentImpl) { return uf1.g0(appComponentImpl.appModule); }
  public static Provider appStateConfigProvider(AppComponent appComponentImpl) { return uf1.h0(appComponentImpl.appModule); }
  public static Provider measurementProvider(AppComponent appComponentImpl) { return uf1.i0(appComponentImpl.appModule); }
  public static Provider rendererEnvironmentProvider(AppComponent appComponentImpl) { return uf1.j0(appComponentImpl.appModule); }
  public static Provider remoteConfigProvider(AppComponent appComponentImpl) { return uf1.l0(appComponentImpl.appModule); }
  public static Provider remoteSignalsProvider(AppComponent appComponentImpl) { return uf1.m0(appComponentImpl.appModule); }
  public static Provider remoteLoaderProvider(AppComponent appComponentImpl) { return uf1.n0(appComponentImpl.appModule); }
  /**
   * The only input of js1Provider.
   */
  public static Provider activitySourceProvider(AppComponent appComponentImpl) { return uf1.u0(appComponentImpl.appModule); }
}
