package lansarix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** -main: loads the settings, then runs the app; its servers keep the program running. */
public final class core$_main extends AFunction {
    public static final Var const__0 = RT.var("lansarix.core", "init");

    public static final Var const__1 = RT.var("lansarix.core", "run-app");

    /**
     * Init must run first, because the servers read their ports and folder from system properties
     * when they start.
     */
    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke();
        return ((IFn) const__1.getRawRoot()).invoke();
    }
}
