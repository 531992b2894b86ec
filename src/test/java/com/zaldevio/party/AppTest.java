/*
 * Robolectric tests check that the app's manifest points at the expected label, icon, banner and
 * theme resources, and that every generated resource id resolves to a name under the app package.
 */
package com.zaldevio.party;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithManifestResources() {
        var info = getApplication().getApplicationInfo();
        assertEquals("Party", getApplication().getString(info.labelRes));
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdResolves() throws Exception {
        // Resolved names are compared after dots become underscores, matching field naming, so
        // "com.zaldevio.party:style/A.B" must equal "com_zaldevio_party:style/A_B"; SDK ids must
        // also resolve there.
        for (var r : new Class<?>[] {R.class, com.startapp.startappsdk.R.class})
            for (var type : r.getClasses())
                for (var f : type.getFields())
                    assertEquals("com_zaldevio_party:" + type.getSimpleName() + "/" + f.getName(),
                            getApplication().getResources().getResourceName(f.getInt(null)).replace('.', '_'));
    }
}
