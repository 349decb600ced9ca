/*
 * Runs the namespace setup for lansarix.account. For the length of the call, the compiler's loader
 * is bound to the loader that loaded this class. The binding is popped in finally, so it is
 * removed even when refer throws.
 */
package lansarix;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of lansarix.account: refers clojure.core under this class's loader. */
public final class account$loading__4505__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");

    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Each push needs the matching pop below. Without it, the binding would stay on this
        // thread for later loads.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
