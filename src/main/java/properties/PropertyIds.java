package properties;

/** The data-binding variable ids of lib_common's layouts (normally generated as its BR class). */
public final class PropertyIds {
    public static final int _all = 0;
    public static final int city = 1;
    public static final int county = 2;
    public static final int index = 3;
    public static final int province = 4;
    public static final int street = 5;

    private PropertyIds() {
    }
}
