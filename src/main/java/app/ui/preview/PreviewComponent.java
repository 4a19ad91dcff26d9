package app.ui.preview;

/**
 * MainActivity's injector: nothing is injected, so ActivityInjector only checks that the component
 * is present.
 */
public interface PreviewComponent {
}
