package state;

/**
 * In-memory flags shared by the lock service, the lock screen, the in-app password screen and the
 * screens that send the user to system settings. Every flag starts false in a new process.
 */
public class AppLockState {
    public static boolean isForeground;
    public static boolean homeActive;

    public static boolean lockerShowing;
    public static boolean lockerStarted;
    public static boolean lockPaused;
    public static boolean unlocked;
    public static boolean skipLock;
    public static boolean skipNextLock;

    public static boolean lockShown;
    public static boolean lockSkipped;
    public static boolean keepLockSkipped;

    public static boolean openingSystemSettings;
    public static boolean launchingSystemSettings;
    public static boolean returningFromSettings;
    public static boolean pendingAccessibility;
    public static boolean accessibilityGuideOpened;
}
