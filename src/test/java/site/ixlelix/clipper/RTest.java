/*
 * Checks under Robolectric that every ID in R resolves back to its own resource name, by
 * reflecting over R's nested classes and their fields.
 */
package site.ixlelix.clipper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdFindsItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Expected names take the package:type/entry form, so a field main in R.layout should
        // resolve to site.ixlelix.clipper:layout/main.
        assertEquals("site.ixlelix.clipper:" + type.getSimpleName() + "/" + field.getName(),
            RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
