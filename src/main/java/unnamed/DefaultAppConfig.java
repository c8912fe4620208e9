package unnamed;

/**
 * The configuration used when the factory gives none.
 */
final class DefaultAppConfig implements AppConfig {
}
