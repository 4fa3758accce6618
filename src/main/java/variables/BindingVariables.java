package variables;

/** The data-binding variable ids of module_dynamic's, module_home's and module_mine's layouts (normally generated as a BR class). */
public final class BindingVariables {
    public static final int _all = 0;
    public static final int data = 3;
    public static final int isAgree = 7;
    public static final int isPhoto = 5;
    public static final int waitPayNum = 17;
    public static final int waitSendNum = 18;
    public static final int waitSignNum = 19;
    public static final int waitTakeNum = 20;

    private BindingVariables() {
    }
}
