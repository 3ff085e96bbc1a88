package startup;

/**
 * Holds a shared default flag value, which is false.
 */
public final class StartupConstants {

    public static final Boolean DEFAULT_FLAG = false;

}
