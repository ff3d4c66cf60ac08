package tj.ummacargo.client;

import android.app.Activity;
import android.os.Bundle;

/** The activity that Android launches: it starts under the splash screen theme, then takes AppTheme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
