/*
 * Composes AboutScreenContent as the root through Composer.composeRoot, then checks which texts
 * are shown and which are clickable. dispose runs in finally so the composition is released even
 * when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's about screen composed through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenContentTest {
    @Test
    public void aboutScreenShowsItsTexts() {
        ComposeContext root = Composer.composeRoot(RuntimeEnvironment.getApplication(), (c, changed) ->
                new AboutScreenContent(RuntimeEnvironment.getApplication(), 7, null, null, null).invoke(c, 0));
        try {
            List<String> texts = root.texts();
            assertTrue(texts.toString(), texts.contains("應用程式說明"));
            assertTrue(texts.toString(), texts.contains("非官方App，不代表政府"));
            assertTrue(texts.toString(), texts.contains("路線動態資料來源"));
            assertTrue(texts.toString(), texts.contains("聯繫作者"));
            // findClickable gives null for text without a click handler, as the heading shows
            // next.
            assertNotNull(root.findClickable("查看隱私權政策"));
            assertNull(root.findClickable("應用程式說明"));
        } finally {
            root.dispose();
        }
    }
}
