/*
 * Plugin entry point whose enable and disable hooks are both empty.
 */
package me.lannovan.lcore;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }
}
