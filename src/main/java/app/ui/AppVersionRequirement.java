package app.ui;

/**
 * An app-config section that asks for a minimum app version: whether it is on and the version
 * (written for the build: MinimumVersionConfig and MinimumVersionConfigAlt, the config's
 * "recommendedUpdate" and "requiredUpdate" sections, implement these two members with @Override,
 * under the name RewardOption, whose interface in the tree declares getOption() instead).
 */
public interface AppVersionRequirement {
    boolean isEnabled();

    String getMinimumAppVersion();
}
