/*
 * Empty type that ActivityInjector's kind-0 branch casts the holder's component to.
 */
package app.navigation4;

public interface HomeComponent {
}
