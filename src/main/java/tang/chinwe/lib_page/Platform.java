/*
 * Probes the classpath once, during class initialization, for two optional libraries and keeps the
 * answers as constant flags.
 */
package tang.chinwe.lib_page;

public class Platform {
    public static final boolean DEPENDENCY_IMMERSION_BAR
            = findClassByClassName("com.gyf.immersionbar.ImmersionBar");

    public static final boolean DEPENDENCY_CONSTRAINT_LAYOUT
            = findClassByClassName("androidx.constraintlayout.widget.ConstraintLayout");

    private static boolean findClassByClassName(String className) {
        boolean hasDependency = false;
        try {
            // Loads and initializes the class if it is found; only ClassNotFoundException is
            // caught.
            Class.forName(className);
            hasDependency = true;
        } catch (ClassNotFoundException e) {
            // class not on the classpath: dependency absent
        }
        return hasDependency;
    }
}
