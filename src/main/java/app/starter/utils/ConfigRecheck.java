/*
 * Callback that the setup forms run after their insert, just before they close.
 */
package app.starter.utils;

public interface ConfigRecheck {

    void recheck();
}
