/*
 * Launches the package's launcher activity through Robolectric and checks that it is MainActivity.
 * It then checks that the activity shows the app name as its title and runs under AppTheme, whose
 * colorPrimary refers to the colorPrimary color resource.
 */
package tj.ummacargo.client;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<?> launched = Class.forName(launch.getComponent().getClassName());
    // asSubclass throws ClassCastException if the launcher component is neither MainActivity nor a
    // subclass of it, so the test fails there.
    MainActivity activity =
        Robolectric.buildActivity(launched.asSubclass(MainActivity.class), launch).setup().get();

    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue primary = new TypedValue();
    // With resolveRefs false the attribute stays a reference, so data holds the referenced
    // resource id rather than the color value.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, false);
    assertEquals(R.color.colorPrimary, primary.data);
  }
}
