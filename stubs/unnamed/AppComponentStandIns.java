// The ad SDK's stand-in (not the real SDK): the types that AppComponent.java names, as plain classes.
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

class a72 extends NewInstance {
    a72(Object... dependencies) { super(y62.class, dependencies); }
}
class a82 extends NewInstance {
    a82(Object... dependencies) { super(rw1.class, dependencies); }
}
class a92 extends NewInstance {
    a92(Object... dependencies) { super(z82.class, dependencies); }
}
class ac2 extends NewInstance {
    ac2(Object... dependencies) { super(rw1.class, dependencies); }
}
class ad2 extends NewInstance {
    ad2(Object... dependencies) { super(zc2.class, dependencies); }
}
class ah1 extends yg1 {}
class ah2 {}
class aj1 extends NewInstance {
    aj1(Object... dependencies) { super(Object.class, dependencies); }
    static aj1 a() { return new aj1(); }
}
class ak3 {}
class am1 {}
class ap1 {
    ap1(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
    ap1() {}
}
class au2 extends NewInstance {
    au2(Object... dependencies) { super(yt2.class, dependencies); }
}
class av1 extends NewInstance {
    av1(Object... dependencies) { super(xp1.class, dependencies); }
}
class b82 extends NewInstance {
    b82(Object... dependencies) { super(rw1.class, dependencies); }
}
class bc2 extends NewInstance {
    bc2(Object... dependencies) { super(yb2.class, dependencies); }
}
class be1 extends NewInstance {
    be1(Object... dependencies) { super(Object.class, dependencies); }
    static be1 a() { return new be1(); }
}
class bh1 extends NewInstance {
    bh1(Object... dependencies) { super(ah1.class, dependencies); }
}
class bm1<T> extends NewInstance {
    bm1(Object... dependencies) { super(zl1.class, dependencies); }
}
class bm2 {}
class bn1<T> {}
class bp1 extends NewInstance {
    bp1(Object... dependencies) { super(ap1.class, dependencies); }
}
class br2 extends NewInstance {
    br2(Object... dependencies) { super(zq2.class, dependencies); }
    static zq2 a(Object a0, Object a1) { return new zq2(); }
}
class bu1 {}
class bv1 extends NewInstance {
    bv1(Object... dependencies) { super(Set.class, dependencies); }
}
class bv2 extends NewInstance {
    bv2(Object... dependencies) { super(yu2.class, dependencies); }
    static zv2 a(Object a0, Object a1) { return new yu2(); }
}
class ch1 {
    ch1(Object a) {}
    ch1() {}
}
class ch2 extends NewInstance {
    ch2(Object... dependencies) { super(ah2.class, dependencies); }
    static ch2 a() { return new ch2(); }
}
class cj1 extends NewInstance {
    cj1(Object... dependencies) { super(Object.class, dependencies); }
    static cj1 a() { return new cj1(); }
}
class cm2 {}
class cn1 {
    static bn1 a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return new bn1(); }
}
class cs2 extends zv2 {}
class cu2 extends zv2 {
    cu2(Object a0, Object a1) {}
    cu2() {}
}
class cv1 extends NewInstance {
    cv1(Object... dependencies) { super(Set.class, dependencies); }
}
class d82 extends NewInstance {
    d82(Object... dependencies) { super(y82.class, dependencies); }
    static d82 a() { return new d82(); }
}
class d92 {}
class da2 {
    static Set e(Object a0, Object a1) { return new LinkedHashSet<>(); }
}
class dc3 {}
class de2 {
    de2(Object a0, Object a1, Object a2, Object a3) {}
    de2() {}
}
class dh2 {}
class dj2 {}
class dm2 extends NewInstance {
    dm2(Object... dependencies) { super(cm2.class, dependencies); }
}
class dn1 {
    static rw1 a(Object a) { return new rw1(); }
}
class ds2 extends NewInstance {
    ds2(Object... dependencies) { super(cs2.class, dependencies); }
    static zv2 a(Object a0, Object a1) { return new cs2(); }
}
class dv1 extends NewInstance {
    dv1(Object... dependencies) { super(Set.class, dependencies); }
}
class dw2<T> {
    dw2(Object a0, Object a1) {}
    dw2() {}
}
class e50 {}
class e92 extends NewInstance {
    e92(Object... dependencies) { super(d92.class, dependencies); }
}
class ea2 extends NewInstance {
    ea2(Object... dependencies) { super(Set.class, dependencies); }
}
class ed2 extends NewInstance {
    ed2(Object... dependencies) { super(zj3.class, dependencies); }
}
class eh1 {
    static eh1 a(Object a) { return new eh1(); }
}
class eh2 extends NewInstance {
    eh2(Object... dependencies) { super(dh2.class, dependencies); }
}
class ej1 {}
class ej2 extends NewInstance {
    ej2(Object... dependencies) { super(dj2.class, dependencies); }
}
class en1 extends NewInstance {
    en1(Object... dependencies) { super(rw1.class, dependencies); }
}
class er2 extends zv2 {
    er2(Object a0, Object a1) {}
    er2() {}
}
class eu2 extends NewInstance {
    eu2(Object... dependencies) { super(cu2.class, dependencies); }
}
class ev1 extends NewInstance {
    ev1(Object... dependencies) { super(Set.class, dependencies); }
}
class ew2<T> extends NewInstance {
    ew2(Object... dependencies) { super(dw2.class, dependencies); }
}
class f82 extends NewInstance {
    f82(Object... dependencies) { super(y82.class, dependencies); }
    static f82 a() { return new f82(); }
}
class f92 extends NewInstance {
    f92(Object... dependencies) { super(rw1.class, dependencies); }
}
class fa2 extends NewInstance {
    fa2(Object... dependencies) { super(Set.class, dependencies); }
}
class fd2 extends NewInstance {
    fd2(Object... dependencies) { super(zj3.class, dependencies); }
}
class fe1 extends NewInstance {
    fe1(Object... dependencies) { super(Object.class, dependencies); }
    static fe1 a() { return new fe1(); }
}
class fe2 {}
class ff2 {
    ff2(Object a0, Object a1, Object a2) {}
    ff2() {}
}
class fh1 {
    fh1(Object a) {}
    fh1() {}
}
class fn1 extends NewInstance {
    fn1(Object... dependencies) { super(rw1.class, dependencies); }
}
class fr2 extends NewInstance {
    fr2(Object... dependencies) { super(er2.class, dependencies); }
}
class fs1 {}
class fs2 {
    fs2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    fs2() {}
}
class ft2 extends zv2 {}
class fv1 extends NewInstance {
    fv1(Object... dependencies) { super(Set.class, dependencies); }
}
class g13 {}
class g92 extends NewInstance {
    g92(Object... dependencies) { super(rw1.class, dependencies); }
}
class ga2 extends NewInstance {
    ga2(Object... dependencies) { super(Set.class, dependencies); }
}
class gd2 extends NewInstance {
    gd2(Object... dependencies) { super(rw1.class, dependencies); }
}
class gg2 {}
class gh1 {
    gh1(Object a) {}
    gh1() {}
}
class gm2<T> {
    gm2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    gm2() {}
}
class gn1 extends NewInstance {
    gn1(Object... dependencies) { super(rw1.class, dependencies); }
}
class gp1 {}
class gs2 extends NewInstance {
    gs2(Object... dependencies) { super(fs2.class, dependencies); }
}
class gt2 extends NewInstance {
    gt2(Object... dependencies) { super(ft2.class, dependencies); }
    static zv2 a(Object a0, Object a1) { return new ft2(); }
}
class gv1 extends NewInstance {
    gv1(Object... dependencies) { super(Set.class, dependencies); }
}
class gv2 extends zv2 {
    gv2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    gv2() {}
}
class h43 {}
class h82 extends NewInstance {
    h82(Object... dependencies) { super(Set.class, dependencies); }
}
class ha2 extends NewInstance {
    ha2(Object... dependencies) { super(Set.class, dependencies); }
}
class hd2 extends NewInstance {
    hd2(Object... dependencies) { super(ApplicationInfo.class, dependencies); }
}
class hg2 extends NewInstance {
    hg2(Object... dependencies) { super(gg2.class, dependencies); }
}
class hh2 {}
class hn1 extends NewInstance {
    hn1(Object... dependencies) { super(rw1.class, dependencies); }
}
class hp1 extends NewInstance {
    hp1(Object... dependencies) { super(Context.class, dependencies); }
}
class hr2 {
    hr2(Object a0, Object a1, Object a2, Object a3) {}
    hr2() {}
}
class hv1 extends NewInstance {
    hv1(Object... dependencies) { super(Set.class, dependencies); }
}
class i43 {}
class i64 {}
enum i83 { SIGNALS, RENDERER }
class i92 extends NewInstance {
    i92(Object... dependencies) { super(rw1.class, dependencies); }
}
class ia2 extends NewInstance {
    ia2(Object... dependencies) { super(Set.class, dependencies); }
}
class ic2 {}
class ie1 {}
class ih2 extends NewInstance {
    ih2(Object... dependencies) { super(hh2.class, dependencies); }
}
class in1 extends NewInstance {
    in1(Object... dependencies) { super(rw1.class, dependencies); }
}
class ip1 extends NewInstance {
    ip1(Object... dependencies) { super(Bundle.class, dependencies); }
    static Bundle b(Object a) { return new Bundle(); }
}
class ir1 {}
class is2 extends zv2 {
    is2(Object a0, Object a1) {}
    is2() {}
}
class it2 {
    it2(Object a0, Object a1) {}
    it2() {}
}
class iu1 {}
class iv1 extends NewInstance {
    iv1(Object... dependencies) { super(Set.class, dependencies); }
}
class iv2 extends NewInstance {
    iv2(Object... dependencies) { super(gv2.class, dependencies); }
}
class j92 extends NewInstance {
    j92(Object... dependencies) { super(rw1.class, dependencies); }
}
class ja2 extends NewInstance {
    ja2(Object... dependencies) { super(Set.class, dependencies); }
}
class jd2 extends NewInstance {
    jd2(Object... dependencies) { super(Object.class, dependencies); }
    static jd2 a() { return new jd2(); }
}
class jh1 {
    static jh1 a(Object a) { return new jh1(); }
}
class ji2<T> {}
class jm4 {}
class jn1 extends NewInstance {
    jn1(Object... dependencies) { super(o51.class, dependencies); }
}
class jp1 extends NewInstance {
    jp1(Object... dependencies) { super(String.class, dependencies); }
}
class jq1 {}
class jr2 extends NewInstance {
    jr2(Object... dependencies) { super(hr2.class, dependencies); }
}
class js1 {}
class ju1 extends NewInstance {
    ju1(Object... dependencies) { super(iu1.class, dependencies); }
}
class jv1 extends NewInstance {
    jv1(Object... dependencies) { super(Set.class, dependencies); }
}
class k73 extends NewInstance {
    k73(Object... dependencies) { super(ak3.class, dependencies); }
    static k73 a() { return new k73(); }
}
class ka2 extends NewInstance {
    ka2(Object... dependencies) { super(Set.class, dependencies); }
}
class kg1 extends NewInstance {
    kg1(Object... dependencies) { super(Object.class, dependencies); }
    static kg1 a() { return new kg1(); }
}
class kh1 {
    kh1(Object a) {}
    kh1() {}
}
class kn1 {
    String b() { return getClass().getName(); }
}
class kp1 extends NewInstance {
    kp1(Object... dependencies) { super(i43.class, dependencies); }
}
class ks2 extends NewInstance {
    ks2(Object... dependencies) { super(is2.class, dependencies); }
}
class kt2 extends NewInstance {
    kt2(Object... dependencies) { super(it2.class, dependencies); }
}
class kv1 extends NewInstance {
    kv1(Object... dependencies) { super(Set.class, dependencies); }
}
class kv2 extends zv2 {
    kv2(Object a0, Object a1, Object a2) {}
    kv2() {}
}
class l92 extends NewInstance {
    l92(Object... dependencies) { super(Object.class, dependencies); }
    static l92 a() { return new l92(); }
}
class la2 extends NewInstance {
    la2(Object... dependencies) { super(Set.class, dependencies); }
}
class ld2 extends NewInstance {
    ld2(Object... dependencies) { super(String.class, dependencies); }
    static ld2 a() { return new ld2(); }
}
class lg2 extends NewInstance {
    lg2(Object... dependencies) { super(Object.class, dependencies); }
    static lg2 a() { return new lg2(); }
}
class ln1 extends NewInstance {
    ln1(Object... dependencies) { super(kn1.class, dependencies); }
}
class lo1 {}
class lp1 extends NewInstance {
    lp1(Object... dependencies) { super(n43.class, dependencies); }
    static n43 b(Object a) { return new n43(); }
}
class lw2 extends zv2 {
    lw2(Object a0, Object a1) {}
    lw2() {}
}
class m30 {
    static class a {}
}
class m53 {}
class m72 {}
class m82 {}
class m92 {}
class ma2 {}
class md2 extends NewInstance {
    md2(Object... dependencies) { super(PackageInfo.class, dependencies); }
}
class mh1 {
    static mh1 a(Object a) { return new mh1(); }
}
class mo1 extends NewInstance {
    mo1(Object... dependencies) { super(lo1.class, dependencies); }
}
class mr2 extends NewInstance {
    mr2(Object... dependencies) { super(Object.class, dependencies); }
    static zv2 a(Object a) { return new zv2(); }
}
class mt2 extends zv2 {
    mt2(Object a) {}
    mt2() {}
}
class mv1 extends NewInstance {
    mv1(Object... dependencies) { super(Set.class, dependencies); }
}
class mv2 extends NewInstance {
    mv2(Object... dependencies) { super(kv2.class, dependencies); }
}
class mw2 extends NewInstance {
    mw2(Object... dependencies) { super(lw2.class, dependencies); }
}
class n43 {}
class n53 extends NewInstance {
    n53(Object... dependencies) { super(rw1.class, dependencies); }
}
class n82 extends NewInstance {
    n82(Object... dependencies) { super(m82.class, dependencies); }
}
class n92 extends NewInstance {
    n92(Object... dependencies) { super(m92.class, dependencies); }
}
class na2 extends NewInstance {
    na2(Object... dependencies) { super(ma2.class, dependencies); }
}
class nd2 extends NewInstance {
    nd2(Object... dependencies) { super(String.class, dependencies); }
}
class ng2 {}
class ni4 {}
class nm1 {}
class no1 {}
class nq1 {}
class ns1 {
    ns1(Object a) {}
    ns1() {}
}
class nu2 {
    nu2(Object a0, Object a1, Object a2) {}
    nu2() {}
}
class nv1 extends NewInstance {
    nv1(Object... dependencies) { super(Set.class, dependencies); }
}
class o51 {}
class o53 {}
class o73 extends NewInstance {
    o73(Object... dependencies) { super(Object.class, dependencies); }
    static o73 a() { return new o73(); }
}
class od2 extends NewInstance {
    od2(Object... dependencies) { super(fe2.class, dependencies); }
}
class oe2 {
    oe2(Object a) {}
    oe2() {}
}
class og2 extends NewInstance {
    og2(Object... dependencies) { super(ng2.class, dependencies); }
}
class oo2 {}
class oq1 {}
class or1 {}
class os1 {}
class ot2 extends NewInstance {
    ot2(Object... dependencies) { super(mt2.class, dependencies); }
}
class ov1 extends NewInstance {
    ov1(Object... dependencies) { super(Set.class, dependencies); }
}
class ov2 extends zv2 {
    ov2(Object a0, Object a1, Object a2) {}
    ov2() {}
}
class p13 {}
class p41 {}
class p53 extends NewInstance {
    p53(Object... dependencies) { super(o53.class, dependencies); }
}
class p61 {}
class p83 {}
class p93 {}
class pe0 {}
class pg2 extends NewInstance {
    pg2(Object... dependencies) { super(rw1.class, dependencies); }
}
class pi2 {}
class po1 extends NewInstance {
    po1(Object... dependencies) { super(rw1.class, dependencies); }
}
class po2 extends NewInstance {
    po2(Object... dependencies) { super(oo2.class, dependencies); }
}
class pr1 extends NewInstance {
    pr1(Object... dependencies) { super(or1.class, dependencies); }
}
class pr2 {
    pr2(Object a0, Object a1, Object a2, Object a3) {}
    pr2() {}
}
class pu2 extends NewInstance {
    pu2(Object... dependencies) { super(nu2.class, dependencies); }
}
class pv1 extends NewInstance {
    pv1(Object... dependencies) { super(Set.class, dependencies); }
}
class q03 {}
class q53 {}
class q83 {}
class q93 extends NewInstance {
    q93(Object... dependencies) { super(p93.class, dependencies); }
}
class qd2 extends NewInstance {
    qd2(Object... dependencies) { super(String.class, dependencies); }
    static qd2 a() { return new qd2(); }
}
class qe2 extends NewInstance {
    qe2(Object... dependencies) { super(Object.class, dependencies); }
}
class qg2 extends NewInstance {
    qg2(Object... dependencies) { super(rw1.class, dependencies); }
}
class qs2 extends zv2 {}
class qu1 {}
class qv2 extends NewInstance {
    qv2(Object... dependencies) { super(ov2.class, dependencies); }
}
class r53 extends NewInstance {
    r53(Object... dependencies) { super(r70.class, dependencies); }
}
class r70 {}
class r72 {}
class r83 extends NewInstance {
    r83(Object... dependencies) { super(p83.class, dependencies); }
}
class rd2 extends NewInstance {
    rd2(Object... dependencies) { super(y83.class, dependencies); }
}
class rg2 extends NewInstance {
    rg2(Object... dependencies) { super(rw1.class, dependencies); }
}
class ri1 {}
class ri2 extends NewInstance {
    ri2(Object... dependencies) { super(pi2.class, dependencies); }
    static ri2 a() { return new ri2(); }
}
class rr2 {}
class rs2 extends NewInstance {
    rs2(Object... dependencies) { super(qs2.class, dependencies); }
    static zv2 a(Object a) { return new qs2(); }
}
class ru1 extends NewInstance {
    ru1(Object... dependencies) { super(qu1.class, dependencies); }
}
class rv1 extends NewInstance {
    rv1(Object... dependencies) { super(Set.class, dependencies); }
}
class s53 extends NewInstance {
    s53(Object... dependencies) { super(Context.class, dependencies); }
}
class s83 extends NewInstance {
    s83(Object... dependencies) { super(Object.class, dependencies); }
}
class s93 {}
class sb2 {}
class se1 extends ri1 {
    se1(Object a0, Object a1, Object a2, Object a3) {}
    se1() {}
}
class sf4 {}
class sg2 {}
class si1 {}
class su1 {}
class su2 extends zv2 {}
class sv1 extends NewInstance {
    sv1(Object... dependencies) { super(Set.class, dependencies); }
}
class sv2 extends zv2 {}
class t33 {}
class t51 {
    x51 o() { return new RequestSettings(); }
    r70 l() { return new RendererConfig(); }
}
class t53 extends NewInstance {
    t53(Object... dependencies) { super(x51.class, dependencies); }
}
class t92 {}
class te2 {
    te2(Object a0, Object a1, Object a2) {}
    te2() {}
}
class tg2 extends NewInstance {
    tg2(Object... dependencies) { super(sg2.class, dependencies); }
}
class tk0 {
    static List c() { return new ArrayList<>(); }
}
class tl0 {}
class to2 {}
class ts2 extends zv2 {}
class tu2 extends NewInstance {
    tu2(Object... dependencies) { super(su2.class, dependencies); }
    static zv2 a(Object a0, Object a1) { return new su2(); }
}
class tv2 extends NewInstance {
    tv2(Object... dependencies) { super(sv2.class, dependencies); }
    static zv2 a(Object a) { return new sv2(); }
}
class u92 extends NewInstance {
    u92(Object... dependencies) { super(t92.class, dependencies); }
}
class ul0 extends NewInstance {
    ul0(Object... dependencies) { super(tl0.class, dependencies); }
}
class ur1 {}
class ur2 extends NewInstance {
    ur2(Object... dependencies) { super(pr2.class, dependencies); }
}
class ut2 extends zv2 {}
class v61 {
    static final ak3 a = new ak3();
}
class v72 extends NewInstance {
    v72(Object... dependencies) { super(ni4.class, dependencies); }
}
class vp1 {}
class vs2 extends zv2 {
    vs2(Object a0, Object a1, Object a2, Object a3) {}
    vs2() {}
}
class vu2 extends zv2 {
    vu2(Object a0, Object a1) {}
    vu2() {}
}
class w72 extends NewInstance {
    w72(Object... dependencies) { super(rw1.class, dependencies); }
}
class wf2 {}
class wg1 {}
class wg2 {}
class wo1 extends NewInstance {
    wo1(Object... dependencies) { super(js1.class, dependencies); }
}
class wr2 extends zv2 {
    wr2(Object a0, Object a1, Object a2, Object a3) {}
    wr2() {}
}
class wt2 extends NewInstance {
    wt2(Object... dependencies) { super(ut2.class, dependencies); }
    static zv2 a(Object a0, Object a1) { return new ut2(); }
}
class wv1 extends NewInstance {
    wv1(Object... dependencies) { super(bm2.class, dependencies); }
}
class wv2 extends zv2 {}
class x51 {}
class x72 extends NewInstance {
    x72(Object... dependencies) { super(rw1.class, dependencies); }
}
class xf2 extends NewInstance {
    xf2(Object... dependencies) { super(wf2.class, dependencies); }
}
class xg1 {
    static wg1 a(Object a0, Object a1) { return new wg1(); }
}
class xg2 extends NewInstance {
    xg2(Object... dependencies) { super(wg2.class, dependencies); }
}
class xp1 {}
class xs2 extends NewInstance {
    xs2(Object... dependencies) { super(vs2.class, dependencies); }
}
class xu2 extends NewInstance {
    xu2(Object... dependencies) { super(vu2.class, dependencies); }
}
class xv1 extends NewInstance {
    xv1(Object... dependencies) { super(Set.class, dependencies); }
}
class xv2 extends NewInstance {
    xv2(Object... dependencies) { super(wv2.class, dependencies); }
    static zv2 a(Object a0, Object a1) { return new wv2(); }
}
class y62 {}
class y72 extends NewInstance {
    y72(Object... dependencies) { super(rw1.class, dependencies); }
}
class y82 {}
class y83 {}
class yb2 {}
class yd2 {}
class yg1 {}
class yg2 {}
class yp1 {}
class yt2 extends zv2 {
    yt2(Object a) {}
    yt2() {}
}
class yu2 extends zv2 {}
class yv2<T> {}
class z72 extends NewInstance {
    z72(Object... dependencies) { super(rw1.class, dependencies); }
}
class z82 {}
class zc2 {}
class zd2 extends NewInstance {
    zd2(Object... dependencies) { super(yd2.class, dependencies); }
}
class zg2 extends NewInstance {
    zg2(Object... dependencies) { super(yg2.class, dependencies); }
}
class zj3<T> {}
class zl1<T> extends am1 {}
class zq2 {}
class zr2 extends NewInstance {
    zr2(Object... dependencies) { super(wr2.class, dependencies); }
}
class zu1 {
    Set k() { return new LinkedHashSet<>(); }
    g13 n() { return new g13(); }
}
class zv2<T> extends SignalSource {}
class zw1 {}
