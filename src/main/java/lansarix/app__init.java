/*
 * Sets up the Clojure namespace lansarix.app when this class is initialized and binds four Vars,
 * run-api, run-pages, launch and -main, each to a new function object. __init0 first fills the
 * static constants, including a metadata map per Var built from a zero-argument arglist, the
 * source file and a line number. The static block then pushes namespace and loader bindings, runs
 * load, which consumes those constants, and pops the bindings in a finally block. A failure at any
 * step leaves through rethrow unchanged.
 */
package lansarix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the lansarix.app namespace. It binds run-api, run-pages, launch and -main, each with
 * metadata for a zero-argument arglist and its source line.
 */
public class app__init {
    public static Var const__0;

    public static Var const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Var const__4;

    public static Var const__5;

    public static Var const__6;

    public static Keyword const__7;

    public static Keyword const__8;

    public static Object const__9;

    public static Keyword const__10;

    public static Object const__11;

    public static AFn const__12;

    public static Var const__13;

    public static Object const__14;

    public static Object const__15;

    public static AFn const__16;

    public static Var const__17;

    public static Object const__18;

    public static Object const__19;

    public static AFn const__20;

    public static Var const__21;

    public static Object const__22;

    public static Object const__23;

    public static AFn const__24;

    /**
     * in-ns must run first so the loading function and the four Vars are set up while lansarix.app
     * is current.
     */
    public static void load() {
        ((IFn) app__init.const__1.getRawRoot()).invoke(const__2);
        // The loading function runs after the namespace switch and before any Var is bound, so
        // whatever it sets up exists before run-api and the rest get roots.
        new app$loading__4505__auto__().invoke();
        Var runApiVar = app__init.const__6;
        // setMeta resets the Var's metadata from const__12, so edits to that map change what
        // arglists and source lookups report for run-api.
        runApiVar.setMeta((IPersistentMap) const__12);
        runApiVar.bindRoot(new app$run_api());
        Var runPagesVar = app__init.const__13;
        runPagesVar.setMeta((IPersistentMap) const__16);
        runPagesVar.bindRoot(new app$run_pages());
        Var launchVar = app__init.const__17;
        launchVar.setMeta((IPersistentMap) const__20);
        launchVar.bindRoot(new app$launch());
        Var mainVar = app__init.const__21;
        mainVar.setMeta((IPersistentMap) const__24);
        mainVar.bindRoot(new app$_main());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "ns");
        const__1 = RT.var("clojure.core", "in-ns");
        const__2 = Symbol.intern(null, "lansarix.app");
        const__3 = RT.var("clojure.core", "with-loading-context");
        const__4 = RT.var("clojure.core", "fn");
        const__5 = RT.var("clojure.core", "defn");
        const__6 = RT.var("lansarix.app", "run-api");
        const__7 = (Keyword) RT.keyword(null, "file");
        const__8 = (Keyword) RT.keyword(null, "line");
        const__9 = 5;
        const__10 = (Keyword) RT.keyword(null, "arglists");
        {
            // RT.vector of an empty array gives [], so the list ([]) describes a single arity
            // taking no arguments.
            Object arglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
            const__11 = arglists;
            const__12 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), arglists, RT.keyword(null, "line"), 5, RT.keyword(null, "file"), "lansarix/app.clj"});
        }
        const__13 = RT.var("lansarix.app", "run-pages");
        // const__14 holds 9, the same line number written under :line in const__16 just below;
        // both must change together to stay consistent.
        const__14 = 9;
        const__15 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
        const__16 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), const__15, RT.keyword(null, "line"), 9, RT.keyword(null, "file"), "lansarix/app.clj"});
        const__17 = RT.var("lansarix.app", "launch");
        const__18 = 13;
        const__19 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
        const__20 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), const__19, RT.keyword(null, "line"), 13, RT.keyword(null, "file"), "lansarix/app.clj"});
        const__21 = RT.var("lansarix.app", "-main");
        const__22 = 18;
        const__23 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
        const__24 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), const__23, RT.keyword(null, "line"), 18, RT.keyword(null, "file"), "lansarix/app.clj"});
    }

    static {
        try {
            __init0();
            // Class.forName of this class's own name yields the loader that found it; pushing it
            // lets code run during load resolve namespaces and classes through that loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lansarix.app__init").getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally removes the pushed bindings even when load throws, so the
                // initializing thread is not left in lansarix.app.
                Var.popThreadBindings();
            }
        } catch (Throwable $ex__) {
            // A Throwable that is not an Error leaving a static initializer reaches the caller as
            // ExceptionInInitializerError, and the class is not usable afterwards.
            throw rethrow($ex__);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The unchecked cast to the erased T lets checked exceptions pass the static block without
        // a throws clause.
        throw (T) e;
    }
}
