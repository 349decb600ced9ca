/*
 * Sets up the Clojure namespace lansarix.account when this class is initialized and gives its Var
 * crypt a root function and metadata. The static block fills the shared static constants through
 * __init0, pushes thread bindings for the namespace and class loader, runs load, then pops those
 * bindings. load reads constants that only __init0 assigns, so that order is required.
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
 * Loads the lansarix.account namespace. The static initializer fills the constants, then runs
 * load() with the class's loader pushed as the namespace loader.
 */
public class account__init {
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

    public static void load() {
        ((IFn) account__init.const__1.getRawRoot()).invoke(const__2);
        new account$loading__4505__auto__().invoke();
        Var cryptVar = account__init.const__6;
        cryptVar.setMeta((IPersistentMap) const__12);
        // Metadata goes on before the root, so a caller that finds the bound function also finds
        // its arglists, line and file.
        cryptVar.bindRoot(new account$crypt());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "ns");
        const__1 = RT.var("clojure.core", "in-ns");
        const__2 = Symbol.intern(null, "lansarix.account");
        const__3 = RT.var("clojure.core", "with-loading-context");
        const__4 = RT.var("clojure.core", "fn");
        const__5 = RT.var("clojure.core", "defn");
        const__6 = RT.var("lansarix.account", "crypt");
        const__7 = (Keyword) RT.keyword(null, "file");
        const__8 = (Keyword) RT.keyword(null, "line");
        const__9 = 4;
        const__10 = (Keyword) RT.keyword(null, "arglists");
        {
            // The arglists list holds one vector with the symbol raw, so crypt is described as
            // having a single one-argument arity.
            Object arglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "raw")})}));
            const__11 = arglists;
            const__12 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), arglists, RT.keyword(null, "line"), 4, RT.keyword(null, "file"), "lansarix/account.clj"});
        }
    }

    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lansarix.account__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable $ex__) {
            throw rethrow($ex__);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // T is erased, so this cast checks nothing: e leaves exactly as thrown, even a checked
        // exception, and the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) e;
    }
}
