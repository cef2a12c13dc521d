/*
 * Starts MainActivity under Robolectric, then checks three things: the layout holds a WebView as
 * WV, the package's launch intent targets this activity, and every resource id resolves back to
 * its field name.
 */
package com.allenia.app;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAndResolvesEveryId() throws Exception {
    var a = Robolectric.setupActivity(MainActivity.class);
    assertTrue(a.findViewById(R.id.WV) instanceof android.webkit.WebView);
    assertEquals(a.getComponentName(), a.getPackageManager().getLaunchIntentForPackage("com.allenia.app").getComponent());
    for (Class<?> c : R.class.getClasses()) {
      for (var f : c.getFields()) {
        // Each id must map to an entry named exactly like its field, and an unknown id throws,
        // failing the test.
        assertEquals(f.getName(), a.getResources().getResourceEntryName(f.getInt(null)));
      }
    }
  }
}
