/*
 * Walks every nested class of R by reflection and checks each static field against the resources.
 * Its type name and entry name must match the class and field names, and every id outside styles
 * must resolve to a value.
 */
package tj.ummacargo.client;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource entry names may contain dots, which R field names write as underscores, so dots
        // are mapped before comparing.
        assertEquals(name, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        if (type != R.style.class) {
          resources.getValue(id, new TypedValue(), true);
        }
      }
    }
  }
}
