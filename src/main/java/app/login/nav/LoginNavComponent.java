package app.login.nav;

/**
 * The login activity's component as ViewModelClassNames implements it; LoginComponent is what
 * ActivityInjector casts to.
 */
public interface LoginNavComponent extends LoginComponent {
}
