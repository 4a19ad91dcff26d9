package splash;

/**
 * SplashActivity's injector: nothing is injected, so ActivityInjector only checks that the
 * component is present.
 */
public interface SplashComponent {
}
