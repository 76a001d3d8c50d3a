// The ad SDK's stand-in (not the real SDK): the providers, caches, instances, null checks and set
// and map builders that AppComponent and AppOpenAdComponent are wired with, under their own names
// for Dagger's and Guava's. AdsComponentImpl uses Dagger and Guava themselves, and so does
// AppOpenAdComponent for its null checks, lazy values and fixed sets and maps. The two files name
// some pieces in two ways; each is written once and the other name extends it. Every provider here
// is a javax.inject.Provider.
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

interface z24<T> extends javax.inject.Provider<T> {
    T d();

    default T get() {
        return d();
    }
}

interface ValueProvider<T> extends z24<T> {
}

interface Provider<T> extends ValueProvider<T> {
}

interface j24<T> {
    T b();
}

/**
 * A factory: each call hands out a new instance of its product. A Context is not made but taken
 * from the first of its dependencies that provides one.
 */
class NewInstance<T> implements Provider<T> {
    final Class<?> product;
    final Object[] dependencies;

    NewInstance(Class<?> product, Object... dependencies) {
        this.product = product;
        this.dependencies = dependencies;
    }

    @SuppressWarnings("unchecked")
    public T d() {
        if (product == Context.class) {
            for (Object dependency : dependencies) {
                Object value = dependency instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) dependency).get() : dependency;
                if (value instanceof Context) {
                    return (T) value;
                }
            }
            return null;
        }
        return (T) create(product);
    }

    static Object create(Class<?> type) {
        if (type == Set.class) return new LinkedHashSet<>();
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No stand-in for " + type, e);
        }
    }
}

/** Caches the first value of its source (a), or hands the source on to be read later (b). */
class o24<T> implements Provider<T>, j24<T> {
    final z24<T> source;
    T value;
    boolean done;

    o24(z24<T> source) {
        this.source = u24.b(source);
    }

    static <T> o24<T> a(z24<T> source) {
        return source instanceof o24 ? (o24<T>) source : new CachingProvider<>(source);
    }

    static <T> j24<T> b(z24<T> source) {
        return a(source);
    }

    /**
     * The first result is kept for good; a nested read of this provider during the first one is
     * not caught here, whereas Dagger's caching provider throws IllegalStateException when that
     * nested read returns a different value.
     */
    public synchronized T d() {
        if (!done) {
            value = source.d();
            done = true;
        }
        return value;
    }

    public T b() {
        return d();
    }
}

class CachingProvider<T> extends o24<T> {
    CachingProvider(z24<T> source) {
        super(source);
    }

    static <T> o24<T> of(z24<T> source) {
        return a(source);
    }
}

/** Hands out one given instance: a() refuses null, b() allows it. */
class q24<T> implements Provider<T> {
    final T instance;

    q24(T instance) {
        this.instance = instance;
    }

    static <T> q24<T> a(T instance) {
        return new q24<>(u24.b(instance));
    }

    static <T> q24<T> b(T instance) {
        return new q24<>(instance);
    }

    public T d() {
        return instance;
    }
}

class InstanceProvider<T> extends q24<T> {
    InstanceProvider(T instance) {
        super(instance);
    }

    static <T> q24<T> of(T instance) {
        return a(instance);
    }

    static <T> q24<T> ofNullable(T instance) {
        return b(instance);
    }
}

/** Null checks: the reference itself, or a NullPointerException. */
class u24 {
    static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}

/** An executor paired with the listener it runs. */
class rw1<T> {
    final T listener;
    final Object executor;

    rw1() {
        this(null, null);
    }

    rw1(T listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

class ListenerWithExecutor<T> extends rw1<T> {
    ListenerWithExecutor() {
    }

    ListenerWithExecutor(T listener, Object executor) {
        super(listener, executor);
    }
}

/** Collects single providers (a) and providers of collections (b) into a provider of a set (c). */
class x24 implements Provider {
    final List<z24<?>> singles;
    final List<z24<? extends Collection<?>>> collections;

    x24(int singles, int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    static x24 a(int singles, int collections) {
        return new x24(singles, collections);
    }

    x24 a(z24 single) {
        singles.add(u24.b(single));
        return this;
    }

    x24 b(z24 collection) {
        collections.add(u24.b(collection));
        return this;
    }

    x24 c() {
        return this;
    }

    /**
     * Unlike Dagger's set factory, the set returned can be changed, and elements from collection
     * providers are not null-checked.
     */
    public Set<Object> d() {
        Set<Object> set = new LinkedHashSet<>();
        for (z24<?> single : singles) {
            set.add(u24.b(single.d()));
        }
        for (z24<? extends Collection<?>> collection : collections) {
            set.addAll(collection.d());
        }
        return set;
    }
}

class SetProviderBuilder extends x24 {
    SetProviderBuilder(int singles, int collections) {
        super(singles, collections);
    }

    void addProvider(z24 single) {
        a(single);
    }

    void addCollectionProvider(z24 collection) {
        b(collection);
    }

    x24 build() {
        return c();
    }
}

class SetProviderFactory {
    static SetProviderBuilder builder(int singles, int collections) {
        return new SetProviderBuilder(singles, collections);
    }
}

/** Collects keyed providers (a) into a provider of a map of their values (b). */
class t24 implements Provider {
    final Map<Object, z24<?>> providers;

    t24(int size) {
        providers = new LinkedHashMap<>(size);
    }

    static t24 b(int size) {
        return new t24(size);
    }

    t24 a(Object key, z24 provider) {
        providers.put(u24.b(key), u24.b(provider));
        return this;
    }

    t24 b() {
        return this;
    }

    /**
     * Unlike Dagger's map factory, the map returned can be changed by its caller.
     */
    public Map<Object, Object> d() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Object, z24<?>> entry : providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().d());
        }
        return map;
    }
}

class ProviderMapBuilder extends t24 {
    ProviderMapBuilder(int size) {
        super(size);
    }

    void put(Object key, z24 provider) {
        a(key, provider);
    }

    t24 build() {
        return b();
    }
}

class ProviderMapFactory {
    static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}

/** A fixed set: of one element (l), of six and an array more (m), or from a builder (s). */
class yg3 extends LinkedHashSet<Object> {
    static yg3 l(Object element) {
        return fill(new yg3(), element);
    }

    static yg3 m(Object a, Object b, Object c, Object d, Object e, Object f, Object[] rest) {
        return fill(fill(new yg3(), a, b, c, d, e, f), rest);
    }

    static xg3 s(int size) {
        return new xg3();
    }

    static yg3 fill(yg3 set, Object... elements) {
        for (Object element : elements) {
            set.add(u24.b(element));
        }
        return set;
    }
}

class xg3 {
    final yg3 set = new yg3();

    xg3 f(Object element) {
        set.add(u24.b(element));
        return this;
    }

    xg3 g(Collection<?> elements) {
        for (Object element : elements) {
            f(element);
        }
        return this;
    }

    /**
     * This returns the builder's own live set, so later f or g calls change a set already handed
     * out, unlike Guava's ImmutableSet.Builder, whose built set is not changed by later additions.
     */
    yg3 h() {
        return set;
    }
}

/** A fixed map: of one entry (a), or from a builder (b). */
class wg3 extends LinkedHashMap<Object, Object> {
    static wg3 a(Object key, Object value) {
        return new vg3().a(key, value).b();
    }

    static vg3 b(int size) {
        return new vg3();
    }
}

class vg3 {
    final wg3 map = new wg3();

    /**
     * A repeated key here quietly replaces the earlier value, and the map stays changeable;
     * Guava's ImmutableMap.Builder instead rejects duplicate keys with IllegalArgumentException on
     * build and gives an immutable map.
     */
    vg3 a(Object key, Object value) {
        map.put(u24.b(key), u24.b(value));
        return this;
    }

    wg3 b() {
        return map;
    }
}

