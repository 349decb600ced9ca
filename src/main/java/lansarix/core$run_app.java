/*
 * Delegates to lansarix.app's launch through its var and returns the vector of API and pages
 * servers unchanged.
 */
package lansarix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** run-app: launches lansarix.app and returns its servers. */
public final class core$run_app extends AFunction {
    public static final Var const__0 = RT.var("lansarix.app", "launch");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke();
    }
}
