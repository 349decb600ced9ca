/*
 * Runs the namespace setup for lansarix.app. While the compiler's loader is bound to this class's
 * loader, it refers clojure.core and then requires the account and JSON namespaces. The binding is
 * popped in finally, even if loading fails.
 */
package lansarix;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of lansarix.app: refers clojure.core, requires lansarix.account and clojure.data.json. */
public final class app$loading__4505__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");

    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static final Var const__2 = RT.var("clojure.core", "require");

    public static final AFn const__3 = Symbol.intern(null, "lansarix.account");

    public static final AFn const__4 = Symbol.intern(null, "clojure.data.json");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Loading lansarix.account here gives the crypt var its root before the API handler
            // looks it up.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
        } finally {
            Var.popThreadBindings();
        }
    }
}
