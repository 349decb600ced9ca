/*
 * Sets up the Clojure namespace lansarix.core when this class is initialized and binds init,
 * run-app and -main to new function objects with metadata. __init0 must run first: it creates the
 * Vars and the metadata maps that load reads through shared static fields. The static block
 * brackets load between pushing and popping the namespace and loader bindings, and passes any
 * failure on through rethrow.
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
 * Loads the lansarix.core namespace, binding init, run-app and -main.
 */
public class core__init {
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

    /**
     * Switches to lansarix.core before anything else, then runs the loading function, then binds
     * the Vars in source order.
     */
    public static void load() {
        ((IFn) core__init.const__1.getRawRoot()).invoke(const__2);
        // Runs with lansarix.core already current, so anything it defines or refers lands in that
        // namespace.
        new core$loading__4505__auto__().invoke();
        Var initVar = core__init.const__6;
        initVar.setMeta((IPersistentMap) const__12);
        initVar.bindRoot(new core$init());
        Var runAppVar = core__init.const__13;
        runAppVar.setMeta((IPersistentMap) const__16);
        runAppVar.bindRoot(new core$run_app());
        Var mainVar = core__init.const__17;
        mainVar.setMeta((IPersistentMap) const__20);
        mainVar.bindRoot(new core$_main());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "ns");
        const__1 = RT.var("clojure.core", "in-ns");
        const__2 = Symbol.intern(null, "lansarix.core");
        const__3 = RT.var("clojure.core", "with-loading-context");
        const__4 = RT.var("clojure.core", "fn");
        const__5 = RT.var("clojure.core", "defn");
        const__6 = RT.var("lansarix.core", "init");
        const__7 = (Keyword) RT.keyword(null, "file");
        const__8 = (Keyword) RT.keyword(null, "line");
        const__9 = 4;
        const__10 = (Keyword) RT.keyword(null, "arglists");
        {
            // An empty vector inside a one-element list, ([]), marks init as having one
            // zero-argument arity.
            Object arglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
            const__11 = arglists;
            const__12 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), arglists, RT.keyword(null, "line"), 4, RT.keyword(null, "file"), "lansarix/core.clj"});
        }
        const__13 = RT.var("lansarix.core", "run-app");
        // const__14 holds 7, the same value placed under :line in const__16, so the two have to
        // change together.
        const__14 = 7;
        const__15 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
        const__16 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), const__15, RT.keyword(null, "line"), 7, RT.keyword(null, "file"), "lansarix/core.clj"});
        const__17 = RT.var("lansarix.core", "-main");
        const__18 = 12;
        const__19 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
        const__20 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), const__19, RT.keyword(null, "line"), 12, RT.keyword(null, "file"), "lansarix/core.clj"});
    }

    static {
        try {
            __init0();
            // pushNSandLoader sets thread bindings for the current namespace and the class loader;
            // in-ns inside load needs the namespace binding to set *ns*.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lansarix.core__init").getClassLoader());
            try {
                load();
            } finally {
                // Placed in finally so the bindings are popped whether load returns or throws,
                // keeping push and pop balanced on this thread.
                Var.popThreadBindings();
            }
        } catch (Throwable $ex__) {
            // Wrapping with throw rethrow(...) satisfies the compiler, while the original
            // throwable, checked or not, is what actually propagates.
            throw rethrow($ex__);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
