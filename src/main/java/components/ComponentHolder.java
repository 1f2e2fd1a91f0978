package components;

/** Another readable name of Hilt's GeneratedComponentManager. */
public interface ComponentHolder extends ComponentProvider {
}
