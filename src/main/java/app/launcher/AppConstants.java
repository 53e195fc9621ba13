/*
 * Interface fields are implicitly public static final, so launchApp is a shared constant reached
 * through ActivityNames.
 */
package app.launcher;

public interface AppConstants {

    interface ActivityNames {
        String launchApp = "LaunchApp";
    }
}
