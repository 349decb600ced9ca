/*
 * Runs the namespace setup for lansarix.core with the compiler's loader bound to this class's
 * loader. It refers clojure.core and requires lansarix.app, and the binding is popped in finally.
 */
package lansarix;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of lansarix.core: refers clojure.core, requires lansarix.app. */
public final class core$loading__4505__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");

    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static final Var const__2 = RT.var("clojure.core", "require");

    public static final AFn const__3 = Symbol.intern(null, "lansarix.app");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Loading lansarix.app runs its own setup, so the account and JSON namespaces also
            // arrive through this one require.
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            Var.popThreadBindings();
        }
    }
}
