/*
 * Checks that the provider calls its factory only once and reuses the result, and falls back to a
 * DefaultAppConfig when the factory gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LazyAppConfigProviderTest {

    @Test
    public void returnsTheFactoryConfigBuiltOnceAndADefaultForNull() {
        AppConfig made = new AppConfig() { };
        // A one-element array serves as the counter, since a lambda cannot assign a local
        // variable.
        int[] calls = {0};
        LazyAppConfigProvider provider = new LazyAppConfigProvider(() -> { calls[0]++; return made; });
        assertSame(made, provider.get());
        assertSame(made, provider.get());
        assertEquals(1, calls[0]);

        assertTrue(new LazyAppConfigProvider(() -> null).get() instanceof DefaultAppConfig);
    }
}
