/*
 * Builds the AppConfig on the first request and caches it. Double-checked locking on a volatile
 * field means concurrent first callers create it only once.
 */
package unnamed;

final class LazyAppConfigProvider implements AppConfigProvider {

    private final AppConfigFactory factory;
    private volatile AppConfig cachedConfig;

    public LazyAppConfigProvider(AppConfigFactory factory) {
        this.factory = factory;
    }

    @Override
    public final AppConfig get() {
        if (cachedConfig == null) {
            synchronized (this) {
                if (cachedConfig == null) {
                    cachedConfig = factory.create();
                }
                // A factory that returns null is replaced by DefaultAppConfig, so get never
                // returns null.
                if (cachedConfig == null) {
                    cachedConfig = new DefaultAppConfig();
                }
            }
        }
        return cachedConfig;
    }
}
