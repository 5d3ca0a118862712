package com.dorvetec.injections.component;

/**
 * Keeps the graphs that live shorter than the application's: the rewards graph is made on first
 * use and dropped by clearUserResources(), so the next use makes a fresh one.
 */
public class ScopeHolder {

    private final AppComponent appComponent;
    private RewardsComponent rewardsComponent;

    public ScopeHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public synchronized RewardsComponent getRewards() {
        if (rewardsComponent == null) {
            rewardsComponent = appComponent.rewardsComponent();
        }
        return rewardsComponent;
    }

    public synchronized void clearUserResources() {
        rewardsComponent = null;
    }
}
