package app.crash;

/**
 * The application's injector: App has nothing injected, so ComponentApplication only checks that
 * the component is present.
 */
public interface ApplicationInjector {
}
