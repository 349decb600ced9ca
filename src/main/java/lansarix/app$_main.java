package lansarix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** -main: launches both services; their servers keep the program running. */
public final class app$_main extends AFunction {
    public static final Var const__0 = RT.var("lansarix.app", "launch");

    public Object invoke() {
        // The var's root is read at each call, so a redefined launch is the one used.
        return ((IFn) const__0.getRawRoot()).invoke();
    }
}
