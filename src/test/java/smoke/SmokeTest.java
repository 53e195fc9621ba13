package smoke;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class) @org.robolectric.annotation.Config(application = android.app.Application.class)
public class SmokeTest {
  @Test public void t() { assertEquals("AppLock", RuntimeEnvironment.getApplication().getString(com.applock.lockapps.fingerprint.password.R.string.app_name)); }
}
