package fenvodor;

public class DebugLog {
    public static boolean debug = false;
    public static void log( String tag, String text ) {
        // Returns at once unless debug is set, which defaults to false.
        if( !debug )
            return;
        // The message is only built; it is not written anywhere
        new StringBuilder().append(tag).append(" === ").append(text);
    }
}
