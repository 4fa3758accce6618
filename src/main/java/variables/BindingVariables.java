package variables;

/** The data-binding variable ids of module_dynamic's and module_home's layouts (normally generated as a BR class). */
public final class BindingVariables {
    public static final int _all = 0;
    public static final int data = 3;
    public static final int isPhoto = 5;

    private BindingVariables() {
    }
}
